package unnamed;

/** Supplies a {@link CriticalCardPeer}. */
public interface CriticalCardPeerProvider {
  /**
   * Returns the CriticalCardPeer supplied by this provider.
   */
  CriticalCardPeer peer();
}
