package unnamed;

/** The flags of the menu, read through the config store. */
public final class MenuFlagFactory {
  public MenuFlagFactory(nmh configStoreProvider) {
  }
}
