package unnamed;

/** Makes the roaming state. */
public final class RoamingStateFactory {
  public RoamingStateFactory(AppContextFactory contextFactory, Provider2 executorProvider) {
  }
}
