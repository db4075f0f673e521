package unnamed;

/** Makes page stores from the page store holder. */
public final class PageStoreFactory {
  public PageStoreFactory(PageStoreHolder pageStoreHolder) {
  }
}
