package unnamed;

/**
 * Reads flags from the {@link FlagStore} its provider gives, asking the provider at each read; it
 * holds no flags itself.
 */
public final class FlagReader extends FlagStore {
  public final nmh flagStore;

  public FlagReader(nmh flagStore) {
    super(null, null, null, 0, null);
    this.flagStore = flagStore;
  }

  @Override
  public FlagTable flag(String key) {
    return ((FlagStore) flagStore.h_()).flag(key);
  }
}
