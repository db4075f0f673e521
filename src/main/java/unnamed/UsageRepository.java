package unnamed;

/** Reads how apps were used, when the app may read the device's usage stats. */
public final class UsageRepository {
  public final UsageStore usageStore;
  public final PermissionHelper permissionHelper;
  public final Executor2 executor;

  public UsageRepository(UsageStore usageStore, PermissionHelper permissionHelper, Executor2 executor) {
    this.usageStore = usageStore;
    this.permissionHelper = permissionHelper;
    this.executor = executor;
  }
}
