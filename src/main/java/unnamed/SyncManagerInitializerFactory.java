package unnamed;

/** Makes the initializer that starts the sync manager with the accounts. */
public final class SyncManagerInitializerFactory implements Provider2 {
  private final Provider2 syncManagerProvider;

  public SyncManagerInitializerFactory(Provider2 syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public Object get() {
    return new SyncManagerInitializer(syncManagerProvider.get());
  }
}
