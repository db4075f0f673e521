/*
 * Provides an OverlayPermissionManager chosen by API level. Below 23 it uses the constructor
 * without app-ops. From 23 on it also resolves an AppOpsHelper and uses the constructor that
 * creates the op listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/** Factory to provide OverlayPermissionManager instance. */
public final class OverlayPermissionManagerFactory implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 appOpsProvider;
  private final Provider2 permissionCheckerProvider;
  private final Provider2 extraProvider;

  @Override
  public Object get() {
    // The context and the permission checker are needed on both paths, so they are resolved before
    // the version check.
    Context context = (Context) this.contextProvider.get();
    PackageManagerWrapper permissionChecker =
        (PackageManagerWrapper) this.permissionCheckerProvider.get();
    this.extraProvider.get();
    OverlayPermissionManager manager;
    // appOpsProvider is resolved only on API 23 or later; on older devices it is never asked for a
    // value.
    if (Build.VERSION.SDK_INT < 23) {
      manager = new OverlayPermissionManager(context, permissionChecker);
    } else {
      manager = new OverlayPermissionManager(context, (AppOpsHelper) this.appOpsProvider.get(),
          permissionChecker);
    }

    return (OverlayPermissionManager) ProtoCodec
        .checkNotNullWithMessage(manager,
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public OverlayPermissionManagerFactory(Provider2 contextProvider,
      Provider2 appOpsProvider, Provider2 permissionsCheckerProvider,
      Provider2 accountIdentifierProvider) {
    this.contextProvider = contextProvider;
    this.appOpsProvider = appOpsProvider;
    this.permissionCheckerProvider = permissionsCheckerProvider;
    this.extraProvider = accountIdentifierProvider;
  }
}
