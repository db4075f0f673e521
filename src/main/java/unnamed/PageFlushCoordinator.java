package unnamed;

/** The page flush coordinator. */
public final class PageFlushCoordinator {
  private final PageReaderA pageReaderA;
  private final PageReaderB pageReaderB;
  private final PageWriterFactory pageWriterFactory;

  public PageFlushCoordinator(PageReaderA pageReaderA, PageReaderB pageReaderB, PageWriterFactory pageWriterFactory) {
    this.pageReaderA = pageReaderA;
    this.pageReaderB = pageReaderB;
    this.pageWriterFactory = pageWriterFactory;
  }
}
