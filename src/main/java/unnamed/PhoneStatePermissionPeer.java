/*
 * Holds the collaborators used by the phone-state permission screen: the fragment, the event
 * logger, the permission helper, the package helper, and the runner whose notifyListeners the
 * fragment calls.
 */
package unnamed;

public final class PhoneStatePermissionPeer
{
  public final BaseFragment fragment;
  public final MetricsLogger eventLogger;
  public final PermissionHelper permissions;
  public final PackageHelper intents;
  public final BackgroundRunner fragmentHandler;

  public PhoneStatePermissionPeer(PhoneStatePermissionFragment fragment, MetricsLogger eventLogger, PermissionHelper permissions, PackageHelper intents, BackgroundRunner fragmentHandler) {

    this.fragment = fragment;
    this.eventLogger = eventLogger;
    this.permissions = permissions;
    this.intents = intents;
    this.fragmentHandler = fragmentHandler;
  }

  /**
   * Returns the shouldShowRationale result for READ_PHONE_STATE, not whether the permission is
   * held.
   */
  final boolean hasPermission() {
    return permissions.shouldShowRationale(fragment, "android.permission.READ_PHONE_STATE");
  }
}
