/*
 * Builds a new DataSaverStateDataSource on each h_() call. The constructor takes the CacheFactory
 * first and the DataSaverStateController second, matching the order in which the two nmh values
 * are read.
 */
package unnamed;

public final class DataSaverStateDataSourceFactory implements Provider2 {
    private final nmh cacheFactoryProvider;
    private final nmh dataSaverStateProvider;

    public DataSaverStateDataSourceFactory(nmh cacheFactoryProvider, nmh dataSaverState) {
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.dataSaverStateProvider = dataSaverState;
    }

    @Override
    public final Object h_() {
        return new DataSaverStateDataSource((CacheFactory) this.cacheFactoryProvider.h_(), (DataSaverStateController) this.dataSaverStateProvider.h_());
    }
}
