package unnamed;

/** The clean-up notifier, made from the app context, clean-up store, preferences and executor. */
public final class CleanupNotifier {
  public CleanupNotifier(AppContextFactory appContextFactory, nmh cleanupStoreProvider,
      nmh preferencesProvider, nmh executorProvider) {}
}
