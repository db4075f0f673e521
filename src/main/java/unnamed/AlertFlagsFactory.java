package unnamed;

/** The usage alert flag group, read through the flag reader. */
public final class AlertFlagsFactory implements Provider2 {
  private final nmh flagReaderProvider;

  public AlertFlagsFactory(nmh flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }

  @Override
  public Object get() {
    return new FlagGroup(flagReaderProvider);
  }
}
