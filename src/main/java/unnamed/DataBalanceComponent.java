package unnamed;

/** What the data balance screen takes from its activity component. */
public interface DataBalanceComponent {
  DataBalanceActivityPeer getDataBalancePeer();
}
