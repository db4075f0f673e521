package unnamed;

/** The list page's model. */
public final class ListPage {
  public ListPage(Object scopedContext, Object eventSource) {
  }
}
