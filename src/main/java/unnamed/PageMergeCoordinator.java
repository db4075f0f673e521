package unnamed;

/** The page merge coordinator. */
public final class PageMergeCoordinator {
  private final PageReaderA pageReaderA;
  private final PageReaderB pageReaderB;
  private final PageReaderC pageReaderC;

  public PageMergeCoordinator(PageReaderA pageReaderA, PageReaderB pageReaderB, PageReaderC pageReaderC) {
    this.pageReaderA = pageReaderA;
    this.pageReaderB = pageReaderB;
    this.pageReaderC = pageReaderC;
  }
}
