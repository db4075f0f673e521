package unnamed;

/** The monitoring flag group, read through the flag reader. */
public final class MonitoringFlagsFactory implements Provider2 {
  private final nmh flagReaderProvider;

  public MonitoringFlagsFactory(nmh flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }

  @Override
  public Object get() {
    return new FlagGroup(flagReaderProvider);
  }
}
