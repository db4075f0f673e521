/*
 * Event listener that forwards each enriched LogEvent to the gyh logger, tagged with its event id,
 * but only when enabled at construction.
 */
package unnamed;

public final class ClearcutEventLogger implements EventListener2 {
    private final gyh logger;
    private final boolean enabled;

    ClearcutEventLogger(gyh clearcutLogger, boolean enabled) {
        this.logger = clearcutLogger;
        this.enabled = enabled;
    }

    @Override
    public final void logEvent(int eventId, LogEvent logEvent) {
        // When disabled, every event is ignored; the flag cannot change after construction.
        if (this.enabled) {
            this.logger.a(logEvent.b()).a(eventId).c();
        }
    }
}
