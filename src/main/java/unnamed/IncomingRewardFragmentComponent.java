package unnamed;

/** The component of a rewards fragment: it makes the fragment's peer. */
public interface IncomingRewardFragmentComponent {
  IncomingRewardFragmentPeer incomingRewardFragmentPeer();
}
