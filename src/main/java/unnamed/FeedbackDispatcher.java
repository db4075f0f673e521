package unnamed;

/** Dispatches feedback from the main view. */
public final class FeedbackDispatcher {
  public FeedbackDispatcher(AppContextFactory contextFactory, nmh loaderProvider) {
  }
}
