package unnamed;

/** The page store holder. */
public final class PageStoreHolder {
  private final nmh configStoreProvider;

  public PageStoreHolder(nmh configStoreProvider) {
    this.configStoreProvider = configStoreProvider;
  }
}
