package unnamed;

/** Wraps the page host. */
public final class PageHostWrapper {
  public PageHostWrapper(PageHost pageHost) {
  }
}
