package unnamed;

/** The work a settings receiver hands each intent to, under the name its entry point gives it; see {@link PeerHolder4}. */
public interface InjectedReceiver extends PeerHolder4 {
}
