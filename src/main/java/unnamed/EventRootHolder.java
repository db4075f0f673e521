package unnamed;

/** Finds the peer binding of a host, whose root view events are sent up to; see {@link PeerLookup}. */
public final class EventRootHolder {
  private EventRootHolder() {}

  public static PeerBinding2 of(Object host) {
    return PeerLookup.of(host);
  }
}
