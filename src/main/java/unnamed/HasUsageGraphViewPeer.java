package unnamed;

/**
 * Exposes the UsageGraphViewPeer attached to the implementing object.
 */
public interface HasUsageGraphViewPeer {
    UsageGraphViewPeer getUsageGraphViewPeer();
}
