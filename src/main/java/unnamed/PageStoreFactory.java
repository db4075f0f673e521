package unnamed;

/** The page store factory. */
public final class PageStoreFactory {
  private final PageStoreHolder pageStoreHolder;

  public PageStoreFactory(PageStoreHolder pageStoreHolder) {
    this.pageStoreHolder = pageStoreHolder;
  }
}
