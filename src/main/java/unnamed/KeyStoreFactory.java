package unnamed;

/** The key store factory. */
public final class KeyStoreFactory {
  private final KeyStoreModule keyStoreModule;

  public KeyStoreFactory(KeyStoreModule keyStoreModule) {
    this.keyStoreModule = keyStoreModule;
  }
}
