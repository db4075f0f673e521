package unnamed;

/** The peer of a broadcast receiver, under the name its components give it; see {@link PeerHolder4}. */
public interface ReceiverPeer extends PeerHolder4 {
}
