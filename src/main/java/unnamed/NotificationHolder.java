/*
 * Holder that groups a Context, an AlarmScheduler and a TimeWindowCalculator with a per-instance
 * lock object. pendingIntent is its only mutable field and starts null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

public final class NotificationHolder
{
    public PendingIntent pendingIntent;

    public final Context context;
    public final AlarmScheduler usageStore;
    public final TimeWindowCalculator clock;

    public final Object lock = new Object();

    public NotificationHolder(Context context, AlarmScheduler usageStore, TimeWindowCalculator clock)
    {
        super();

        this.context = context;
        this.usageStore = usageStore;
        this.clock = clock;
    }
}
