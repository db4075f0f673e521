package unnamed;

/** The home flag group, read through the flag reader. */
public final class HomeFlagsFactory implements Provider2 {
  private final nmh flagReaderProvider;

  public HomeFlagsFactory(nmh flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }

  @Override
  public Object get() {
    return new FlagGroup(flagReaderProvider);
  }
}
