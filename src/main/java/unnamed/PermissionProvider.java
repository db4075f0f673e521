package unnamed;

/** The permission synclet. */
public final class PermissionProvider {
  public PermissionProvider(PermissionCheckerFactory permissionChecker) {
  }
}
