package unnamed;

/** The pieces the app's main page is built from. */
public final class AppBuildInfo implements Provider2 {
  private final AppContextFactory environmentK;
  private final ComponentHandler componentHandler;
  private final nmh cacheKeyArg;
  private final nmh summaryArg;
  private final nmh detailArg;
  private final nmh listArg;
  private final nmh eventHandlerArg;
  private final nmh eventHandlerArg2;
  private final nmh mainViewModelArg;
  private final DialogCoordinator dialogCoordinator;
  private final nmh loaderArg;
  private final nmh settingsFactoryArg;
  private final nmh eventArg;
  private final SettingsCoordinator settingsCoordinator;
  private final PageCacheLoader pageCacheLoader;
  private final PageStoreFactory pageStoreFactory;
  private final PageCacheWriter pageCacheWriter;
  private final PageCacheCleaner pageCacheCleaner;
  private final nmh fallbackArg;
  private final nmh notificationMapProvider;

  public AppBuildInfo(AppContextFactory environmentK, ComponentHandler componentHandler, nmh cacheKeyArg, nmh summaryArg, nmh detailArg, nmh listArg, nmh eventHandlerArg, nmh eventHandlerArg2, nmh mainViewModelArg, DialogCoordinator dialogCoordinator, nmh loaderArg, nmh settingsFactoryArg, nmh eventArg, SettingsCoordinator settingsCoordinator, PageCacheLoader pageCacheLoader, PageStoreFactory pageStoreFactory, PageCacheWriter pageCacheWriter, PageCacheCleaner pageCacheCleaner, nmh fallbackArg, nmh notificationMapProvider) {
    this.environmentK = environmentK;
    this.componentHandler = componentHandler;
    this.cacheKeyArg = cacheKeyArg;
    this.summaryArg = summaryArg;
    this.detailArg = detailArg;
    this.listArg = listArg;
    this.eventHandlerArg = eventHandlerArg;
    this.eventHandlerArg2 = eventHandlerArg2;
    this.mainViewModelArg = mainViewModelArg;
    this.dialogCoordinator = dialogCoordinator;
    this.loaderArg = loaderArg;
    this.settingsFactoryArg = settingsFactoryArg;
    this.eventArg = eventArg;
    this.settingsCoordinator = settingsCoordinator;
    this.pageCacheLoader = pageCacheLoader;
    this.pageStoreFactory = pageStoreFactory;
    this.pageCacheWriter = pageCacheWriter;
    this.pageCacheCleaner = pageCacheCleaner;
    this.fallbackArg = fallbackArg;
    this.notificationMapProvider = notificationMapProvider;
  }

  @Override
  public Object get() {
    return this;
  }
}
