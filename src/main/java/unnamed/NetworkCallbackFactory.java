package unnamed;

/** Makes the callback that hears of network changes. */
public final class NetworkCallbackFactory {
  public NetworkCallbackFactory(AppContextFactory contextFactory, Provider2 executorProvider) {
  }
}
