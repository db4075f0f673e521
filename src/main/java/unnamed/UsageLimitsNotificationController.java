/*
 * Holds the context, notification helper, executor and resources that the usage-limit notification
 * tasks read. It also builds the PendingIntent that those notifications use to open the
 * usage-limits screen.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;

public final class UsageLimitsNotificationController {

  public final Context context;
  public final NotificationHelper notificationManager;
  public final lba executor;
  public final Resources resources;

  UsageLimitsNotificationController(
      Context context, NotificationHelper notificationManager, lba executor) {
    this.context = context;
    this.notificationManager = notificationManager;
    this.executor = executor;
    // The resources come from the given context, so the tasks' strings follow that context's
    // configuration.
    this.resources = context.getResources();

    isq.a(new isl("UsageLimitsDismissibleNotificationController"));
  }

  /**
   * With request code 0 and FLAG_UPDATE_CURRENT, a matching existing PendingIntent is reused and
   * its extras are replaced by those of the new intent.
   */
  final PendingIntent createContentIntent() {
    return PendingIntent.getActivity(
        context,
        0,
        UsageLimitsResultHandler.createUsageLimitsIntent(context),
        PendingIntent.FLAG_UPDATE_CURRENT);
  }
}
