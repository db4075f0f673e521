/*
 * Component view that hands out a ManageDataActivityPeer through getUsageState.
 */
package unnamed;

public interface UsageDataHolder {
  ManageDataActivityPeer getUsageState();
}
