package unnamed;

/** The feedback notifier. */
public final class FeedbackNotifier {
  private final AppContextFactory contextFactory;
  private final nmh mainScreenModelProvider;
  private final nmh preferencesProvider;
  private final nmh executorProvider;

  public FeedbackNotifier(AppContextFactory contextFactory, nmh mainScreenModelProvider, nmh preferencesProvider, nmh executorProvider) {
    this.contextFactory = contextFactory;
    this.mainScreenModelProvider = mainScreenModelProvider;
    this.preferencesProvider = preferencesProvider;
    this.executorProvider = executorProvider;
  }
}
