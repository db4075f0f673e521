package unnamed;

/**
 * What the data saver hears about its VPN and the blocking it does: the VPN starting, finishing
 * and retrying, a state query, blocking being turned off, and the requests to let system apps
 * through and to read the usage of the current state.
 */
public interface VpnEvents {
  /** The usage bucket of the current data saver state. */
  int getCurrentUsage();

  /** Lets system apps use data again. */
  void allowSystemApps();

  /** The data saver state was asked for. */
  void onStateQueried();

  /** Blocking was turned off for the foreground app. */
  void onDisabled();

  /** The VPN started. */
  void onStarted();

  /** The VPN finished. */
  void onFinished();

  /** The VPN retries by itself after a failure. */
  void onAutoRetry();
}
