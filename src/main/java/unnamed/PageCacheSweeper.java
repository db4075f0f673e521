package unnamed;

/** Sweeps stale cached pages out of the page store. */
public final class PageCacheSweeper {
  public PageCacheSweeper(PageStoreHolder pageStoreHolder) {
  }
}
