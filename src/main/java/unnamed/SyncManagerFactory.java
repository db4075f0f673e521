package unnamed;

/**
 * Makes the sync manager over the synclets, their constraints and the accounts: the sync engine,
 * which runs the synclets on the sync executor while their constraints hold.
 */
public final class SyncManagerFactory implements Provider2 {
  private final Provider2 syncExecutorProvider;
  private final Provider2 syncletsProvider;
  private final Provider2 constraintsProvider;

  public SyncManagerFactory(Provider2 applicationProvider, Provider2 clockProvider,
      Provider2 elapsedClockProvider, Provider2 backgroundExecutorProvider,
      Provider2 accountsProvider, Provider2 contextHolder,
      Provider2 syncExecutorProvider, SyncConfig syncConfig, Provider2 syncletsProvider,
      Provider2 listenersProvider, Provider2 constraintsProvider, Provider2 stateProvider) {
    this.syncExecutorProvider = syncExecutorProvider;
    this.syncletsProvider = syncletsProvider;
    this.constraintsProvider = constraintsProvider;
  }

  @Override
  public Object get() {
    return new SyncEngineImpl((Executor2) syncExecutorProvider.get(), syncletsProvider,
        constraintsProvider);
  }
}
