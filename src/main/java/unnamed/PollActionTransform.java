package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.apps.tiktok.concurrent.AndroidFutures;

/**
 * Acts on the usage limits polled while data guardian runs. At or over the limit with auto block
 * on (state 4) data is blocked, the reached notification shown and the midnight alarm set that
 * lifts the block; close to the limit (state 5) the warning notification is shown once.
 */
final class PollActionTransform implements kzp
{
    private final DataGuardianManager manager;

    @Override
    public final lax a(Object usageLimitsObj)
    {
        DataGuardianManager manager = this.manager;
        UsageLimitsInfo usageLimits = (UsageLimitsInfo) usageLimitsObj;
        UsageLimitsNotificationController notifications = manager.limitsStore;
        UsageLimitsController controller = manager.usageLimits;

        if (usageLimits.usageLimitState() == 4)
        {
            NotificationHolder alarm = manager.notifier;
            alarm.usageStore.setAlarm(alarm.clock.getTomorrowStartMillis(), midnightIntent(alarm));
            AndroidFutures.a(notifications.executor.submit(new LimitReachedNotificationTask(notifications)), "failed to show the limit reached notification");
            return controller.refreshUsageLimits(true);
        }
        if (usageLimits.usageLimitState() == 5 && !usageLimits.warningNotificationShown())
        {
            AndroidFutures.a(notifications.executor.submit(new LimitWarningNotificationTask(notifications)), "failed to show the limit warning notification");
            // Marks the warning as shown, so the next polls don't show it again.
            lax shown = controller.futureChain.a(kmw.b(new UsageLimitsCallable(controller)), controller.executor);
            controller.trackUsageLimitsFuture(shown);
            return shown;
        }
        return kyl.b((Object) null);
    }

    /** The broadcast that DataGuardianActionReceiver takes at midnight; made once per holder. */
    static PendingIntent midnightIntent(NotificationHolder holder)
    {
        synchronized (holder.lock)
        {
            if (holder.pendingIntent == null)
            {
                holder.pendingIntent = PendingIntent.getBroadcast(holder.context, 0, new Intent("com.google.android.apps.nbu.freighter.action.DG_MIDNIGHT_ALARM").setPackage(holder.context.getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT);
            }
            return holder.pendingIntent;
        }
    }

    PollActionTransform(DataGuardianManager manager)
    {
        this.manager = manager;
    }
}
