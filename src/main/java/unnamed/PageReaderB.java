package unnamed;

/** The page reader b. */
public final class PageReaderB {
  private final PageStoreHolder pageStoreHolder;

  public PageReaderB(PageStoreHolder pageStoreHolder) {
    this.pageStoreHolder = pageStoreHolder;
  }
}
