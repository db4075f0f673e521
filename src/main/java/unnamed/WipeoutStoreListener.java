package unnamed;

/** Listens for account wipeouts on behalf of the wipeout store. */
public final class WipeoutStoreListener {
  public WipeoutStoreListener(WipeoutStore wipeoutStore) {
  }
}
