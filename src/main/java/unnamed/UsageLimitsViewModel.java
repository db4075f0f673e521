/*
 * Holds the cache factory and the usage data source, and builds the usage-limits data spec. The
 * spec comes from CacheFactory.create over a DataSourceSpecSupplier keyed
 * USAGE_LIMITS_DATA_SOURCE_KEY. That is passed to CacheFactory.transform with kpk.INSTANCE and
 * DataSaverStateKeyMapper, which always yields one fixed content key.
 */
package unnamed;

public final class UsageLimitsViewModel {
    private final CacheFactory dataSourceFactory;
    public final DataUsageSource dataSource;

    public UsageLimitsViewModel(CacheFactory dataSourceFactory, DataUsageSource dataSource) {
        this.dataSourceFactory = dataSourceFactory;
        this.dataSource = dataSource;
    }

    public final DataSpec createDataSource() {
        return CacheFactory.transform(
                CacheFactory.create(
                        new DataSourceSpecSupplier(this),
                        "USAGE_LIMITS_DATA_SOURCE_KEY"),
                kpk.INSTANCE,
                DataSaverStateKeyMapper.INSTANCE,
                DirectExecutor.INSTANCE);
    }
}
