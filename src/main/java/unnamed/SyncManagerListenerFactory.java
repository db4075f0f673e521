package unnamed;

/** Makes the listener of the accounts for the sync manager. */
public final class SyncManagerListenerFactory implements Provider2 {
  private final Provider2 syncManagerProvider;

  public SyncManagerListenerFactory(Provider2 syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public Object get() {
    return new SyncManagerListener(syncManagerProvider.get());
  }
}
