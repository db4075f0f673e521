package unnamed;
import android.content.Context;

import com.google.android.apps.nbu.freighter.Freighter_Application;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobService;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.TestingToolsBroadcastReceiver;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.impl.AppUpgradeSyncBroadcastReceiver;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import java.util.Map;
import java.util.concurrent.ExecutorService;

// Application-level dependency graph.
public final class ComponentGraph implements ApplicationComponent {
    public nmh promotionExecutorProvider;
    public nmh appInfoLoaderProvider;
    public nmh uiExecutorProvider;
    public nmh billingCycleStoreProvider;
    public DataPlanSetup dataPlanSetup;
    public nmh receiverRegistryProvider;
    public nmh jobRegistryProvider;
    public UsageChartBuilder usageChartBuilder;
    public BlockingStatusNotifier blockingStatusNotifier;
    public BlockingAppsFilter blockingAppsFilter;
    public nmh appBlockingStoreProvider;
    public nmh logUploaderProvider;
    public VpnServiceStarter vpnServiceStarter;
    public nmh authTokenSourceProvider;
    public BlockingWhitelist blockingWhitelist;
    public nmh clientConfigProvider;
    public CycleSettings cycleSettings;
    public nmh analyticsLoggerProvider;
    public nmh clockProvider;
    public LocaleHelper localeHelper;
    public OnboardingState onboardingState;
    public DataSaverState dataSaverState;
    public DataSaverToggle dataSaverToggle;
    public nmh vpnConnectorProvider;
    public nmh diskUsageServiceProvider;
    public DownloadNotifier downloadNotifier;
    public nmh tracerProvider;
    public nmh appExecutorsProvider;
    public nmh clockSourceProvider;
    public nmh workerFactoryProvider;
    public nmh preferenceStoreProvider;
    public nmh homeScreenModelProvider;
    public nmh usageDatabaseProvider;
    public nmh appIconCacheProvider;
    public nmh wifiUsageStoreProvider;
    public nmh appUsageRepositoryProvider;
    public nmh notificationHelperProvider;
    public nmh appLabelCacheProvider;
    public nmh usageStatsRepositoryProvider;
    public nmh storageHelperProvider;
    public nmh downloadFlagsProvider;
    public nmh usageFlagsProvider;
    public NetworkTypeResolver networkTypeResolver;
    public nmh permissionsHelperProvider;
    public nmh cleanupControllerProvider;
    public AlertThresholds alertThresholds;
    public UsageAlertScheduler usageAlertScheduler;
    public UsageAlertReceiverHandler usageAlertReceiverHandler;
    public nmh traceExporterProvider;
    public UsageHistoryLoader usageHistoryLoader;
    public ReportUploader reportUploader;
    public nmh downloadCleanerProvider;
    public WifiSuggestionHandler wifiSuggestionHandler;
    public WifiNotifier wifiNotifier;
    public nmh workerRegistryProvider;
    public GrowthKitSyncer growthKitSyncer;
    public StringFormatter stringFormatter;
    public AlertDismissHandler alertDismissHandler;
    public nmh syncControllerProvider;
    public nmh accountObserverProvider;
    public UsageAlertNotifier usageAlertNotifier;
    public nmh alertHistoryStoreProvider;
    public nmh blockedAppsAlertProvider;
    public nmh downloadRetrierProvider;
    public nmh permissionPromptProvider;
    public nmh memoryReporterProvider;
    public DailySummaryBuilder dailySummaryBuilder;
    public ClientRegistration clientRegistration;
    private nmh traceManagerProvider;
    private nmh diskUsageSourceProvider;
    private nmh memoryStatsSourceProvider;
    private nmh traceStoreProvider;
    private nmh accountStoreProvider;
    private nmh syncStateStoreProvider;
    /**
     * Left package-visible because the static helpers at the bottom read them through a graph
     * reference. createBlockingSessionTracker uses the first and createNetworkUsageTracker the
     * second.
     */
    nmh blockingSessionStoreProvider;
    nmh delayedTaskProvider;
    private nmh syncTaskProvider;
    private nmh exceptionHandlerProvider;
    private nmh loggingConfigProvider;
    private LifecycleCallbacksRegistrar lifecycleCallbacksRegistrar;
    private nmh appListDataProvider;
    private nmh keyValueStoreProvider;
    private PackageManagerStartupTask packageManagerStartupTask;
    private AppUpgradeSyncReceiverInjector appUpgradeSyncReceiverInjector;
    private TestingToolsReceiverInjector testingToolsReceiverInjector;
    private GrowthKitJobServiceInjector growthKitJobServiceInjector;
    private nmh syncJobHandlerProvider;
    private StorageJobHandler storageJobHandler;
    private PromotionJobHandler promotionJobHandler;
    private nmh usageLoggerProvider;
    private nmh scheduledRunnerProvider;
    private nmh configStoreProvider;
    private SilentFeedbackInitializer silentFeedbackInitializer;
    private SslGuardInitializer sslGuardInitializer;
    private TracingInitializer tracingInitializer;
    private nmh usageSummaryDataProvider;
    private nmh blockingPermissionsHelperProvider;
    private nmh downloadStoreProvider;
    private nmh promotionStoreProvider;
    private PackageReplacedTask packageReplacedTask;
    private PrimesInitializer primesInitializer;
    public nmh warmUpProvider;
    public nmh scheduledExecutorProvider;
    public nmh androidFuturesProvider;
    public ApplicationContextFactory contextFactory;
    public nmh backgroundExecutorProvider;
    public nmh wifiRepositoryProvider;
    public nmh fileOperationsProvider;
    public nmh packageHelperProvider;
    public nmh workerMapProvider;
    public nmh flagStoreProvider;
    public ApplicationContextModule contextModule;
    public nmh settingsStoreProvider;
    public nmh networkStatsCacheProvider;
    public nmh permissionCheckerProvider;
    public nmh networkMonitorProvider;

    @Override
    public final Map receiverInjectors() {
        // The count passed to kst.a must equal the number of key/value pairs in the array. Here 2
        // pairs take 4 slots, key before value. Adding a receiver means updating the count, the
        // array and a matching kpp.b line together.
        AppUpgradeSyncReceiverInjector appUpgradeSyncReceiverInjector = this.appUpgradeSyncReceiverInjector;
        TestingToolsReceiverInjector testingToolsReceiverInjector = this.testingToolsReceiverInjector;
        kpp.b(AppUpgradeSyncBroadcastReceiver.class, appUpgradeSyncReceiverInjector);
        kpp.b(TestingToolsBroadcastReceiver.class, testingToolsReceiverInjector);
        return kst.a(2,
                new Object[]{AppUpgradeSyncBroadcastReceiver.class, appUpgradeSyncReceiverInjector,
                        TestingToolsBroadcastReceiver.class, testingToolsReceiverInjector});
    }

    @Override
    public final Map jobServiceInjectors() {
        // A single pair, so the count is 1 and the array has 2 slots, class first, then injector.
        Class<GrowthKitJobService> jobServiceClass = GrowthKitJobService.class;
        GrowthKitJobServiceInjector growthKitJobServiceInjector = this.growthKitJobServiceInjector;
        kpp.b(jobServiceClass, growthKitJobServiceInjector);
        return kst.a(1, new Object[]{GrowthKitJobService.class, growthKitJobServiceInjector});
    }

    @Override
    public final Map jobHandlers() {
        // The sync entry is the provider field itself, while the storage and promotion entries are
        // the objects held in fields. Consumers of this map therefore see two different kinds of
        // value.
        return kri.a(SyncJob.class, syncJobHandlerProvider, StorageJob.class, storageJobHandler,
                PromotionJob.class, promotionJobHandler);
    }

    @Override
    public final DataUsageNotifier dataUsageNotifier() {
        // The flag is read once per call and frozen into the returned notifier. Toggling it has no
        // effect on notifiers already handed out.
        Context context = ApplicationContextFactory.provideContext(contextModule);
        NotificationHelper notificationHelper = notificationHelper();
        nmh flagStoreProvider = this.flagStoreProvider;
        boolean enabled = ((FlagStore) new FlagReader(flagStoreProvider).flagStore.h_())
                .flag("com.google.android.apps.nbu.freighter 289").booleanValue();
        return new DataUsageNotifier(context, notificationHelper, enabled);
    }

    @Override
    public final AppUsageRepository appUsageRepository() {
        return (AppUsageRepository) appUsageRepositoryProvider.h_();
    }

    @Override
    public final NetworkMonitor networkMonitor() {
        return (NetworkMonitor) networkMonitorProvider.h_();
    }

    @Override
    public final PackageHelper packageHelper() {
        return (PackageHelper) packageHelperProvider.h_();
    }

    @Override
    public final UsageLogger usageLogger() {
        return (UsageLogger) usageLoggerProvider.h_();
    }

    @Override
    public final ClientBuilder clientBuilder() {
        return ClientBuilderFactory.create(ApplicationContextFactory.provideContext(contextModule));
    }

    @Override
    public final AuthTokenProvider authTokenProvider() {
        return AuthTokenProviderFactory.get();
    }

    @Override
    public final AccountProvider accountProvider() {
        return AccountProviderFactory.get();
    }

    @Override
    public final ClientConfig clientConfig() {
        return ClientConfigFactory.get();
    }

    @Override
    public final TraceManager traceManager() {
        return (TraceManager) traceManagerProvider.h_();
    }

    @Override
    public final CallbackExecutor callbackExecutor() {
        AppExecutors appExecutors = (AppExecutors) appExecutorsProvider.h_();
        // Always the same absent-value provider, never one backed by this graph.
        nmh absentProvider = AbsentValueProvider.INSTANCE;
        return new CallbackExecutor(appExecutors, absentProvider);
    }

    @Override
    public final TimeSource timeSource() {
        return DefaultTimeSource.INSTANCE;
    }

    @Override
    public final AndroidFutures androidFutures() {
        return (AndroidFutures) androidFuturesProvider.h_();
    }

    @Override
    public final StartupConfig startupConfig() {
        // lmd.a is given the message used for non-nullable provider results. A new StartupConfig
        // is built on every call, so callers never share one.
        return (StartupConfig) lmd.a(new StartupConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final AppExecutors appExecutors() {
        return (AppExecutors) appExecutorsProvider.h_();
    }

    @Override
    public final nmh accountStoreProvider() {
        return accountStoreProvider;
    }

    @Override
    public final lba backgroundExecutor() {
        return (lba) backgroundExecutorProvider.h_();
    }

    @Override
    public final void inject(Freighter_Application application) {
        // Executors are assigned first, before any other application field is set here.
        application.executors = (AppExecutors) appExecutorsProvider.h_();
        InitializationStage loggingStage = InitializationStage.LOGGING;
        nmh loggingConfigProvider = this.loggingConfigProvider;
        LoggingConfigurator loggingConfigurator = new LoggingConfigurator(loggingConfigProvider);
        LoggingInitializer loggingInitializer = new LoggingInitializer(loggingConfigurator);
        InitializationStage primesStage = InitializationStage.PRIMES_STARTUP;
        Context context = ApplicationContextFactory.provideContext(this.contextModule);
        // The application context is cast to StartTimeHolder. Whatever contextModule yields must
        // implement it, or inject throws ClassCastException before any initializer is registered.
        long startTime = ((StartTimeHolder) ApplicationContextFactory.provideContext(this.contextModule)).startTime();
        PrimesStartupInitializer primesStartupInitializer = new PrimesStartupInitializer(context, startTime);
        InitializationStage exceptionHandlerStage = InitializationStage.UNCAUGHT_EXCEPTION_HANDLER;
        ExceptionHandlerDecorator exceptionHandler = (ExceptionHandlerDecorator) exceptionHandlerProvider.h_();
        Tracer tracer = (Tracer) tracerProvider.h_();
        // Decorator order is fixed: the one from exceptionHandlerProvider first, then the tracing
        // decorator built around the tracer.
        krq decorators = krq.a(exceptionHandler,
                (ExceptionHandlerDecorator) new TracingExceptionHandlerDecorator(tracer));
        // Each initialization stage maps to exactly one initializer. Three stages give three
        // key/value pairs in kri.a.
        kri stageInitializers = kri.a(loggingStage, loggingInitializer, primesStage, primesStartupInitializer,
                exceptionHandlerStage, new UncaughtExceptionHandlerInitializer(decorators));
        application.initializerRegistry = new InitializerRegistry(stageInitializers);
        // Keys are plain strings, and each must be distinct within this map.
        application.startupCallbacks = kri.a("ActivityLifecycleCallbacks", lifecycleCallbacksRegistrar,
                "PackageManagerStartup", packageManagerStartupTask, "AfterPackageReplaced", packageReplacedTask);
        PrimesInitializer primesInitializer = this.primesInitializer;
        PrngFixesInitializer prngFixes = PrngFixesInitializer.INSTANCE;
        SilentFeedbackInitializer silentFeedbackInitializer = this.silentFeedbackInitializer;
        SslGuardInitializer sslGuardInitializer = this.sslGuardInitializer;
        TracingInitializer tracingInitializer = this.tracingInitializer;
        // Each kpp.b call and the array below must use the same key strings and objects. The count
        // 5 matches the five pairs, which fill 10 array slots.
        kpp.b("Primes", primesInitializer);
        kpp.b("PrngFixes", prngFixes);
        kpp.b("SilentFeedback", silentFeedbackInitializer);
        kpp.b("SslGuard", sslGuardInitializer);
        kpp.b("TracingEnable", tracingInitializer);
        application.startupInitializers = kst.a(5,
                new Object[]{"Primes", primesInitializer, "PrngFixes", prngFixes,
                        "SilentFeedback", silentFeedbackInitializer, "SslGuard", sslGuardInitializer,
                        "TracingEnable", tracingInitializer});
    }

    @Override
    public final DiskUsageService diskUsageService() {
        DiskUsageSource diskUsageSource = (DiskUsageSource) diskUsageSourceProvider.h_();
        return new DiskUsageService(diskUsageSource);
    }

    @Override
    public final PromotionManager promotionManager() {
        lba promotionExecutor = (lba) promotionExecutorProvider.h_();
        PromotionStore promotionStore = (PromotionStore) promotionStoreProvider.h_();
        return new PromotionManager(promotionExecutor, promotionStore);
    }

    @Override
    public final AppListController appListController() {
        // The provider itself is handed over, not a value taken from it, so AppListController
        // decides when to read it.
        nmh appListDataProvider = this.appListDataProvider;
        PackageHelper packageHelper = (PackageHelper) packageHelperProvider.h_();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        return new AppListController(appListDataProvider, packageHelper, analyticsLogger);
    }

    @Override
    public final UsageSummaryController usageSummaryController() {
        nmh usageSummaryDataProvider = this.usageSummaryDataProvider;
        // The null check only ever sees a freshly constructed object. It guards the provider
        // contract, not a real null.
        UsageSummarySource usageSummarySource = (UsageSummarySource) lmd.a(
                new UsageSummarySource(usageSummaryDataProvider),
                "Cannot return null from a non-@Nullable @Provides method");
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        return new UsageSummaryController(usageSummarySource, analyticsLogger);
    }

    @Override
    public final StorageCleanupController storageCleanupController() {
        // storageHelper() is called twice. One result goes to the controller and the other into
        // the cleanup helper, and they are the same instance only if storageHelper() returns one.
        StorageHelper storageHelper = storageHelper();
        Context context = ApplicationContextFactory.provideContext(contextModule);
        lba backgroundExecutor = (lba) backgroundExecutorProvider.h_();
        StorageHelper helperStorage = storageHelper();
        // keyValueStoreProvider is read separately for the stats reader and for the scanner. Both
        // get whatever the provider returns on each call.
        KeyValueStore statsStore = (KeyValueStore) keyValueStoreProvider.h_();
        CachedStatsReader cachedStatsReader = new CachedStatsReader(statsStore);
        FileOperations fileOperations = (FileOperations) fileOperationsProvider.h_();
        FileOperationsWrapper fileOperationsWrapper = new FileOperationsWrapper(fileOperations);
        KeyValueStore scannerStore = (KeyValueStore) keyValueStoreProvider.h_();
        Context scannerContext = ApplicationContextFactory.provideContext(contextModule);
        CacheDirectoryScanner cacheDirectoryScanner = new CacheDirectoryScanner(scannerStore, scannerContext);
        StorageCleanupHelper storageCleanupHelper = new StorageCleanupHelper(context, backgroundExecutor,
                helperStorage, cachedStatsReader, fileOperationsWrapper, cacheDirectoryScanner);
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        return new StorageCleanupController(storageHelper, storageCleanupHelper, analyticsLogger);
    }

    @Override
    public final AccountSwitcher accountSwitcher() {
        AccountStore accountStore = (AccountStore) accountStoreProvider.h_();
        return new AccountSwitcher(accountStore);
    }

    @Override
    public final AppBlockingController appBlockingController() {
        AppBlockingStore appBlockingStore = (AppBlockingStore) appBlockingStoreProvider.h_();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        // Results unused; called for their side effects.
        notificationHelper();
        Context context = ApplicationContextFactory.provideContext(contextModule);
        // This VpnHelper and BlockingRuleMatcher are constructed and dropped. Only their
        // constructors run.
        new VpnHelper(context);
        uiExecutorProvider.h_();
        new BlockingRuleMatcher();
        Context notifierContext = ApplicationContextFactory.provideContext(contextModule);
        lba backgroundExecutor = (lba) backgroundExecutorProvider.h_();
        PermissionsHelper permissionsHelper = (PermissionsHelper) blockingPermissionsHelperProvider.h_();
        // Read once here and fixed for the lifetime of this notifier.
        boolean blockingEnabled = isBlockingEnabled();
        AppBlockingNotifier appBlockingNotifier = new AppBlockingNotifier(notifierContext, backgroundExecutor,
                permissionsHelper, blockingEnabled);
        // The executor is fetched a second time here; the earlier fetch was discarded.
        lba uiExecutor = (lba) uiExecutorProvider.h_();
        return new AppBlockingController(appBlockingStore, analyticsLogger, appBlockingNotifier, uiExecutor);
    }

    @Override
    public final WifiController wifiController() {
        // The result is discarded; only the call itself matters, and it runs before the repository
        // is fetched.
        warmUpProvider.h_();
        WifiRepository wifiRepository = (WifiRepository) wifiRepositoryProvider.h_();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        return new WifiController(wifiRepository, analyticsLogger);
    }

    @Override
    public final TraceExporter traceExporter() {
        TraceStore traceStore = (TraceStore) traceStoreProvider.h_();
        return new TraceExporter(traceStore);
    }

    @Override
    public final UsageNotificationController usageNotificationController() {
        UsageDatabase usageDatabase = (UsageDatabase) usageDatabaseProvider.h_();
        return new UsageNotificationController(usageDatabase);
    }

    @Override
    public final AccountSyncer accountSyncer() {
        AccountStore accountStore = (AccountStore) accountStoreProvider.h_();
        SyncClient syncClient = SyncClientFactory.get();
        return new AccountSyncer(accountStore, syncClient);
    }

    @Override
    public final DownloadCleaner downloadCleaner() {
        DownloadStore downloadStore = (DownloadStore) downloadStoreProvider.h_();
        return new DownloadCleaner(downloadStore);
    }

    @Override
    public final OnboardingController onboardingController() {
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.h_();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        return new OnboardingController(preferenceStore, analyticsLogger);
    }

    @Override
    public final DataSaverController dataSaverController() {
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.h_();
        SettingsStore settingsStore = settingsStore();
        VpnConnector vpnConnector = (VpnConnector) vpnConnectorProvider.h_();
        // Flag 96 must hold a non-null string. Otherwise lmd.a rejects it and no controller is
        // built.
        String flagString = (String) lmd.a(
                (String) ((FlagStore) downloadFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 96").value(),
                "Cannot return null from a non-@Nullable @Provides method");
        long flagValue = ((FlagStore) downloadFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 117").longValue();
        // The object behind backgroundExecutorProvider is cast to ExecutorService here, to lba
        // elsewhere and to lbb in dataUsageAlertController. It must satisfy all three types, or
        // the cast that does not fit throws ClassCastException.
        ExecutorService service = (ExecutorService) backgroundExecutorProvider.h_();
        Context context = ApplicationContextFactory.provideContext(contextModule);
        // Called for the call alone, as in wifiController; the value is not passed on.
        warmUpProvider.h_();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        return new DataSaverController(preferenceStore, settingsStore, vpnConnector, flagString, flagValue, service,
                context, analyticsLogger);
    }

    @Override
    public final WorkerRegistry workerRegistry() {
        Map workers = (Map) workerMapProvider.h_();
        WorkerFactory workerFactory = (WorkerFactory) workerFactoryProvider.h_();
        // The result is unused; the call only ensures the provider has been asked once before the
        // registry exists.
        androidFuturesProvider.h_();
        return new WorkerRegistry(workers, workerFactory);
    }

    @Override
    public final ConfigSyncer configSyncer() {
        Context context = ApplicationContextFactory.provideContext(contextModule);
        ConfigClient configClient = ConfigClientFactory.get();
        ConfigRegistrationClient registrationClient = ConfigRegistrationClientFactory.get();
        // The context is fetched and discarded. ConfigSyncer receives the one obtained at the top.
        ApplicationContextFactory.provideContext(contextModule);
        ConfigCommitClient commitClient = ConfigCommitClientFactory.get();
        ConfigStore configStore = (ConfigStore) configStoreProvider.h_();
        lba backgroundExecutor = (lba) backgroundExecutorProvider.h_();
        ScheduledRunner scheduledRunner = (ScheduledRunner) scheduledRunnerProvider.h_();
        return new ConfigSyncer(context, configClient, registrationClient, commitClient, configStore,
                backgroundExecutor, scheduledRunner);
    }

    @Override
    public final UsageReportController usageReportController() {
        UsageStatsRepository usageStatsRepository = (UsageStatsRepository) usageStatsRepositoryProvider.h_();
        NetworkStatsReader networkStatsReader = networkStatsReader();
        lba uiExecutor = (lba) uiExecutorProvider.h_();
        NotificationHelper notificationHelper = notificationHelper();
        Context context = ApplicationContextFactory.provideContext(contextModule);
        // The flag is read at construction and fixed inside this UsageReminder.
        long flagValue = ((FlagStore) usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 372").longValue();
        UsageReminder usageReminder = new UsageReminder(context, flagValue);
        // Every Context in this method comes from the same contextModule call, once per consumer.
        Context builderContext = ApplicationContextFactory.provideContext(contextModule);
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.h_();
        UsageReportBuilder usageReportBuilder = new UsageReportBuilder(usageStatsRepository, networkStatsReader,
                uiExecutor, notificationHelper, usageReminder, builderContext, preferenceStore);
        PermissionsHelper permissionsHelper = (PermissionsHelper) permissionsHelperProvider.h_();
        UsageAccessChecker usageAccessChecker = new UsageAccessChecker(permissionsHelper);
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        // preferenceStoreProvider is read twice, once for the report builder and once for the
        // controller.
        PreferenceStore controllerPreferences = (PreferenceStore) preferenceStoreProvider.h_();
        Context controllerContext = ApplicationContextFactory.provideContext(contextModule);
        Context writerContext = ApplicationContextFactory.provideContext(contextModule);
        AppLabelCache appLabelCache = (AppLabelCache) appLabelCacheProvider.h_();
        // networkStatsReader() is called a second time for the export writer, separately from the
        // builder's reader.
        NetworkStatsReader writerStatsReader = networkStatsReader();
        String flagString = UsageFlagValues.stringValue(usageFlags());
        UsageExportWriter usageExportWriter = new UsageExportWriter(writerContext, appLabelCache, writerStatsReader,
                flagString);
        return new UsageReportController(usageReportBuilder, usageAccessChecker, analyticsLogger,
                controllerPreferences, controllerContext, usageExportWriter);
    }

    @Override
    public final DataUsageAlertController dataUsageAlertController() {
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.h_();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        // Same provider as backgroundExecutor(), here cast to lbb. See the note in
        // dataSaverController.
        lbb scheduledExecutor = (lbb) backgroundExecutorProvider.h_();
        NetworkMonitor networkMonitor = (NetworkMonitor) networkMonitorProvider.h_();
        return new DataUsageAlertController(preferenceStore, analyticsLogger, scheduledExecutor, networkMonitor);
    }

    @Override
    public final SyncController syncController() {
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        lbb scheduledExecutor = (lbb) scheduledExecutorProvider.h_();
        // Passed as a provider, so SyncController can obtain tasks itself instead of receiving one
        // fixed instance.
        nmh syncTaskProvider = this.syncTaskProvider;
        SyncStateStore syncStateStore = (SyncStateStore) syncStateStoreProvider.h_();
        return new SyncController(analyticsLogger, scheduledExecutor, syncTaskProvider, syncStateStore);
    }

    @Override
    public final AccountObserver accountObserver() {
        AccountStore accountStore = (AccountStore) accountStoreProvider.h_();
        return new AccountObserver(accountStore);
    }

    @Override
    public final AppUsageAlertController appUsageAlertController() {
        AppUsageRepository appUsageRepository = (AppUsageRepository) appUsageRepositoryProvider.h_();
        NetworkMonitor networkMonitor = (NetworkMonitor) networkMonitorProvider.h_();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        return new AppUsageAlertController(appUsageRepository, networkMonitor, analyticsLogger);
    }

    @Override
    public final UsageAlertController usageAlertController() {
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.h_();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        AppUsageRepository appUsageRepository = (AppUsageRepository) appUsageRepositoryProvider.h_();
        AlertHistoryStore alertHistoryStore = (AlertHistoryStore) alertHistoryStoreProvider.h_();
        UsageAlertManager usageAlertManager = usageAlertManager();
        return new UsageAlertController(preferenceStore, analyticsLogger, appUsageRepository, alertHistoryStore,
                usageAlertManager);
    }

    @Override
    public final BlockedAppsAlertController blockedAppsAlertController() {
        AppUsageRepository appUsageRepository = (AppUsageRepository) appUsageRepositoryProvider.h_();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        AppBlockingStore appBlockingStore = (AppBlockingStore) appBlockingStoreProvider.h_();
        return new BlockedAppsAlertController(appUsageRepository, analyticsLogger, appBlockingStore);
    }

    @Override
    public final DownloadRetrier downloadRetrier() {
        DownloadStore downloadStore = (DownloadStore) downloadStoreProvider.h_();
        return new DownloadRetrier(downloadStore);
    }

    @Override
    public final PermissionPromptController permissionPromptController() {
        NetworkMonitor networkMonitor = (NetworkMonitor) networkMonitorProvider.h_();
        PermissionChecker permissionChecker = permissionChecker();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        return new PermissionPromptController(networkMonitor, permissionChecker, analyticsLogger);
    }

    @Override
    public final MemoryReporter memoryReporter() {
        MemoryStatsSource memoryStatsSource = (MemoryStatsSource) memoryStatsSourceProvider.h_();
        return new MemoryReporter(memoryStatsSource);
    }

    @Override
    public final Object serviceComponent(ServiceModule module) {
        // A new child component on every call, holding this graph as parent. Nothing is cached
        // between calls.
        return new ServiceComponentImpl(this, module);
    }

    @Override
    public final Object activityComponent(ActivityModule module) {
        // Same as serviceComponent: one new child per call, backed by this graph.
        return new ActivityComponentImpl(this, module);
    }

    /**
     * Static so code outside this class can reach the instance getter through a graph reference.
     */
    public static ConnectivityTracker connectivityTrackerOf(ComponentGraph graph) {
        return graph.connectivityTracker();
    }

    static NetworkUsageTracker createNetworkUsageTracker(ComponentGraph graph) {
        // DelayedTaskFactory receives delayedTaskProvider itself, not a value from it, together
        // with the scheduled executor.
        return new NetworkUsageTracker((NetworkMonitor) graph.networkMonitorProvider.h_(),
                (ClockSource) graph.clockSourceProvider.h_(),
                DelayedTaskFactory.create(graph.scheduledExecutor(), graph.delayedTaskProvider));
    }

    static BlockingSessionTracker createBlockingSessionTracker(ComponentGraph graph) {
        // The store comes back as Object and is cast only when passed to the constructor. The
        // provider must yield a BlockingSessionStore.
        Object blockingSessionStore = graph.blockingSessionStoreProvider.h_();
        TaskRunner taskRunner = graph.taskRunner();
        EventReporter eventReporter = graph.eventReporter();
        return new BlockingSessionTracker((BlockingSessionStore) blockingSessionStore, taskRunner, eventReporter);
    }

    static CycleResetTask createCycleResetTask(ComponentGraph graph) {
        TaskRunner taskRunner = graph.taskRunner();
        BillingCycleStore billingCycleStore = graph.billingCycleStore();
        return new CycleResetTask(taskRunner, billingCycleStore);
    }

    static BlockingScheduleTask createBlockingScheduleTask(ComponentGraph graph) {
        // The flag is read once here and fixed for this task.
        long flagValue = ((FlagStore) graph.reminderFlags().flagStore.h_())
                .flag("com.google.android.apps.nbu.freighter 361").longValue();
        TaskRunner taskRunner = graph.taskRunner();
        AppBlockingStore appBlockingStore = (AppBlockingStore) graph.appBlockingStoreProvider.h_();
        return new BlockingScheduleTask(flagValue, taskRunner, appBlockingStore);
    }

    static AppScanTask createAppScanTask(ComponentGraph graph) {
        TaskRunner taskRunner = graph.taskRunner();
        UsageDatabase usageDatabase = (UsageDatabase) graph.usageDatabaseProvider.h_();
        AppInfoLoader appInfoLoader = graph.appInfoLoader();
        AppIconCache appIconCache = (AppIconCache) graph.appIconCacheProvider.h_();
        WifiUsageStore wifiUsageStore = (WifiUsageStore) graph.wifiUsageStoreProvider.h_();
        NetworkStatsCache networkStatsCache = (NetworkStatsCache) graph.networkStatsCacheProvider.h_();
        // AppScanner gets the UI executor, while the task itself runs through the TaskRunner.
        lba uiExecutor = (lba) graph.uiExecutorProvider.h_();
        AppScanner appScanner = new AppScanner(usageDatabase, appInfoLoader, appIconCache, wifiUsageStore,
                networkStatsCache, uiExecutor);
        return new AppScanTask(taskRunner, appScanner);
    }

    public static HomeScreenModel homeScreenModelOf(ComponentGraph graph) {
        return graph.homeScreenModel();
    }
}
