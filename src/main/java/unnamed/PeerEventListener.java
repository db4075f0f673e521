package unnamed;

/** Listens to a peer's events. */
public interface PeerEventListener {
  Outcome apply(AutoValueMarker event);
}
