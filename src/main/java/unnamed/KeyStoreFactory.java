package unnamed;

/** Makes the key store. */
public final class KeyStoreFactory {
  public KeyStoreFactory(KeyStoreModule keyStoreModule) {
  }
}
