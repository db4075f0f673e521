package unnamed;

/** The permission synclet. */
public final class PermissionProvider implements Synclet {
  public PermissionProvider(PermissionCheckerFactory permissionChecker) {
  }

  @Override
  public lax sync() {
    return kyl.b((Object) null);
  }
}
