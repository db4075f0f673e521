/*
 * Holds the bedtime timeout and controller, and exposes a cached data spec whose loads call the
 * controller's getDataSaverDataSource.
 */
package unnamed;

/**
 * Provides bed time state as a data source for cards.
 */
public final class BedTimeFlow {

    public final int timeoutSeconds;
    private final CacheFactory stateFlow;
    public final BedTimeController controller;

    public BedTimeFlow(
        long timeoutSeconds,
        CacheFactory stateFlow,
        BedTimeController controller) {
      // Narrowing cast: a long outside int range keeps only its low 32 bits.
      this.timeoutSeconds = (int) timeoutSeconds;
      this.stateFlow = stateFlow;
      this.controller = controller;
    }
    
    public DataSpec asFlow() {
        // The cache is keyed by BEDTIME_DATA_SOURCE_KEY, the same key BedTimeController passes to
        // notifyChange. Its content key is always the data-saver string from
        // DataSaverContentKeyTransform.
        return CacheFactory.transform(
        CacheFactory.create(new BedTimeItemSupplier(this), "BEDTIME_DATA_SOURCE_KEY"),
        kpk.INSTANCE,
        DataSaverContentKeyTransform.INSTANCE,
        DirectExecutor.INSTANCE);
    }
}
