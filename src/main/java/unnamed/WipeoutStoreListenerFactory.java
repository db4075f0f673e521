package unnamed;

/** Provides the listener of account wipeouts, over the wipeout store. */
public final class WipeoutStoreListenerFactory implements Provider2 {
  private final WipeoutStore wipeoutStore;

  public WipeoutStoreListenerFactory(WipeoutStore wipeoutStore) {
    this.wipeoutStore = wipeoutStore;
  }

  @Override
  public Object get() {
    return new WipeoutStoreListener(wipeoutStore);
  }
}
