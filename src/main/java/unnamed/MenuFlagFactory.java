package unnamed;

/** The menu flag factory. */
public final class MenuFlagFactory {
  private final nmh configStoreProvider;

  public MenuFlagFactory(nmh configStoreProvider) {
    this.configStoreProvider = configStoreProvider;
  }
}
