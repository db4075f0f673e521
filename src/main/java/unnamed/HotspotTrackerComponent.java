package unnamed;

/** Entry point of the hotspot tracker screen's activity component. */
public interface HotspotTrackerComponent {
  HotspotTrackerActivityProvider getHotspotTrackerPeer();
}
