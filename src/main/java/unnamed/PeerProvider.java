/*
 * Supplies the DataSaverDialogPeer3 that DataSaverDialogFragment2 fetches once in onAttach.
 */
package unnamed;

public interface PeerProvider {

    DataSaverDialogPeer3 getPeer10();
}
