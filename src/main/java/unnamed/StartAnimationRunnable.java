package unnamed;

/** Starts the incoming reward's circular animation; posted with a delay once the window has focus. */
public final class StartAnimationRunnable implements Runnable {
  private final IncomingRewardFragmentPeer peer;

  public StartAnimationRunnable(IncomingRewardFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void run() {
    peer.circularAnimationView.getAnimationPeer().startAnimation();
  }
}
