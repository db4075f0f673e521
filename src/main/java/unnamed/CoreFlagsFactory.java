package unnamed;

/** The core flag group, read through the flag reader. */
public final class CoreFlagsFactory implements Provider2 {
  private final nmh flagReaderProvider;

  public CoreFlagsFactory(nmh flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }

  @Override
  public Object get() {
    return new FlagGroup(flagReaderProvider);
  }
}
