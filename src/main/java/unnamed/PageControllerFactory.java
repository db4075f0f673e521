package unnamed;

/** Makes the page controllers of the page host. */
public final class PageControllerFactory {
  public PageControllerFactory(AppContextFactory environment, Provider2 fragmentProvider,
      Provider2 themeProvider, Provider2 toolbarProvider, Provider2 screenProvider,
      Provider2 snackbarProvider, Provider2 windowProvider, FullScreenHandler fullScreenHandler,
      Provider2 fragmentTransactionProvider, EventRouter eventRouter,
      DialogCoordinator dialogCoordinator, UiTypeHandler uiTypeHandler, AppBuildInfo appBuildInfo,
      HostHolder hostHolder, Provider2 viewModelStoreProvider, Provider2 activityProvider,
      ShareLauncher shareLauncher, PageCacheSweeper pageCacheSweeper, Provider2 pageStateProvider,
      Provider2 pageHistoryProvider, Provider2 pageTitleProvider, Provider2 lifecycleProvider,
      Provider2 resourcesProvider, DeviceHelper deviceHelper, Navigator navigator) {
  }
}
