package unnamed;

/** A component that gives the peer of the share screen. */
public interface exe {
  ShareFragmentPeer l();
}
