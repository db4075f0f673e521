package unnamed;

/** The host of the pages of an activity. */
public final class PageHost {
  public PageHost(Object activity, PageControllerFactory pageControllerFactory, Object fragment,
      Navigator navigator) {
  }
}
