/*
 * Holds the shared state the Data Saver notification actions use: context, resources, helper,
 * logger and a variant number. It also builds the pending intents those notifications fire. The
 * reminder, re-engagement and restriction classes each receive this controller and read its fields
 * directly.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

public final class DataSaverNotificationController {
    public final Context context;
    public final DataSpec bytesRequest;
    public final EventLogger dataSaverLogger;
    public final CacheFactory dataSaverDeps;
    /**
     * Narrowed from the long seed with an (int) cast; the re-engagement notifier accepts only 1, 2
     * or 3 here.
     */
    public final int notificationIdSeed;
    public final NotificationHelper notificationHelper;
    public final lba notificationChannel;
    public final Resources resources;

    DataSaverNotificationController(Context context, NotificationHelper notificationHelper,
                                    lba notificationChannel, EventLogger dataSaverLogger,
                                    UsageQueries usageQueries, CacheFactory dataSaverDeps,
                                    long notificationIdSeed) {
        this.context = context;
        this.notificationHelper = notificationHelper;
        this.notificationChannel = notificationChannel;
        this.dataSaverLogger = dataSaverLogger;
        this.dataSaverDeps = dataSaverDeps;
        this.notificationIdSeed = (int) notificationIdSeed;
        this.bytesRequest = usageQueries.getWeeklyUsage();
        this.resources = context.getResources();
        ComponentRegistry.register(new KeyedImpl("DataSaverDismissibleNotificationController"));
    }

    /**
     * Cancels the untagged notification with id 1, the id under which the show and restriction
     * actions post.
     */
    public final void showNotificationAction() {
        this.notificationHelper.cancel(null, 1);
    }

    /** The set-up reminder's button tapped: the reminder (id 1) goes. */
    public final void onReminderButtonClicked() {
        showNotificationAction();
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means intents that differ only in extras share one
     * PendingIntent, so building it with 580 after 773 also updates the extra on the earlier one.
     */
    final PendingIntent buildEventPendingIntent(int checkpoint) {
        return PendingIntent.getActivity(context, 0,
                ManageDataActivityIntentFactory
                        .createIntent(context)
                        .putExtra("com.google.android.apps.nbu.freighter.extra.NOTIFICATION_EVENT_CODE", checkpoint),
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Also request code 0; broadcasts with different actions still get separate PendingIntents,
     * while one action built twice shares one.
     */
    final PendingIntent buildBroadcastPendingIntent(Intent intent) {
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
