package unnamed;

/** The page cache loader. */
public final class PageCacheLoader {
  private final PageStoreHolder pageStoreHolder;

  public PageCacheLoader(PageStoreHolder pageStoreHolder) {
    this.pageStoreHolder = pageStoreHolder;
  }
}
