package unnamed;

/** The first reader of the page store. */
public final class PageReaderA {
  public PageReaderA(PageStoreHolder pageStoreHolder) {
  }
}
