/*
 * Lets a dependency component hand out the BedTimeFragmentPeer.
 */
package unnamed;

public interface BedTimeFragmentPeerProvider {
  BedTimeFragmentPeer getBedTimeFragmentPeer();
}
