/*
 * Reads the results of the usage, reserve and bubble futures passed from computePollingConditions
 * and combines them with the screen state into a PollingConditionsImpl. It then hands a
 * PollingStateUpdater for those conditions to the poller's executor.
 */
package unnamed;

import java.util.concurrent.Future;

final class ScheduledPollingConditionsTask implements kzo {
    private final DataSaverScheduledPoller poller;
    private final lax usageFuture;
    private final lax reserveFuture;
    private final lax bubbleFuture;
    private final boolean screenOn;

    ScheduledPollingConditionsTask(DataSaverScheduledPoller poller, lax usageFuture, lax reserveFuture, lax bubbleFuture, boolean screenOn) {
        this.poller = poller;
        this.usageFuture = usageFuture;
        this.reserveFuture = reserveFuture;
        this.bubbleFuture = bubbleFuture;
        this.screenOn = screenOn;
    }

    @Override
    public final lax a() {
        DataSaverScheduledPoller dataSaverScheduledPoller = this.poller;
        lax listenableFuture = this.usageFuture;
        lax listenableFuture2 = this.reserveFuture;
        lax listenableFuture3 = this.bubbleFuture;
        boolean z = this.screenOn;
        // Data guardian blocking means a usageLimitState of exactly 3; any other value, such as 0,
        // counts as not blocking.
        boolean z2 = ((UsageLimitsInfo) kyl.a((Future) listenableFuture)).usageLimitState() == 3;
        DataReserveState dataReserveState = (DataReserveState) kyl.a((Future) listenableFuture2);
        // Reserve blocking is only RESERVE_REACHED_AND_BLOCKING_DATA; shouldPoll is read
        // separately and recorded as pollingForDataReserve.
        boolean z3 = dataReserveState.getStatus() == DataReserveStatus.RESERVE_REACHED_AND_BLOCKING_DATA;
        boolean pollingForDataReserve = dataReserveState.shouldPoll();
        boolean bubbleTrackerActive = ((BubbleState2) kyl.a((Future) listenableFuture3)).isActive();
        PollingConditionsImpl.Builder builder = new PollingConditionsImpl.Builder();
        builder.screenOn = z;
        // Data Saver counts as active only when getAppCount() returns 9.
        builder.dataSaverActive = dataSaverScheduledPoller.dataSaverState.getAppCount() == 9;
        builder.dataGuardianBlocking = z2;
        builder.dataReserveBlocking = z3;
        builder.pollingForDataReserve = pollingForDataReserve;
        builder.bubbleTrackerActive = bubbleTrackerActive;
        // Every property must be set before the conditions can be built.
        String missing = "";
        if (builder.dataSaverActive == null) {
            missing += " dataSaverActive";
        }
        if (builder.screenOn == null) {
            missing += " screenOn";
        }
        if (builder.dataGuardianBlocking == null) {
            missing += " dataGuardianBlocking";
        }
        if (builder.dataReserveBlocking == null) {
            missing += " dataReserveBlocking";
        }
        if (builder.pollingForDataReserve == null) {
            missing += " pollingForDataReserve";
        }
        if (builder.bubbleTrackerActive == null) {
            missing += " bubbleTrackerActive";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The constructor receives dataSaverActive first and screenOn second, the reverse of the
        // order in which they were set above.
        PollingConditionsImpl conditions = new PollingConditionsImpl(builder.dataSaverActive, builder.screenOn,
                builder.dataGuardianBlocking, builder.dataReserveBlocking, builder.pollingForDataReserve,
                builder.bubbleTrackerActive);
        // The updater runs on the poller's executor, and this task returns the future from that
        // call.
        return kyl.a(kmw.b(new PollingStateUpdater(dataSaverScheduledPoller, conditions)), dataSaverScheduledPoller.executor);
    }
}
