package unnamed;

/** Holds the {@link FlagStore} provider; nothing is fetched until a reader asks it. */
public final class FlagReader {
  public final nmh flagStore;

  public FlagReader(nmh flagStore) {
    this.flagStore = flagStore;
  }
}
