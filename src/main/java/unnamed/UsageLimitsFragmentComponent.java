package unnamed;

/** What the usage limits screen's component gives its fragment. */
public interface UsageLimitsFragmentComponent {
  UsageLimitsFragmentPeer usageLimitsFragmentPeer();
}
