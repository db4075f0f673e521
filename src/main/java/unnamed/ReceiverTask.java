package unnamed;

/** The work a receiver hands each intent to, under the name its entry points give it; see {@link PeerHolder4}. */
public interface ReceiverTask extends PeerHolder4 {
}
