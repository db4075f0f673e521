package unnamed;

/** The page store over the config store, shared by the page readers, writers and caches. */
public final class PageStoreHolder {
  public PageStoreHolder(Provider2 configStoreProvider) {
  }
}
