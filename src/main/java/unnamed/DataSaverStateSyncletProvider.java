/*
 * Builds a new DataSaverStateSynclet on each h_ call by asking six suppliers in a fixed order:
 * bootstrap, state store, state controller, enabled flag, warmup, executor. Values are cast to the
 * synclet's constructor types, so a supplier of the wrong type fails with ClassCastException.
 */
package unnamed;

public final class DataSaverStateSyncletProvider implements nmh {

  @Override
  public Object h_() {
    nmh supplier;

    supplier = this.bootstrapProvider;
    // The result is discarded; this is called for its effect before any value is read.
    supplier.h_();
    supplier = this.stateStoreProvider;
    Object stateStore = supplier.h_();
    supplier = this.dataSaverStateProvider;
    Object dataSaverState = supplier.h_();
    supplier = this.enabledProvider;
    Object enabled = supplier.h_();

    supplier = this.warmupProvider;
    // Also called only for its effect, after the enabled flag and before the executor.
    supplier.h_();

    supplier = this.executorProvider;
    Object executor = supplier.h_();

    // Constructing the synclet registers its key with ComponentRegistry on every call.
    return new DataSaverStateSynclet(
        ((DataSaverStore) stateStore),
        ((DataSaverStateController) dataSaverState),
        ((Boolean) enabled),
        ((AppInitializer) executor));
  }

  public DataSaverStateSyncletProvider(
      nmh bootstrapProvider,
      nmh stateStoreProvider,
      nmh dataSaverStateProvider,
      nmh enabledProvider,
      nmh warmupProvider,
      nmh executorProvider) {
    this.bootstrapProvider = bootstrapProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.dataSaverStateProvider = dataSaverStateProvider;
    this.enabledProvider = enabledProvider;
    this.warmupProvider = warmupProvider;
    this.executorProvider = executorProvider;
  }

  private final nmh bootstrapProvider;
  private final nmh stateStoreProvider;
  private final nmh dataSaverStateProvider;
  private final nmh enabledProvider;
  private final nmh warmupProvider;
  private final nmh executorProvider;
}
