package com.google.android.apps.nbu.freighter.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;
import com.google.android.apps.nbu.freighter.R;
import unnamed.DataSaverComponent4;
import unnamed.DataSaverStatus;
import unnamed.EntryPoints;
import unnamed.ManageDataActivityIntentFactory;

/**
 * The home screen widget of Data Saver: each update (DataSaverWidgetUpdater sends one on every
 * change of Data Saver's state) redraws every placed widget with the state, and a click opens the
 * manage screen, where Data Saver is set.
 */
public final class DataSaverWidgetProvider extends AppWidgetProvider {
  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    DataSaverComponent4 component = (DataSaverComponent4) EntryPoints.getApplicationEntryPoint(
        context.getApplicationContext(), DataSaverComponent4.class);
    boolean active =
        component.getDataSaverState().getCurrentUsage() == DataSaverStatus.ACTIVE.getNumber();
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.data_saver_widget);
    views.setTextViewText(R.id.data_saver_widget_state, context.getString(active
        ? R.string.data_saver_toggle_is_on_content_description
        : R.string.data_saver_toggle_is_off_content_description));
    views.setOnClickPendingIntent(R.id.data_saver_widget, PendingIntent.getActivity(context, 0,
        ManageDataActivityIntentFactory.createIntent(context),
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    for (int appWidgetId : appWidgetIds) {
      appWidgetManager.updateAppWidget(appWidgetId, views);
    }
  }
}
