package unnamed;

/** The network capabilities factory. */
public final class NetworkCapabilitiesFactory {
  private final AppContextFactory applicationModuleFactory;
  private final nmh executorProvider;

  public NetworkCapabilitiesFactory(AppContextFactory applicationModuleFactory, nmh executorProvider) {
    this.applicationModuleFactory = applicationModuleFactory;
    this.executorProvider = executorProvider;
  }
}
