package unnamed;

/** The usage flag group, read through the flag reader. */
public final class UsageFlagsFactory implements Provider2 {
  private final nmh flagReaderProvider;

  public UsageFlagsFactory(nmh flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }

  @Override
  public Object get() {
    return new FlagGroup(flagReaderProvider);
  }
}
