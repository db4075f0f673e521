package unnamed;

/** Application entry point of the receiver that reschedules sync work after Play services update. */
public interface GmsPackageUpdatedComponent {
  /** The peer that handles the package-replaced broadcast. */
  PeerHolder4 peerHolder();
}
