/*
 * Builds a new CleanUpPurgeablesSynclet on each get(), taking the purgeable store instance now but
 * passing the purgeables provider itself, so the set of purgeables is read later when the synclet
 * syncs and reflects whatever the provider yields then.
 */
package unnamed;

public final class CleanUpPurgeablesSyncletProvider implements InstanceProvider {
  private final InstanceProvider contextProvider;
  private final InstanceProvider scopeProvider;
  private final InstanceProvider purgeablesProvider;
  private final InstanceProvider storeProvider;

  public CleanUpPurgeablesSyncletProvider(
      InstanceProvider contextProvider,
      InstanceProvider scopeProvider,
      InstanceProvider purgeablesProvider,
      InstanceProvider storeProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.purgeablesProvider = purgeablesProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    contextProvider.get();
    scopeProvider.get();
    AppInitializer purgeableStore = (AppInitializer) storeProvider.get();
    return new CleanUpPurgeablesSynclet(purgeablesProvider, purgeableStore);
  }
}
