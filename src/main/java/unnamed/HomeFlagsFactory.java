package unnamed;

/** The home flags factory. */
public final class HomeFlagsFactory {
  private final nmh flagReaderProvider;

  public HomeFlagsFactory(nmh flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }
}
