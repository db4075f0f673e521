package unnamed;

/** Provides the model of the main view. */
public final class MainViewModelFactory implements Provider2 {
  private final Provider2 cacheKeyProvider;
  private final FeedbackDispatcher feedbackDispatcher;
  private final Provider2 loaderProvider;
  private final Provider2 stringProvider;
  private final NavigationPresenter navigationPresenter;
  private final DialogCoordinator dialogCoordinator;
  private final Provider2 navigationSourceProvider;
  private final Provider2 menuProvider;

  public MainViewModelFactory(Provider2 cacheKeyProvider, FeedbackDispatcher feedbackDispatcher,
      Provider2 loaderProvider, Provider2 stringProvider, NavigationPresenter navigationPresenter,
      DialogCoordinator dialogCoordinator, Provider2 navigationSourceProvider,
      Provider2 menuProvider) {
    this.cacheKeyProvider = cacheKeyProvider;
    this.feedbackDispatcher = feedbackDispatcher;
    this.loaderProvider = loaderProvider;
    this.stringProvider = stringProvider;
    this.navigationPresenter = navigationPresenter;
    this.dialogCoordinator = dialogCoordinator;
    this.navigationSourceProvider = navigationSourceProvider;
    this.menuProvider = menuProvider;
  }

  @Override
  public Object get() {
    return new MainViewModel(cacheKeyProvider.get(), feedbackDispatcher, loaderProvider.get(), stringProvider.get(),
        navigationPresenter, dialogCoordinator, navigationSourceProvider.get(), menuProvider.get());
  }
}
