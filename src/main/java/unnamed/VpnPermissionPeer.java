package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Peer of {@link VpnPermissionFragment}: what the wizard step asks the VPN permission through. */
public final class VpnPermissionPeer {
  public final VpnPermissionFragment fragment;
  public final Context context;
  public final VpnPermissionManager setupFlow;
  public final PackageManager packageManager;
  public final MetricsLogger metricsLogger;

  public VpnPermissionPeer(
      Context context,
      VpnPermissionFragment fragment,
      MetricsLogger metricsLogger,
      VpnPermissionManager setupFlow) {
    this.fragment = fragment;
    this.context = context;
    this.setupFlow = setupFlow;
    this.packageManager = context.getPackageManager();
    this.metricsLogger = metricsLogger;
  }
}
