package unnamed;

/** The page cache sweeper. */
public final class PageCacheSweeper {
  private final PageStoreHolder pageStoreHolder;

  public PageCacheSweeper(PageStoreHolder pageStoreHolder) {
    this.pageStoreHolder = pageStoreHolder;
  }
}
