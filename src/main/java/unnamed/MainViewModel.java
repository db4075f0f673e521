package unnamed;

/** The model of the main view. */
public final class MainViewModel {
  public MainViewModel(Object cacheKey, FeedbackDispatcher feedbackDispatcher, Object loader,
      Object string, NavigationPresenter navigationPresenter, DialogCoordinator dialogCoordinator,
      Object navigationSource, Object menu) {
  }
}
