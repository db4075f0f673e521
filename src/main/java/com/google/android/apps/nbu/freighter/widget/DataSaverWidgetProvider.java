package com.google.android.apps.nbu.freighter.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;
import com.google.android.apps.nbu.freighter.R;

/** The home screen widget of Data Saver: each update redraws every placed widget. */
public final class DataSaverWidgetProvider extends AppWidgetProvider {
  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    for (int appWidgetId : appWidgetIds) {
      appWidgetManager.updateAppWidget(appWidgetId,
          new RemoteViews(context.getPackageName(), R.layout.data_saver_widget));
    }
  }
}
