/*
 * Turns a DataSaverUsageEvent into a notification builder, without posting it; the title and body
 * depend on the controller's variant number. Tapping the body opens the manage-data screen with
 * event 773. Dismissing it sends a dismissal broadcast, and the single action button sends a
 * call-to-action broadcast; both broadcasts are limited to this app's package.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

public final class DataSaverReengagementNotifier implements kph {
    private final DataSaverNotificationController controller;

    public DataSaverReengagementNotifier(DataSaverNotificationController dataSaverNotificationController) {
        this.controller = dataSaverNotificationController;
    }

    @Override
    public final Object a_3(Object o) {
        DataSaverNotificationController controller = this.controller;
        DataSaverUsageEvent state = (DataSaverUsageEvent) o;
        int i = state.percentSavings;
        long j = state.savedBytes;
        String str;
        String formatRemaining;
        // Each notification variant picks its own title and body text.
        switch (controller.notificationIdSeed) {
            case 1:
                str = controller.resources.getString(2131886571);
                // Variant 1 formats state.savedBytes with TimeUtils.formatBytes; zero or negative
                // falls back to the plain body.
                formatRemaining = j > 0 ? controller.resources.getString(2131886568, TimeUtils.formatBytes(controller.context, j)) : controller.resources.getString(2131886553);
                break;
            case 2:
                str = controller.resources.getString(2131886571);
                // The percentage is i followed by a percent sign, so 42 becomes "42%"; zero or a
                // negative value falls back to the plain body.
                formatRemaining = i > 0 ? controller.resources.getString(2131886569, new StringBuilder(12).append(i).append("%").toString()) : controller.resources.getString(2131886553);
                break;
            case 3:
                // Variant 3 differs from variant 2 only in its title resource.
                str = controller.resources.getString(2131886572);
                formatRemaining = i > 0 ? controller.resources.getString(2131886569, new StringBuilder(12).append(i).append("%").toString()) : controller.resources.getString(2131886553);
                break;
            default:
                // Any other variant, for example 0 from a narrowed seed, stops the build with an
                // exception.
                throw new IllegalStateException("Unknown variant for Data Saver re-engagement notification.");
        }
        NotificationBuilder builder = AppUtils.buildNotification(false, controller.context).setTitle(str).setText(formatRemaining);
        // Uses the controller's shared activity PendingIntent, so its extra replaces any event
        // code set there by another notification.
        builder.contentIntent = controller.buildEventPendingIntent(773);
        // The action button's broadcast uses request code 0 with FLAG_UPDATE_CURRENT, and
        // setPackage keeps both broadcasts inside this app's package.
        return builder
                .setDismissIntent(controller.buildBroadcastPendingIntent(new Intent("com.google.android.apps.nbu.freighter.action.DISMISSAL_REENGAGEMENT_NOTIFICATION").setPackage(controller.context.getPackageName())))
                .addAction(new NotificationAction(2131231042, controller.context.getResources().getString(2131886570), PendingIntent.getBroadcast(controller.context, 0, new Intent("com.google.android.apps.nbu.freighter.action.CTA_REENGAGEMENT_NOTIFICATION").setPackage(controller.context.getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT)));
    }
}
