package unnamed;

/** The single read path for flags: yields the {@link FlagStore} that its provider gives. */
public final class FlagReaderFactory implements Provider2 {
  private final nmh flagStoreProvider;

  public FlagReaderFactory(nmh flagStoreProvider) {
    this.flagStoreProvider = flagStoreProvider;
  }

  @Override
  public Object get() {
    return (FlagStore) flagStoreProvider.h_();
  }
}
