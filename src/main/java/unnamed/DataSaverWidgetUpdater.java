/*
 * Refreshes every placed DataSaverWidgetProvider widget whenever the data saver state changes. It
 * does this by sending that provider an APPWIDGET_UPDATE broadcast that carries the ids of all its
 * current widgets.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.nbu.freighter.widget.DataSaverWidgetProvider;

public final class DataSaverWidgetUpdater implements DataSaverListener {
  private final Context context;

  @Override
  public void onDataSaverChanged(int state) {
    Intent broadcast = new Intent("android.appwidget.action.APPWIDGET_UPDATE");
    ComponentName dataSaverWidget = new ComponentName(this.context, DataSaverWidgetProvider.class);
    // setComponent makes the broadcast explicit, so it goes only to this app's widget provider and
    // to no other receiver.
    broadcast.setComponent(dataSaverWidget);

    int[] widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(dataSaverWidget);
    broadcast.putExtra("appWidgetIds", widgetIds);
    context.sendBroadcast(broadcast);
  }

  DataSaverWidgetUpdater(Context context) {
    this.context = context;
  }
}
