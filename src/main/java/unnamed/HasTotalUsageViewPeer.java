package unnamed;

/**
 * Exposes the TotalUsageViewPeer attached to the implementing object.
 */
public interface HasTotalUsageViewPeer {
    TotalUsageViewPeer getTotalUsageViewPeer();
}
