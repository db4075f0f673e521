/*
 * Builds broadcast PendingIntents for the data usage notification actions, each restricted to this
 * app's package. It also keeps the notification ids parsed at construction, together with an
 * AlarmScheduler and a TimeWindowCalculator that callers read through the public fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

public final class DataUsageNotificationHelper {
    private final Context context;
    public final ArrayList notificationIds = new ArrayList();
    public final AlarmScheduler settingsStore;
    public final TimeWindowCalculator timeSource;

    public DataUsageNotificationHelper(Context context, AlarmScheduler alarmScheduler, TimeWindowCalculator timeWindowCalculator, String ids) {
        this.context = context;
        this.settingsStore = alarmScheduler;
        this.timeSource = timeWindowCalculator;
        // ids must be comma-separated decimal longs: "1,2,3" gives [1, 2, 3], and split drops a
        // trailing empty piece, so "1,2," gives [1, 2]. An empty string, spaces such as "1, 2", or
        // any non-number throws NumberFormatException, and null ids throws NullPointerException.
        for (String id : Arrays.asList(ids.split(","))) {
            this.notificationIds.add(Long.valueOf(id));
        }
    }

    public final PendingIntent createSendPendingIntent(int requestCode) {
        Intent action = new Intent("com.google.android.apps.nbu.freighter.action.DATA_USAGE_NOTIFICATION_SEND").setPackage(this.context.getPackageName());
        // The caller chooses requestCode; different codes yield separate PendingIntents for the
        // same action.
        return PendingIntent.getBroadcast(this.context, requestCode, action, 134217728);
    }

    public final PendingIntent createDismissPendingIntent() {
        Intent action = new Intent("com.google.android.apps.nbu.freighter.action.DATA_USAGE_NOTIFICATION_DISMISS_MIDNIGHT").setPackage(this.context.getPackageName());
        // Uses the fixed request code 0 and its own action, so it stays distinct from the send
        // intents by action.
        return PendingIntent.getBroadcast(this.context, 0, action, 134217728);
    }
}
