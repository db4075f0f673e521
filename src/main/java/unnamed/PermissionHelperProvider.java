/*
 * Provider that builds a permission helper on each get and chooses the constructor by platform
 * version. Below M only the context is used, and the app ops and runtime permissions providers are
 * never asked.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/** Provides {@link PermissionHelper} instances. */
public final class PermissionHelperProvider implements Provider2 {
  private final Provider2 contextProvider;

  private final Provider2 appOpsCheckerProvider;

  private final Provider2 runtimePermissionsProvider;

  public PermissionHelperProvider(
      Provider2 contextProvider,
      Provider2 appOpsCheckerProvider,
      Provider2 runtimePermissionsProvider) {
    this.contextProvider = contextProvider;
    this.appOpsCheckerProvider = appOpsCheckerProvider;
    this.runtimePermissionsProvider = runtimePermissionsProvider;
  }

  @Override
  public Object get() {
    Context context = (Context) contextProvider.get();
    // Both branches construct a new object, so the not-null check receives a non-null value either
    // way.
    return (PermissionHelper) ProtoCodec.checkNotNullWithMessage(
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            ? new PermissionHelper(context)
            : new PermissionHelper(
                context,
                (AppOpsHelper) appOpsCheckerProvider.get(),
                (FragmentPermissions) runtimePermissionsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
