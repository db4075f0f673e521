package unnamed;

/**
 * Component that supplies BorrowModeFragment's peer during its first onAttach.
 */
public interface PeerComponent {

    /**
     * Get the peer.
     */
    DataSaverDialogPeer getDataSaverDialogPeer();
}
