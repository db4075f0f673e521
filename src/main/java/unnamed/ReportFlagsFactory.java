package unnamed;

/** The usage report flag group, read through the flag reader. */
public final class ReportFlagsFactory implements Provider2 {
  private final nmh flagReaderProvider;

  public ReportFlagsFactory(nmh flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }

  @Override
  public Object get() {
    return new FlagGroup(flagReaderProvider);
  }
}
