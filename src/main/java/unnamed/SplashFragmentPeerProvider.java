package unnamed;

/** Entry point that gives the splash fragment peer from the fragment's component. */
public interface SplashFragmentPeerProvider {
  SplashFragmentPeer getSplashFragmentPeer();
}
