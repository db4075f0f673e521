package unnamed;

/** The peer a {@link ReceiverBinder} takes from its component; it handles each intent. */
public interface ReceiverPayload extends PeerHolder4 {
}
