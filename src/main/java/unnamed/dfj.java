package unnamed;

/** A component that gives the peer of the usage limits screen. */
public interface dfj {
  UsageLimitsFragmentPeer K();
}
