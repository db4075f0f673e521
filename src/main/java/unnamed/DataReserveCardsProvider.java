/*
 * Runs one polling round for the data reserve. It takes the limit and state out of the two futures
 * through kyl.a, and marks at most one alert as sent in primaryStore. It then updates the poller's
 * interval and secondaryStore schedule according to how close the limit is to the reserve size,
 * and passes the collected futures to kyl.a for the returned value. pollIntervalMillis and
 * lastPollTimeMillis on DataReservePoller are state carried from one round to the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class DataReserveCardsProvider implements kzo, nmh {

    private final DataReservePoller poller;
    private final lax limitFuture;
    private final lax stateFuture;

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    public DataReserveCardsProvider(DataReservePoller poller, lax limitFuture, lax stateFuture) {
        this.poller = poller;
        this.limitFuture = limitFuture;
        this.stateFuture = stateFuture;
    }

    @Override
    public final lax a() {
        DataReservePoller poller = this.poller;
        lax limitFuture = this.limitFuture;
        lax stateFuture = this.stateFuture;
        long limit = (Long) kyl.a((Future) limitFuture);
        DataReserveState state = (DataReserveState) kyl.a((Future) stateFuture);
        List futures = new ArrayList<>();
        long reserveSize = state.getReserveSizeBytes();
        // Upper edge of the "almost reached" band: the reserve plus a percentage of it.
        long almostReachedLimit = Math.round(poller.baseDelayMillis / 100.0 * reserveSize) + reserveSize;
        // The almost-reached alert applies while the limit lies in (reserveSize,
        // almostReachedLimit], for example 501 to 600, and only if it has not been sent yet. The
        // reached-alert check runs only when this branch is not taken.
        if (!state.isReserveAlmostReachedAlertSent() && limit <= almostReachedLimit && limit > reserveSize) {
            futures.add(poller.primaryStore.combine(alerts -> ((DataReserveAlerts) alerts).markAlmostReachedAlertSent()));
        } else {
            long currentReserveSize = state.getReserveSizeBytes();
            boolean blocking = state.getStatus() == DataReserveStatus.RESERVE_REACHED_AND_BLOCKING_DATA;
            // The reached alert is recorded once the limit is at or below the reserve, unless it
            // was already sent or data is already being blocked.
            if (!state.isReserveReachedAlertSent() && limit <= currentReserveSize && !blocking) {
                futures.add(poller.primaryStore.combine(alerts -> ((DataReserveAlerts) alerts).markReachedAlertSent()));
            }
        }
        long consumed = state.getReserveSizeBytes();
        lax scheduleFuture;
        // The closer the remaining data gets to the reserve, the more often it is polled.
        if (limit - consumed < poller.backoffMillis) {
            poller.pollIntervalMillis = DataReservePoller.MIN_POLL_INTERVAL_MILLIS;
            scheduleFuture = poller.secondaryStore.combine(schedule -> ((PollScheduleState) schedule).rescheduled());
        } else if (limit - consumed < poller.maxDelayMillis) {
            poller.pollIntervalMillis = DataReservePoller.DEFAULT_POLL_INTERVAL_MILLIS;
            scheduleFuture = poller.secondaryStore.combine(schedule -> ((PollScheduleState) schedule).rescheduled());
        } else {
            scheduleFuture = kyl.b((Object) null);
        }
        futures.add(scheduleFuture);
        // lastPollTimeMillis holds the last limit seen, so scheduler.a is called with limitFuture
        // and the config content key only when the limit has changed since the previous round.
        if (poller.lastPollTimeMillis != limit) {
            poller.lastPollTimeMillis = limit;
            poller.scheduler.a(limitFuture, "data_reserve_config_content_key");
        }
        return kyl.a(futures);
    }
}
