/*
 * Builds the four broadcast PendingIntents used by the data usage notification, each aimed at this
 * app's own package. It also keeps the Resources and notification id that the callback reads to
 * pick its strings.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

public final class DataUsageNotificationIntents {
    public final Context context;
    public final Resources resources;
    /**
     * Compared with 1 by DataUsageNotificationCallback to choose which strings to show.
     */
    public final int notificationId;

    public DataUsageNotificationIntents(Context context, long notificationId) {
        this.context = context;
        this.resources = context.getResources();
        // The long is narrowed to int, which keeps only its low 32 bits; 4294967297 becomes 1.
        this.notificationId = (int)notificationId;
    }

    final PendingIntent manageDataIntent() {
        Context context = this.context;
        Context context2 = this.context;
        // All four intents use request code 0. They stay separate PendingIntents because their
        // actions differ, and setPackage limits delivery to receivers in this app's package.
        return PendingIntent.getBroadcast(context, 0, new Intent("com.google.android.apps.nbu.freighter.action.DATA_USAGE_NOTIFICATION_MANAGE_DATA").setPackage(context2.getPackageName()), 134217728);
    }

    final PendingIntent cancelledIntent() {
        Context context = this.context;
        Context context2 = this.context;
        return PendingIntent.getBroadcast(context, 0, new Intent("com.google.android.apps.nbu.freighter.action.DATA_USAGE_NOTIFICATION_CANCELLED").setPackage(context2.getPackageName()), 134217728);
    }

    final PendingIntent turnOffIntent() {
        Context context = this.context;
        Context context2 = this.context;
        return PendingIntent.getBroadcast(context, 0, new Intent("com.google.android.apps.nbu.freighter.action.DATA_USAGE_NOTIFICATION_TURN_OFF").setPackage(context2.getPackageName()), 134217728);
    }

    final PendingIntent dismissIntent() {
        Context context = this.context;
        Context context2 = this.context;
        return PendingIntent.getBroadcast(context, 0, new Intent("com.google.android.apps.nbu.freighter.action.DATA_USAGE_NOTIFICATION_DISMISS").setPackage(context2.getPackageName()), 134217728);
    }
}
