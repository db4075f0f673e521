/*
 * Builds VpnPermissionFragment's component from its host activity, scoped to the account returned
 * by getAccountId().
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;

final class VpnPermissionComponentManager extends FragmentComponentManager {
  private final VpnPermissionFragment peer;

  VpnPermissionComponentManager(VpnPermissionFragment permissionFragment, Fragment fragment) {
    super(fragment);
    peer = permissionFragment;
  }

  @Override
  public final Object createEntryPoint(Activity activity) {
    // The host activity must implement AccountComponentProvider, or this cast throws
    // ClassCastException. The component is created with a FragmentModule that wraps the fragment
    // held in peer.
    AccountComponentProvider accountComponentProvider = (AccountComponentProvider) activity;
    FragmentComponentFactory vpnPermissionComponentFactory =
            (FragmentComponentFactory) accountComponentProvider.getForAccount(getAccountId());
    return (VpnPermissionComponent)
        vpnPermissionComponentFactory.createComponent(new FragmentModule(peer));
  }
}
