package unnamed;

/** The component of a rewards activity: it makes the activity's peer. */
public interface IncomingRewardActivityComponent {
  IncomingRewardActivityPeer incomingRewardActivityPeer();
}
