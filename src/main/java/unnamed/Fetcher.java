package unnamed;

/** Fetches tokens for an OAuth scope. */
public final class Fetcher {
  public Fetcher(String scope) {
  }
}
