/*
 * Creates a new UsageLimitsViewModel on each get(), reading a CacheFactory and a DataUsageSource
 * from two nmh sources in that order. Nothing is cached, so callers that need one shared model
 * must keep it themselves.
 */
package unnamed;

public final class UsageLimitsModelFactory implements Provider2 {
    public UsageLimitsModelFactory(nmh dataSourceFactory, nmh dataSource) {
        this.dataSourceFactoryProvider = dataSourceFactory;
        this.dataSourceProvider = dataSource;
    }

    @Override
    public final Object get() {
        nmh dataSourceFactoryProvider = this.dataSourceFactoryProvider;
        nmh dataSourceProvider = this.dataSourceProvider;
        return new UsageLimitsViewModel(
                (CacheFactory) dataSourceFactoryProvider.get(),
                (DataUsageSource) dataSourceProvider.get());
    }

    private final nmh dataSourceFactoryProvider;
    private final nmh dataSourceProvider;
}
