package unnamed;

/** The page cache cleaner. */
public final class PageCacheCleaner {
  private final PageStoreHolder pageStoreHolder;

  public PageCacheCleaner(PageStoreHolder pageStoreHolder) {
    this.pageStoreHolder = pageStoreHolder;
  }
}
