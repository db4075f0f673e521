package unnamed;

/** The summary page's model. */
public final class SummaryPage {
  public SummaryPage(Object scopedContext, Object eventSource) {
  }
}
