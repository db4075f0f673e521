package unnamed;

/** The second reader of the page store. */
public final class PageReaderB {
  public PageReaderB(PageStoreHolder pageStoreHolder) {
  }
}
