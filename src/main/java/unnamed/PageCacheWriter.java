package unnamed;

/** The page cache writer. */
public final class PageCacheWriter {
  private final PageStoreHolder pageStoreHolder;

  public PageCacheWriter(PageStoreHolder pageStoreHolder) {
    this.pageStoreHolder = pageStoreHolder;
  }
}
