package unnamed;

/** The known network query. */
public final class KnownNetworkQuery {
  private final nmh keyDefaultsProvider;

  public KnownNetworkQuery(nmh keyDefaultsProvider) {
    this.keyDefaultsProvider = keyDefaultsProvider;
  }
}
