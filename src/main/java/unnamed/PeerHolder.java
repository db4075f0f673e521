package unnamed;

/**
 * Implemented by peered instances so callers can reach their BorrowModeFragmentPeer without
 * knowing the concrete type.
 */
public interface PeerHolder {

    /**
     * Get the {@link BorrowModeFragmentPeer} belonging to this peered instance.
     */
    BorrowModeFragmentPeer getBorrowModeFragmentPeer();
}
