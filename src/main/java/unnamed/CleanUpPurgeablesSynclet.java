/*
 * Runs purgeable clean-up as a synclet: sync waits for the purgeable store's initialize future,
 * then PurgeableCleanUpCallback asks every purgeable to clean up. The purgeable set is read from
 * its provider at sync time rather than at construction.
 */
package unnamed;

/** Cleans up obsolete purgeable data. */
final class CleanUpPurgeablesSynclet implements Synclet {

  public final InstanceProvider purgeablesProvider;
  private final AppInitializer purgeableStore;

  CleanUpPurgeablesSynclet(
      InstanceProvider purgeablesProvider,
      AppInitializer purgeableStore) {
    this.purgeablesProvider = purgeablesProvider;
    this.purgeableStore = purgeableStore;
    // Each construction registers a key with ComponentRegistry.
    ComponentRegistry.register(new KeyedImpl("CleanUpPurgeablesSynclet"));
  }

  @Override
  public FutureResult sync() {
    return FutureTransforms.transform(
        purgeableStore.initialize(),
        TracePropagation.wrap(new PurgeableCleanUpCallback(this)),
        InlineExecutor.INSTANCE);
  }

}
