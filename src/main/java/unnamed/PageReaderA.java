package unnamed;

/** The page reader a. */
public final class PageReaderA {
  private final PageStoreHolder pageStoreHolder;

  public PageReaderA(PageStoreHolder pageStoreHolder) {
    this.pageStoreHolder = pageStoreHolder;
  }
}
