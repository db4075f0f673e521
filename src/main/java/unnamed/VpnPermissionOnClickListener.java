/*
 * Click handler for the permission button that launches the permission intent from the peer's
 * setupFlow.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Intent;
import android.view.View;

final class VpnPermissionOnClickListener implements View.OnClickListener {
  private final VpnPermissionPeer peer;

  VpnPermissionOnClickListener(VpnPermissionPeer vpnPermissionPeer) {
    peer = vpnPermissionPeer;
  }

  @Override
  public final void onClick(View view) {
    VpnPermissionPeer peerLocal = peer;

    Intent intent = peerLocal.setupFlow.createPermissionIntent();
    // A null intent means there is nothing to launch, so the click is ignored.
    if (intent != null) {

      // When no activity can handle the intent, this logs 489 and shows a toast. Otherwise it logs
      // 211 and starts the intent for result with code 1.
      if (peerLocal.packageManager.resolveActivity(intent, 0) == null) {
        peerLocal.metricsLogger.log(489);
        View fragmentView = peerLocal.fragment.getView();
        Toaster.make(fragmentView, R.string.ds_toast_vpn_permission_settings_not_found).show();
      } else {

        peerLocal.metricsLogger.log(211);
        VpnPermissionFragment permissionFragment = peerLocal.fragment;
        permissionFragment.startActivityForResult(intent, 1);
      }
    }
  }
}
