package unnamed;

/** A component that gives the peer of the hotspot tracker screen. */
public interface dpn {
  HotspotTrackerFragmentPeer Q();
}
