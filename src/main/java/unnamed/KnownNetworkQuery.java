package unnamed;

/** Queries the known networks. */
public final class KnownNetworkQuery {
  public KnownNetworkQuery(Provider2 keyDefaultsProvider) {
  }
}
