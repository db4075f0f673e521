package unnamed;

import android.support.v4.app.Fragment;

/** The peer of the hotspot tracker screen. */
public final class HotspotTrackerFragmentPeer {
  public HotspotTrackerFragmentPeer(Fragment fragment, HotspotController hotspotController,
      HotspotUsageState hotspotUsage, EventLogger eventLogger, SubscriptionRequester subscriptionRequester,
      ListenerFactory listenerFactory, long refreshMillis) {
  }
}
