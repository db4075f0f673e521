package unnamed;

/**
 * What the data saver hears besides its VPN and permission events: a state query, and the
 * request to let system apps through.
 */
public interface VpnEvents {
  /** Lets system apps use data again. */
  void allowSystemApps();

  /** The data saver state was asked for. */
  void onStateQueried();
}
