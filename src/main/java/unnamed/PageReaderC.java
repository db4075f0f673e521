package unnamed;

/** The page reader c. */
public final class PageReaderC {
  private final PageStoreHolder pageStoreHolder;

  public PageReaderC(PageStoreHolder pageStoreHolder) {
    this.pageStoreHolder = pageStoreHolder;
  }
}
