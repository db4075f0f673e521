package unnamed;

/** Makes the listener of the sync manager, which joins the sync listeners. */
public final class SyncListenerFactory implements Provider2 {
  private final Provider2 syncManagerProvider;

  public SyncListenerFactory(Provider2 syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public Object get() {
    return new SyncListener(syncManagerProvider.get());
  }
}
