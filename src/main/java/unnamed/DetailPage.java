package unnamed;

/** The detail page's model. */
public final class DetailPage {
  public DetailPage(Object scopedContext, Object eventSource) {
  }
}
