/*
 * Builds a new NotificationHolder on each h_ call. contextProvider must yield a Context,
 * storeProvider an AlarmScheduler and clockProvider a TimeWindowCalculator, or the cast throws
 * ClassCastException. Each holder gets its own lock and a null pendingIntent.
 */
package unnamed;

import android.content.Context;

public final class NotificationHolderFactory implements nmh
{
    private final nmh contextProvider;
    private final nmh storeProvider;
    private final nmh clockProvider;

    public NotificationHolderFactory(nmh contextProvider, nmh storeProvider, nmh clockProvider)
    {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object h_()
    {
        nmh contextProvider = this.contextProvider;
        nmh storeProvider = this.storeProvider;
        nmh clockProvider = this.clockProvider;

        return new NotificationHolder((Context) contextProvider.h_(), (AlarmScheduler) storeProvider.h_(), (TimeWindowCalculator) clockProvider.h_());
    }
}
