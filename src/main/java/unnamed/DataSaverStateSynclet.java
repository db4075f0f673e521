/*
 * Holds what DataSaverStateSyncCallback needs to record the current state; run() passes
 * executor.initialize() and that callback to kze.a.
 */
package unnamed;

/** Records the current data saver state once initialization has completed. */
final class DataSaverStateSynclet implements Synclet {
  public final DataSaverStore stateStore;
  public final boolean enabled;
  public final DataSaverStateController dataSaverState;
  private final AppInitializer executor;

  DataSaverStateSynclet(
      DataSaverStore stateStore,
      DataSaverStateController dataSaverState,
      boolean enabled,
      AppInitializer executor) {
    this.stateStore = stateStore;
    this.enabled = enabled;
    this.dataSaverState = dataSaverState;
    this.executor = executor;

    // Every construction registers this key with ComponentRegistry, so each new instance repeats
    // the registration.
    KeyedImpl key = new KeyedImpl("dataSaverStateRecorderSynclet");
    ComponentRegistry.register(key);
  }

  @Override
  public lax run() {
    return kze.a(
        this.executor.initialize(),
        Callables.asyncTransformer(new DataSaverStateSyncCallback(this)),
        kzx.INSTANCE);
  }
}
