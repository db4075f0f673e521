package unnamed;

/** Provides the permission synclet over the permission checker. */
public final class PermissionProviderFactory implements Provider2 {
  private final PermissionCheckerFactory permissionChecker;

  public PermissionProviderFactory(PermissionCheckerFactory permissionChecker) {
    this.permissionChecker = permissionChecker;
  }

  @Override
  public Object get() {
    return new PermissionProvider(permissionChecker);
  }
}
