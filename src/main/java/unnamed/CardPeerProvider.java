/*
 * Gives access to a CardPeer object through a single getter.
 */
package unnamed;

public interface CardPeerProvider {
   CardPeer getPeer17();
}
