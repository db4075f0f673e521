/*
 * Periodic sync task. After app initialization completes, SyncStepFunction reads the data-saver
 * settings, logs them as a snapshot and writes the store back.
 */
package unnamed;

public final class BubblePeriodicAnalyticsSynclet implements Synclet {
  public final ProtoFileStore fileStore;
  public final lba executor;
  private final AppInitializer appInitializer;
  public final EventLogger eventLogger;

  BubblePeriodicAnalyticsSynclet(ProtoFileStore fileStore, lba executor, EventLogger eventLogger, AppInitializer appInitializer) {
    this.fileStore = fileStore;
    this.executor = executor;
    this.eventLogger = eventLogger;
    this.appInitializer = appInitializer;
    // Registers its key when constructed, before any sync call.
    ComponentRegistry.register(new KeyedImpl("bubblePeriodicAnalyticsSynclet"));
  }

  @Override
  public final lax sync() {
    // SyncStepFunction starts only after initialize's future completes, and the returned future
    // follows that step's chain.
    return kze.a(this.appInitializer.initialize(), Callables.fromAsyncFunction(new SyncStepFunction(this)), kzx.INSTANCE);
  }
}
