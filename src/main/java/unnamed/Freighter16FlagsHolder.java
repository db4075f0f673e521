package unnamed;

/** Holds the {@link FlagStore} provider; nothing is fetched until a reader calls provider.get(). */
public final class Freighter16FlagsHolder {
  public final Provider2 provider;

  public Freighter16FlagsHolder(Provider2 provider) {
    this.provider = provider;
  }
}
