package unnamed;

/** Gives access to the {@link SummaryFragmentPeer}. */
public interface SummaryPeerProvider {
  /**
   * @return the {@link SummaryFragmentPeer}
   */
  SummaryFragmentPeer getPeer4();
}
