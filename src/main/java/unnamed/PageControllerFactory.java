package unnamed;

/** The page controller factory. */
public final class PageControllerFactory {
  private final AppContextFactory contextFactory;
  private final nmh fragmentProvider;
  private final nmh themeProvider;
  private final nmh toolbarProvider;
  private final nmh screenProvider;
  private final nmh snackbarProvider;
  private final nmh windowProvider;
  private final FullScreenHandler fullScreenHandler;
  private final nmh fragmentTransactionProvider;
  private final EventRouter eventRouter;
  private final DialogCoordinator dialogCoordinator;
  private final Object uiTypeHandler;
  private final AppBuildInfo appBuildInfo;
  private final HostHolder hostHolder;
  private final nmh viewModelStoreProvider;
  private final nmh activityProvider;
  private final Object shareLauncher;
  private final PageCacheSweeper pageCacheSweeper;
  private final nmh pageStateProvider;
  private final nmh pageHistoryProvider;
  private final nmh pageTitleProvider;
  private final nmh lifecycleProvider;
  private final nmh resourcesProvider;
  private final DeviceHelper deviceHelper;
  private final Navigator navigator;

  public PageControllerFactory(AppContextFactory contextFactory, nmh fragmentProvider, nmh themeProvider, nmh toolbarProvider, nmh screenProvider, nmh snackbarProvider, nmh windowProvider, FullScreenHandler fullScreenHandler, nmh fragmentTransactionProvider, EventRouter eventRouter, DialogCoordinator dialogCoordinator, Object uiTypeHandler, AppBuildInfo appBuildInfo, HostHolder hostHolder, nmh viewModelStoreProvider, nmh activityProvider, Object shareLauncher, PageCacheSweeper pageCacheSweeper, nmh pageStateProvider, nmh pageHistoryProvider, nmh pageTitleProvider, nmh lifecycleProvider, nmh resourcesProvider, DeviceHelper deviceHelper, Navigator navigator) {
    this.contextFactory = contextFactory;
    this.fragmentProvider = fragmentProvider;
    this.themeProvider = themeProvider;
    this.toolbarProvider = toolbarProvider;
    this.screenProvider = screenProvider;
    this.snackbarProvider = snackbarProvider;
    this.windowProvider = windowProvider;
    this.fullScreenHandler = fullScreenHandler;
    this.fragmentTransactionProvider = fragmentTransactionProvider;
    this.eventRouter = eventRouter;
    this.dialogCoordinator = dialogCoordinator;
    this.uiTypeHandler = uiTypeHandler;
    this.appBuildInfo = appBuildInfo;
    this.hostHolder = hostHolder;
    this.viewModelStoreProvider = viewModelStoreProvider;
    this.activityProvider = activityProvider;
    this.shareLauncher = shareLauncher;
    this.pageCacheSweeper = pageCacheSweeper;
    this.pageStateProvider = pageStateProvider;
    this.pageHistoryProvider = pageHistoryProvider;
    this.pageTitleProvider = pageTitleProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resourcesProvider = resourcesProvider;
    this.deviceHelper = deviceHelper;
    this.navigator = navigator;
  }
}
