package unnamed;

/** Provides the wrapper of the page host. */
public final class PageHostWrapperFactory implements Provider2 {
  private final Provider2 pageHostProvider;

  public PageHostWrapperFactory(Provider2 pageHostProvider) {
    this.pageHostProvider = pageHostProvider;
  }

  @Override
  public Object get() {
    return new PageHostWrapper((PageHost) pageHostProvider.get());
  }
}
