package unnamed;

/** A peered instance that hands out what its peer is reached through. */
public interface PeerObjectHolder {
  Object getPeerObject();
}
