package unnamed;

/** The locale manager factory. */
public final class LocaleManagerFactory {
  private final AnalyticsHelper metadataInitializer;

  public LocaleManagerFactory(AnalyticsHelper metadataInitializer) {
    this.metadataInitializer = metadataInitializer;
  }
}
