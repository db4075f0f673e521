package unnamed;

/**
 * Holds the {@link FlagStore} provider; nothing is fetched until a reader asks it. Both fields are
 * the same provider.
 */
public final class FlagStoreHolder {
  public final Provider flagStoreProvider;
  public final Provider source;

  public FlagStoreHolder(Provider flagStoreProvider) {
    this.flagStoreProvider = flagStoreProvider;
    this.source = flagStoreProvider;
  }
}
