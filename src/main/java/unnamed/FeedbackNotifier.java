package unnamed;

/** Notifies about feedback, over the main screen's model, the preferences and the executor. */
public final class FeedbackNotifier {
  public FeedbackNotifier(AppContextFactory contextFactory, nmh mainScreenModelProvider, nmh preferencesProvider,
      nmh executorProvider) {
  }
}
