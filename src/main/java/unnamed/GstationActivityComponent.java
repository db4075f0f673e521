package unnamed;

/** Component of the network quality report screen: gives the screen's peer. */
public interface GstationActivityComponent {
  GstationActivityPeer getGstationActivityPeer();
}
