package unnamed;

/** Application entry point of the receiver that starts due sync work. */
public interface SyncComponent {
  /** The peer that handles the sync broadcast. */
  PeerHolder4 peerHolder();
}
