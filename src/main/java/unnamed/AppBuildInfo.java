package unnamed;

/**
 * What the page controller is given of the app's build: its pages, dialogs, settings and page
 * caches.
 */
public final class AppBuildInfo {
  public AppBuildInfo(AppContextFactory environment, ComponentHandler componentHandler,
      nmh cacheKeyProvider, nmh summaryProvider, nmh detailProvider, nmh listProvider,
      nmh eventHandlerProvider, nmh secondEventHandlerProvider, nmh mainViewModelProvider,
      DialogCoordinator dialogCoordinator, nmh loaderProvider, nmh settingsFactoryProvider,
      nmh eventProvider, SettingsCoordinator settingsCoordinator, PageCacheLoader pageCacheLoader,
      PageStoreFactory pageStoreFactory, PageCacheWriter pageCacheWriter,
      PageCacheCleaner pageCacheCleaner, nmh fallbackProvider, nmh notificationMapProvider) {}
}
