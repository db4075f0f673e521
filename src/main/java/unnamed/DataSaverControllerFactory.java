package unnamed;

/** Makes the Data Saver controller that the banners act on. */
public final class DataSaverControllerFactory {
  public DataSaverControllerFactory(nmh dismissStoreProvider, nmh analyticsProvider,
      AppContextFactory contextFactory) {
  }
}
