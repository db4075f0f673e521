package unnamed;

/** The monitoring flags factory. */
public final class MonitoringFlagsFactory {
  private final nmh flagReaderProvider;

  public MonitoringFlagsFactory(nmh flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }
}
