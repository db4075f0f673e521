package unnamed;

/**
 * Exposes the onboarding peer to code that holds only this interface.
 */
public interface PeerProvider2 {
  LandingDialogFragmentPeer getPeer();
}
