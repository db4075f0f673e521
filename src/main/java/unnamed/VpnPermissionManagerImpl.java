/*
 * Checks VPN consent through VpnService.prepare and reports the result to registered listeners.
 * notifyListeners reads the permission once and gives every listener the same granted or denied
 * callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public final class VpnPermissionManagerImpl implements VpnPermissionManager {
  private static final Logger logger;
  private final Context context;
  private final List listeners;

  VpnPermissionManagerImpl(Context context) {
    this.context = context;
    this.listeners = new ArrayList();
  }

  @Override
  public boolean hasPermission() {
    boolean hasPermission;
    try {
      // VpnService.prepare returns null when the app already holds VPN consent, and otherwise
      // returns an Intent that asks for it.
      hasPermission = VpnService.prepare(this.context) == null;
    } catch (Exception e) {
      ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.at(Level.WARNING))
          .withCause(e)).withSource("com/google/android/apps/nbu/freighter/vpn/vpnpermission/impl"
          + "/VpnPermissionManagerImpl", "hasPermission", 67, "VpnPermissionManagerImpl.java"))
          .log("Error preparing vpn service");
      // Any exception from prepare is logged as a warning and treated as no permission, so callers
      // get false instead of an exception.
      hasPermission = false;
    }

    return hasPermission;
  }

  @Override
  public Intent createPermissionIntent() {
    // Returns null when consent is already granted, so callers must check before they launch it;
    // exceptions from prepare are not caught here, unlike in hasPermission.
    return VpnService.prepare(this.context);
  }

  @Override
  public void notifyListeners() {
    // Checked once before the loop, so every listener gets the same answer within one
    // notification.
    boolean hasPermission = hasPermission();
    for (VpnPermissionListener listener : (List<VpnPermissionListener>) this.listeners) {
      if (hasPermission) {
        listener.onPermissionGranted();
      } else {
        listener.onPermissionDenied();
      }
    }
  }

  @Override
  public void addListener(VpnPermissionListener
      vpnPermissionListener) {
    // Registering the same listener twice has no further effect.
    if (!this.listeners.contains(vpnPermissionListener)) {
      this.listeners.add(vpnPermissionListener);
    }
  }

  static {
    logger = Logger.forClassName("com/google/android/apps/nbu/freighter/vpn/vpnpermission/impl"
        + "/VpnPermissionManagerImpl");
  }
}
