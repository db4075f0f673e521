/*
 * Handles an event by logging 730, passing the future from exitBedTime to futures.b and reporting
 * the event as consumed. The event argument itself is ignored.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class BorrowModeEventListener implements EventHandler, Provider2 {
    private final EventLogger logger;
    private final AndroidFutures futures;
    private final BedTimeController eventSource;

    public BorrowModeEventListener(EventLogger logger, AndroidFutures futures, BedTimeController eventSource) {
        super();
        this.logger = logger;
        this.futures = futures;
        this.eventSource = eventSource;
    }

    @Override
    public Object get() {
        // Calling get always throws NoSuchMethodError; only onEvent does work.
        throw new NoSuchMethodError();
    }

    @Override
    public EventResult onEvent(AutoValueMarker ignored) {
        EventLogger logger = this.logger;
        AndroidFutures futures = this.futures;
        BedTimeController eventSource = this.eventSource;

        logger.log(730);
        futures.b(eventSource.exitBedTime());
        return EventResult.CONSUMED;
    }
}
