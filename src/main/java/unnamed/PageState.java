package unnamed;

/** The state of the app's pages, over the fallback page's state. */
public final class PageState {
  public PageState(Object fallbackState) {
  }
}
