package unnamed;

/** The feedback dispatcher. */
public final class FeedbackDispatcher {
  private final AppContextFactory contextFactory;
  private final nmh loaderArg;

  public FeedbackDispatcher(AppContextFactory contextFactory, nmh loaderArg) {
    this.contextFactory = contextFactory;
    this.loaderArg = loaderArg;
  }
}
