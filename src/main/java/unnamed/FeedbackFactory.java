package unnamed;

/** The feedback factory, over the app context, the executor and the common module. */
public final class FeedbackFactory {
  public FeedbackFactory(AppContextFactory contextFactory, nmh executorProvider, CommonModule commonModule) {
  }
}
