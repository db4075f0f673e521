/*
 * Turns a DataSaverUsageEvent into a reminder notification builder, without posting it. Its body
 * opens the manage-data screen with event 580, and dismissing it sends a reminder-dismissal
 * broadcast. Its one button opens the Data Saver wizard on a back stack with event 582.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;

public final class DataSaverSetupReminderNotifier implements kph {
    private final DataSaverNotificationController controller;

    public DataSaverSetupReminderNotifier(DataSaverNotificationController dataSaverNotificationController) {
        this.controller = dataSaverNotificationController;
    }

    @Override
    public final Object a_3(Object o) {
        DataSaverNotificationController controller = this.controller;
        DataSaverUsageEvent state = (DataSaverUsageEvent) o;
        String string = controller.resources.getString(2131886555);
        String string2 = controller.resources.getString(2131886553);
        // Any nonzero percentage, including a negative one, selects the formatted title with the
        // value as its argument, for example 30; only 0 gives the plain title.
        String title = state.percentSavings != 0 ? controller.resources.getString(2131886557, Integer.valueOf(state.percentSavings)) : string;
        NotificationBuilder builder = AppUtils.buildNotification(false, controller.context).setTitle(title).setText(string2);
        builder.contentIntent = controller.buildEventPendingIntent(580);
        // The button's PendingIntent uses request code 1, apart from the body intent's request
        // code 0, and FLAG_UPDATE_CURRENT refreshes its extras on each build.
        return builder
                .setDismissIntent(controller.buildBroadcastPendingIntent(new Intent("com.google.android.apps.nbu.freighter.action.DISMISSAL_REMINDER_NOTIFICATION").setPackage(controller.context.getPackageName())))
                .addAction(new NotificationAction(2131231042, controller.context.getResources().getString(2131886573), TaskStackBuilder.create(controller.context).addNextIntentWithParentStack(WizardIntents.createDataSaverWizardIntent(controller.context).putExtra("com.google.android.apps.nbu.freighter.extra.REENGAGEMENT_NOTIFICATION", true).putExtra("com.google.android.apps.nbu.freighter.extra.CREATE_ACTIVITY_BACK_STACK", true).putExtra("com.google.android.apps.nbu.freighter.extra.NOTIFICATION_EVENT_CODE", 582).putExtra("com.google.android.apps.nbu.freighter.extra.DATA_SAVER_SETUP_REMINDER_NOTIF_BUTTON", true)).getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT)));
    }
}
