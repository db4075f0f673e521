package unnamed;

import java.util.Set;

/**
 * Listen for changes to the VPN's state.
 */
public interface VpnStateObserver {
  void onStopped();

  void onRevoked();

  void onError();

  /**
   * apps is the set the tunnel was just established with.
   */
  void onUpdated(Set apps);

  void onUpdating();

  void onStopping();
}
