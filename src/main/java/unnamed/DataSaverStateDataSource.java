/*
 * Exposes the app count from DataSaverStateController as a cached data source. Each
 * getStateDataSource call builds a new DataSaverVariantDataSource and passes it to
 * CacheFactory.create under one fixed content key.
 */
package unnamed;

public final class DataSaverStateDataSource {
    public final DataSaverStateController dataSaverState;
    public final CacheFactory stateProvider;

    public DataSaverStateDataSource(CacheFactory stateProvider, DataSaverStateController dataSaverState) {
        this.stateProvider = stateProvider;
        this.dataSaverState = dataSaverState;
    }

    public final DataSpec getStateDataSource() {
        return CacheFactory.create(new DataSaverVariantDataSource(this), "data_saver_state_data_source_content_key");
    }
}
