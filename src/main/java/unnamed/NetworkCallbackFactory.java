package unnamed;

/** The network callback factory. */
public final class NetworkCallbackFactory {
  private final AppContextFactory applicationModuleFactory;
  private final nmh executorProvider;

  public NetworkCallbackFactory(AppContextFactory applicationModuleFactory, nmh executorProvider) {
    this.applicationModuleFactory = applicationModuleFactory;
    this.executorProvider = executorProvider;
  }
}
