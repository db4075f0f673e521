package unnamed;

/** Loads cached pages from the page store. */
public final class PageCacheLoader {
  public PageCacheLoader(PageStoreHolder pageStoreHolder) {
  }
}
