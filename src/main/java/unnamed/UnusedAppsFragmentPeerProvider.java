package unnamed;

/** Entry point that gives the unused apps fragment peer from the fragment's component. */
public interface UnusedAppsFragmentPeerProvider {
  UnusedAppsFragmentPeer getUnusedAppsFragmentPeer();
}
