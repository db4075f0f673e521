package unnamed;

/** The state of the device's SIM cards. */
public final class SimStateFactory {
  public SimStateFactory(AppContextFactory appContextProvider, Provider2 executorProvider) {
  }
}
