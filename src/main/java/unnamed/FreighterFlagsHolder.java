package unnamed;

/** Holds the {@link FlagStore} provider; nothing is fetched until a reader calls provider.get(). */
public final class FreighterFlagsHolder {
  public final Provider2 provider;

  public FreighterFlagsHolder(Provider2 provider) {
    this.provider = provider;
  }
}
