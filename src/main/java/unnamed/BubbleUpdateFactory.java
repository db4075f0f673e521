package unnamed;

/**
 * The bubble's update factory, made from the context, version code, connectivity module and
 * executor.
 */
public final class BubbleUpdateFactory {
  public BubbleUpdateFactory(AppContextFactory applicationModuleFactory,
      VersionCodeFactory versionCodeFactory, ConnectivityModule connectivityModule,
      nmh executorProvider) {}
}
