/*
 * Callbacks that learn whether the VPN permission is currently granted or denied.
 */
package unnamed;

public interface VpnPermissionListener {
  void onPermissionGranted();
  void onPermissionDenied();
}
