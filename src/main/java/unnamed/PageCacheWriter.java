package unnamed;

/** Writes cached pages to the page store. */
public final class PageCacheWriter {
  public PageCacheWriter(PageStoreHolder pageStoreHolder) {
  }
}
