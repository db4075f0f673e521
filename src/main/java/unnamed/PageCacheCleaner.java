package unnamed;

/** Cleans cached pages out of the page store. */
public final class PageCacheCleaner {
  public PageCacheCleaner(PageStoreHolder pageStoreHolder) {
  }
}
