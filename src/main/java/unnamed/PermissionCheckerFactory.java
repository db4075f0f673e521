package unnamed;

/** Makes the permission checker of the growth library. */
public final class PermissionCheckerFactory {
  public PermissionCheckerFactory(BalanceComponentsProvider appInfoModel,
      UsageFlagsProvider accountModel, Provider2 clockProvider, Provider2 accountSetProvider) {
  }
}
