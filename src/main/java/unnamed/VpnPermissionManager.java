/*
 * Contract for checking VPN permission, building the consent intent and notifying registered
 * listeners of the result.
 */
package unnamed;

import android.content.Intent;

public interface VpnPermissionManager {
  void addListener(VpnPermissionListener vpnPermissionListener);
  void notifyListeners();
  Intent createPermissionIntent();
  boolean hasPermission();
}
