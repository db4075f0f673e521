package unnamed;

/** The single read path for flags: a {@link FlagReader} of the store its provider gives. */
public final class FlagReaderFactory implements Provider2 {
  private final nmh flagStoreProvider;

  public FlagReaderFactory(nmh flagStoreProvider) {
    this.flagStoreProvider = flagStoreProvider;
  }

  @Override
  public Object get() {
    return new FlagReader(flagStoreProvider);
  }
}
