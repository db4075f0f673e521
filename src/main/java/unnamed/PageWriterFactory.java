package unnamed;

/** The page writer factory. */
public final class PageWriterFactory {
  private final PageStoreHolder pageStoreHolder;

  public PageWriterFactory(PageStoreHolder pageStoreHolder) {
    this.pageStoreHolder = pageStoreHolder;
  }
}
