package unnamed;

/** Checks the usage access permission. */
public final class UsageAccessChecker {
  public UsageAccessChecker(PermissionHelper permissionHelper) {
  }
}
