package unnamed;

/** Supplies a {@link UsageLimitsFragmentPeer}. */
public interface UsageLimitsPeerHolder {
  /**
   * Returns the UsageLimitsFragmentPeer held by this holder.
   */
  UsageLimitsFragmentPeer peer();
}
