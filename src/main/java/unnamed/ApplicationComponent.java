package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;
import java.util.Map;

/**
 * The application-wide bindings of the framework: the injectors of receivers and job services, the
 * shared executors, stores and controllers, and the child components made for services.
 */
public interface ApplicationComponent {
    Map receiverInjectors();
    Map jobServiceInjectors();
    Map jobHandlers();
    DataUsageNotifier dataUsageNotifier();
    AppUsageRepository appUsageRepository();
    NetworkMonitor networkMonitor();
    PackageHelper packageHelper();
    UsageLogger usageLogger();
    ClientBuilder clientBuilder();
    AuthTokenProvider authTokenProvider();
    AccountProvider accountProvider();
    ClientConfig clientConfig();
    TraceManager traceManager();
    CallbackExecutor callbackExecutor();
    TimeSource timeSource();
    AndroidFutures androidFutures();
    StartupConfig startupConfig();
    AppExecutors appExecutors();
    nmh accountStoreProvider();
    lba backgroundExecutor();
    DiskUsageService diskUsageService();
    PromotionManager promotionManager();
    AppListController appListController();
    UsageSummaryController usageSummaryController();
    StorageCleanupController storageCleanupController();
    AccountSwitcher accountSwitcher();
    AppBlockingController appBlockingController();
    WifiController wifiController();
    TraceExporter traceExporter();
    UsageNotificationController usageNotificationController();
    AccountSyncer accountSyncer();
    DownloadCleaner downloadCleaner();
    OnboardingController onboardingController();
    DataSaverController dataSaverController();
    WorkerRegistry workerRegistry();
    ConfigSyncer configSyncer();
    UsageReportController usageReportController();
    DataUsageAlertController dataUsageAlertController();
    SyncController syncController();
    AccountObserver accountObserver();
    AppUsageAlertController appUsageAlertController();
    UsageAlertController usageAlertController();
    BlockedAppsAlertController blockedAppsAlertController();
    DownloadRetrier downloadRetrier();
    PermissionPromptController permissionPromptController();
    MemoryReporter memoryReporter();
    Object serviceComponent(ServiceModule module);
}
