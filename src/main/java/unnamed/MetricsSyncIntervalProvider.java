/*
 * Boxes MetricsConfig.getSyncIntervalMillis (flag 36) as a Long, resolving the MetricsConfig from
 * the wrapped provider on each get.
 */
package unnamed;

public final class MetricsSyncIntervalProvider implements Provider2 {
    private final Provider2 provider;

    public MetricsSyncIntervalProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return Long.valueOf(((MetricsConfig) this.provider.get()).getSyncIntervalMillis());
    }
}
