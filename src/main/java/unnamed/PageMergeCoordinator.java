package unnamed;

/** Merges pages read by the three page readers. */
public final class PageMergeCoordinator {
  public PageMergeCoordinator(PageReaderA readerA, PageReaderB readerB, PageReaderC readerC) {
  }
}
