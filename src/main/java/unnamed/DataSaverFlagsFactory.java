package unnamed;

/** The Data Saver flag group, read through the flag reader. */
public final class DataSaverFlagsFactory implements Provider2 {
  private final nmh flagReaderProvider;

  public DataSaverFlagsFactory(nmh flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }

  @Override
  public Object get() {
    return new FlagGroup(flagReaderProvider);
  }
}
