/*
 * Callable that posts the data-limit-reached notification. It builds a notification from the
 * controller's context with the reminder title, puts the restart-browser message in both the text
 * and the big-text style, and attaches the controller's content intent. It then passes the
 * notification to the controller's NotificationHelper.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import java.util.concurrent.Callable;

public final class LimitReachedNotificationTask implements Callable<Void> {
  private final UsageLimitsNotificationController controller;

  public LimitReachedNotificationTask(UsageLimitsNotificationController controller) {
    this.controller = controller;
  }

  @Override
  public Void call() {
    UsageLimitsNotificationController controller = this.controller;
    NotificationHelper notificationManager = controller.notificationManager;
    String title = controller.resources.getString(R.string.snackbar_data_limit_reminder_title);
    String message = controller.resources.getString(R.string.snackbar_data_limit_restart_browser);
    NotificationBuilder notification =
        AppUtils.buildNotification(false, controller.context)
            .setTitle(title)
            .setText(message)
            .setStyle(new NotificationStyle().setBigText(message));
    // The content intent is set after the builder chain, from createContentIntent, so a tap opens
    // the usage-limits screen.
    notification.contentIntent = controller.createContentIntent();
    // The warning task passes the same 9 and 4 to notify.
    notificationManager.notify(9, notification, 4);

    // Callable<Void> needs a return value, and null is the only Void value.
    return null;
  }
}
