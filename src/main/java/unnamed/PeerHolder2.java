/*
 * Gives access to a SetUpDataReserveFragmentPeer through getPeer11.
 */
package unnamed;

public interface PeerHolder2 {

    SetUpDataReserveFragmentPeer getPeer11();
}
