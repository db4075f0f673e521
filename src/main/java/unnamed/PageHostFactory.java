package unnamed;

/** Provides the page host over the current activity and fragment. */
public final class PageHostFactory implements Provider2 {
  private final Provider2 activityProvider;
  private final PageControllerFactory pageControllerFactory;
  private final Provider2 fragmentProvider;
  private final Navigator navigator;

  public PageHostFactory(Provider2 activityProvider, PageControllerFactory pageControllerFactory,
      Provider2 fragmentProvider, Navigator navigator) {
    this.activityProvider = activityProvider;
    this.pageControllerFactory = pageControllerFactory;
    this.fragmentProvider = fragmentProvider;
    this.navigator = navigator;
  }

  @Override
  public Object get() {
    return new PageHost(activityProvider.get(), pageControllerFactory, fragmentProvider.get(),
        navigator);
  }
}
