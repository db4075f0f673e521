package unnamed;

/** The third reader of the page store. */
public final class PageReaderC {
  public PageReaderC(PageStoreHolder pageStoreHolder) {
  }
}
