/*
 * Boxes MetricsConfig.getFlushIntervalMillis (flag 37) as a Long, resolving the MetricsConfig from
 * the wrapped provider on each get.
 */
package unnamed;

public final class MetricsRetryDelayProvider implements Provider2 {
    private final Provider2 provider;

    public MetricsRetryDelayProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return Long.valueOf(((MetricsConfig) this.provider.get()).getFlushIntervalMillis());
    }
}
