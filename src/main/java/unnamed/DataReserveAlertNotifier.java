/*
 * Builds and posts the data reserve alert from the shared DataReserveConfigProvider2 component. It
 * takes strings from the component's ContextModule resources and posts through its
 * NotificationHelper. The alert goes out under tag "data_reserve_alert" with id 12, the pair that
 * DataReserveAlertDismisser cancels.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.app.PendingIntent;

/** Shows the data reserve alert notification. */
public final class DataReserveAlertNotifier implements Runnable {

  private final DataReserveConfigProvider2 component;

  public DataReserveAlertNotifier(DataReserveConfigProvider2 component) {
    this.component = component;
  }

  @Override
  public void run() {
    DataReserveConfigProvider2 component = this.component;
    NotificationHelper stateStore = component.stateStore;
    ContextModule context = component.contextModule;
    NotificationBuilder builder = AppUtils.buildNotification(false, context.context);
    // The content string is set both as text and as big text. The PendingIntent uses request code
    // 0 with FLAG_UPDATE_CURRENT, so a repeat post keeps a matching PendingIntent but replaces its
    // extras, and the tapped-flag extra stays current. contentIntent is assigned on the object
    // that setStyle returns.
    builder
            .setTitle(context.resources.getString(R.string.data_reserve_notification_reserve_title))
            .setText(context.resources.getString(R.string.data_reserve_notification_reserve_content))
            .setStyle(new NotificationStyle().setBigText(context.resources.getString(R.string.data_reserve_notification_reserve_content)))
            .contentIntent =
                    PendingIntent.getActivity(
                            context.context,
                            0,
                            IntentFactory.forAlert(context.context)
                                    .putExtra("com.google.android.apps.nbu.freighter.extra.ALERT_NOTIFICATION_TAPPED", true),
                            PendingIntent.FLAG_UPDATE_CURRENT);
    stateStore.notifyWithTag("data_reserve_alert", 12, builder, 4);
  }
}
