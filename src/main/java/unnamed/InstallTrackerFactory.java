package unnamed;

/** The install tracker factory. */
public final class InstallTrackerFactory {
  private final BalanceComponentsProvider appInfoModel;
  private final UsageFlagsProvider accountModelV;
  private final Object dfeSuperHub;
  private final nmh accountSetManager;
  private final nmh clock;
  private final nmh conditionEvaluator;
  private final ClientDProvider indexedStore;

  public InstallTrackerFactory(BalanceComponentsProvider appInfoModel, UsageFlagsProvider accountModelV, Object dfeSuperHub, nmh accountSetManager, nmh clock, nmh conditionEvaluator, ClientDProvider indexedStore) {
    this.appInfoModel = appInfoModel;
    this.accountModelV = accountModelV;
    this.dfeSuperHub = dfeSuperHub;
    this.accountSetManager = accountSetManager;
    this.clock = clock;
    this.conditionEvaluator = conditionEvaluator;
    this.indexedStore = indexedStore;
  }
}
