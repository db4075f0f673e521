package unnamed;

/** Makes the writers of the page store. */
public final class PageWriterFactory {
  public PageWriterFactory(PageStoreHolder pageStoreHolder) {
  }
}
