/*
 * Each get builds a fresh MetricsConfig around the same wrapped provider, so all instances read
 * one flag source.
 */
package unnamed;

public final class MetricsConfigProvider implements Provider2 {
    private final Provider2 provider;

    public MetricsConfigProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return new MetricsConfig(this.provider);
    }
}
