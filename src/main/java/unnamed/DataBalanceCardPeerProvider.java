package unnamed;

/** Gives the data balance card's view its peer. */
public interface DataBalanceCardPeerProvider {
  DataBalanceCardPeer createDataBalancePeer();
}
