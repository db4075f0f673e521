package unnamed;

import android.content.Context;

/**
 * Makes the sync manager. The graph makes one over the synclets, their constraints and the
 * accounts, and one over the synced items and their preferences; each gives the manager its own
 * inputs.
 */
public final class SyncManagerFactory implements Provider2 {
  private final Provider2 applicationProvider;
  private final Provider2 clockProvider;
  private final Provider2 elapsedClockProvider;
  private final Provider2 backgroundExecutorProvider;
  private final Provider2 accountsProvider;
  private final Provider2 contextHolder;
  private final Provider2 syncExecutorProvider;
  private final SyncConfig syncConfig;
  private final Provider2 syncletsProvider;
  private final Provider2 listenersProvider;
  private final Provider2 constraintsProvider;
  private final Provider2 stateProvider;

  private final AppContextFactory appContextFactory;
  private final ItemIndex itemIndex;
  private final ItemStore itemStore;
  private final Provider2 networkProvider;
  private final Provider2 preferenceAccessProvider;
  private final ClockFactory clockFactory;
  private final BuilderFactoryProvider cacheStore;
  private final ClockOptions clockOptions;
  private final Provider2 syncDefaultsProvider;
  private final Provider2 appContextProvider;

  public SyncManagerFactory(Provider2 applicationProvider, Provider2 clockProvider,
      Provider2 elapsedClockProvider, Provider2 backgroundExecutorProvider,
      Provider2 accountsProvider, Provider2 contextHolder,
      Provider2 syncExecutorProvider, SyncConfig syncConfig, Provider2 syncletsProvider,
      Provider2 listenersProvider, Provider2 constraintsProvider, Provider2 stateProvider) {
    this.applicationProvider = applicationProvider;
    this.clockProvider = clockProvider;
    this.elapsedClockProvider = elapsedClockProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.accountsProvider = accountsProvider;
    this.contextHolder = contextHolder;
    this.syncExecutorProvider = syncExecutorProvider;
    this.syncConfig = syncConfig;
    this.syncletsProvider = syncletsProvider;
    this.listenersProvider = listenersProvider;
    this.constraintsProvider = constraintsProvider;
    this.stateProvider = stateProvider;
    this.appContextFactory = null;
    this.itemIndex = null;
    this.itemStore = null;
    this.networkProvider = null;
    this.preferenceAccessProvider = null;
    this.clockFactory = null;
    this.cacheStore = null;
    this.clockOptions = null;
    this.syncDefaultsProvider = null;
    this.appContextProvider = null;
  }

  public SyncManagerFactory(AppContextFactory appContextFactory, ItemIndex itemIndex,
      ItemStore itemStore, Provider2 networkProvider, Provider2 preferenceAccessProvider,
      ClockFactory clockFactory, BuilderFactoryProvider cacheStore, ClockOptions clockOptions,
      Provider2 syncDefaultsProvider, Provider2 appContextProvider) {
    this.applicationProvider = null;
    this.clockProvider = null;
    this.elapsedClockProvider = null;
    this.backgroundExecutorProvider = null;
    this.accountsProvider = null;
    this.contextHolder = null;
    this.syncExecutorProvider = null;
    this.syncConfig = null;
    this.syncletsProvider = null;
    this.listenersProvider = null;
    this.constraintsProvider = null;
    this.stateProvider = null;
    this.appContextFactory = appContextFactory;
    this.itemIndex = itemIndex;
    this.itemStore = itemStore;
    this.networkProvider = networkProvider;
    this.preferenceAccessProvider = preferenceAccessProvider;
    this.clockFactory = clockFactory;
    this.cacheStore = cacheStore;
    this.clockOptions = clockOptions;
    this.syncDefaultsProvider = syncDefaultsProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Object get() {
    if (appContextFactory != null) {
      return new SyncManager((Context) appContextFactory.get(), itemIndex, itemStore,
          networkProvider.get(), preferenceAccessProvider.get(), clockFactory, cacheStore,
          clockOptions, syncDefaultsProvider.get(), appContextProvider.get());
    }
    return new SyncManager(applicationProvider.get(), clockProvider.get(),
        elapsedClockProvider.get(), backgroundExecutorProvider.get(), accountsProvider.get(),
        contextHolder, syncExecutorProvider.get(), syncConfig, syncletsProvider.get(),
        listenersProvider.get(), constraintsProvider.get(), stateProvider.get());
  }
}
