/*
 * Provider that builds a new HotspotUsageState on each h_ call. It resolves its four providers in
 * constructor order and casts their results to EventLogger, CacheFactory, Consumer and Double. A
 * provider that yields another type fails there with ClassCastException.
 */
package unnamed;

public final class HotspotUsageStateProvider implements nmh {
    private final nmh clockProvider;
    private final nmh settingsProvider;
    private final nmh usageProvider;
    private final nmh thresholdProvider;

    public HotspotUsageStateProvider(
            nmh clockProvider, nmh settingsProvider, nmh usageProvider, nmh thresholdProvider) {
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
        this.usageProvider = usageProvider;
        this.thresholdProvider = thresholdProvider;
    }

    @Override
    public final Object h_() {
        return new HotspotUsageState(
                (EventLogger) this.clockProvider.h_(),
                (CacheFactory) this.settingsProvider.h_(),
                (Consumer) this.usageProvider.h_(),
                (Double) this.thresholdProvider.h_());
    }
}
