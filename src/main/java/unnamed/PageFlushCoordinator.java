package unnamed;

/** Flushes pages read by two page readers through the page writers. */
public final class PageFlushCoordinator {
  public PageFlushCoordinator(PageReaderA readerA, PageReaderB readerB,
      PageWriterFactory writerFactory) {
  }
}
