package unnamed;

/** A peered instance that names the class of its peer. */
public interface PeerClassHolder {
  Class getPeerClass();
}
