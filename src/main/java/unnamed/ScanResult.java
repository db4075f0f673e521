package unnamed;

/** The peer of a Wi-Fi receiver, under the name its entry points give it; see {@link PeerHolder4}. */
public interface ScanResult extends PeerHolder4 {
}
