/*
 * Lets a dependency component hand out the TurnOnDataSaverDialogPeer.
 */
package unnamed;

public interface DataSaverDialogPeerProvider {
  TurnOnDataSaverDialogPeer getTurnOnDataSaverDialogPeer();
}
