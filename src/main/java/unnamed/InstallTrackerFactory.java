package unnamed;

/** Makes the tracker of installs. */
public final class InstallTrackerFactory {
  public InstallTrackerFactory(BalanceComponentsProvider appInfoModel,
      UsageFlagsProvider usageFlags, SetupStateProvider setupState, Provider2 clockProvider,
      Provider2 timeProvider, Provider2 conditionEvaluatorProvider, ClientDProvider indexedStore) {
  }
}
