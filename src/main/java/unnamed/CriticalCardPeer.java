package unnamed;

/** Peer class for {@link CriticalCardViewModel}. */
public final class CriticalCardPeer {

  /**
   * Holds no state; CriticalCardPeerFactory creates the instances.
   */
  CriticalCardPeer() {
  }
}
