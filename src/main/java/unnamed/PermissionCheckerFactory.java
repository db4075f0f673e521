package unnamed;

/** The permission checker factory. */
public final class PermissionCheckerFactory {
  private final BalanceComponentsProvider appInfoModel;
  private final UsageFlagsProvider accountModelV;
  private final nmh clock;
  private final nmh accountSetManager;

  public PermissionCheckerFactory(BalanceComponentsProvider appInfoModel, UsageFlagsProvider accountModelV, nmh clock, nmh accountSetManager) {
    this.appInfoModel = appInfoModel;
    this.accountModelV = accountModelV;
    this.clock = clock;
    this.accountSetManager = accountSetManager;
  }
}
