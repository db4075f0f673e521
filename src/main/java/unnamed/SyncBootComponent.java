package unnamed;

/** Application entry point of the receiver that reschedules sync work after a boot. */
public interface SyncBootComponent {
  /** The peer that handles the boot broadcast. */
  PeerHolder4 peerHolder();
}
