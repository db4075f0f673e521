package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import com.google.android.apps.nbu.freighter.services.BlockingService;
import com.google.android.apps.nbu.freighter.services.FreighterIidListenerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

/**
 * Holds every binding of the component as a field. The getters and injectors below read these
 * fields back. A getter fails or returns null if it runs before the field it reads has been
 * assigned.
 */
public final class ComponentGraph implements Component {
    public AccountSelector accountSelector;
    public Provider2 cleanupConfigProvider;
    public Provider2 growthKitTaskConfigProvider;
    public Provider2 timeProvider;
    public Provider2 storageQuotaProvider;
    public Provider2 dispatcherProvider;
    public Provider2 flagsProvider;
    public GrowthKitConfig growthKitConfig;
    public Provider2 accessibilityProvider;
    public CardViewFactory cardViewFactory;
    public CleanupWorker cleanupWorker;
    public NotificationScheduler notificationScheduler;
    public Provider2 backupSchedulerProvider;
    public Provider2 appInitializerProvider;
    public Provider2 backendExecutorProvider;
    public BackupHelper backupHelper;
    public Provider2 backupStateProvider;
    public JobBinder jobBinder;
    public Provider2 connectivityProvider;
    public Provider2 analyticsProvider;
    public Provider2 jobConfigProvider;
    public Provider2 eventLoggerProvider;
    public Provider2 networkInfoProvider;
    public Provider2 appStateProvider;
    public Provider2 appVersionProvider;
    public Provider2 localeProvider;
    public Provider2 engagementStoreProvider;
    public Provider2 vpnNotificationControllerProvider;
    public Provider2 onboardingProvider;
    public Provider2 permissionsProvider;
    public Provider2 blockingManagerProvider;
    public FeatureInfoHolder featureInfoHolder;
    public Provider2 appUsageProvider;
    public Provider2 alarmProvider;
    public Provider2 audioProvider;
    public Provider2 availabilityProvider;
    public Provider2 dataSyncStoreProvider;
    public ClockSource clockSource;
    public Provider2 cleanupStoreProvider;
    public Provider2 welcomeTaskProvider;
    public HttpExecutor httpExecutor;
    public Provider2 growthKitJobsProvider;
    public Provider2 jobYieldReporterProvider;
    public Provider2 jobTypeTrackerProvider;
    public Provider2 jobActionTableProvider;
    public Provider2 configNotifierProvider;
    public Provider2 connectivityCheckerProvider;
    public Provider2 contactRepositoryProvider;
    public Provider2 configEventJournalProvider;
    public Provider2 cacheLifecycleProvider;
    public Provider2 engagementReminderBuilderProvider;
    public Provider2 backupUploaderProvider;
    public Provider2 dataQuotaDispatchersProvider;
    public JobObserver jobObserver;
    public Provider2 jobKeyIndexProvider;
    public MetricsSender metricsSender;
    public KeyStoreFactory keyStoreFactory;
    public MetricsReporter metricsReporter;
    public HealthCheck healthCheck;
    public BackupRestorer backupRestorer;
    public FeedbackNotifier feedbackNotifier;
    public CleanupNotifier cleanupNotifier;
    public CollectionLoader collectionLoader;
    public Provider2 dataUsageStoreProvider;
    public DataUsageLimits dataUsageLimits;
    public EngagementGate engagementGate;
    public Provider2 jobStateStoreProvider;
    public GrowthKitStorage growthKitStorage;
    public Provider2 quotaSettingsProvider;
    public Provider2 dataZoneControllerProvider;
    public DataQuotaManager dataQuotaManager;
    public Provider2 dataQuotaProvider;
    public GlobalConfig globalConfig;
    public HealthConfig healthConfig;
    private KeyStoreModule keyStoreModule;
    private SyncStoreModule syncStoreModule;
    private StorageLimits storageLimits;
    private OneoffScheduler oneoffScheduler;
    private SyncScheduler syncScheduler;
    private Provider2 contactSourceProvider;
    private Provider2 jobHistoryProvider;
    private Provider2 keyJobConfigProvider;
    private DeviceLocale deviceLocale;
    private Provider2 dataSaverTaskProvider;
    private Provider2 dataUsageComponentProvider;
    private BackupDecider backupDecider;
    private LogModule logModule;
    private Provider2 collectionManagerProvider;
    private Provider2 jobLimitsProvider;
    private Provider2 iidTokenSourceProvider;
    private MessageJournal messageJournal;
    private BannerController bannerController;
    private LogStore logStore;
    private Provider2 configUpdateSourceProvider;
    TelephonyUtils telephonyUtils;
    private StorageModule storageModule;
    private Provider2 pendingEventsProvider;
    private Provider2 jobQueueProvider;
    private Provider2 queueProvider;
    private Provider2 secondQueueProvider;
    private Provider2 connectionPollerProvider;
    private Provider2 vpnDriverProvider;
    private AvatarImageLoaderProvider avatarImageLoaderProvider;
    private Provider2 authTokenProviderProvider;
    private Provider2 quotaClockProvider;
    private DataQuotaTask dataQuotaTask;
    private EngagementWorker engagementWorker;
    private MessageModule messageModule;
    private MessageFormatter messageFormatter;
    private MessageDecoder messageDecoder;
    private MessageHandler messageHandler;
    private MessageGrouper messageGrouper;
    private MessageIndexer messageIndexer;
    private EngagementTask engagementTask;
    private Provider2 startupTasksProvider;
    private StartupTaskRunner startupTaskRunner;
    private Provider2 startupStateProvider;
    private StartupStateReader startupStateReader;
    private StartupChecker startupChecker;
    private StartupStateWriter startupStateWriter;
    private StartupCoordinator startupCoordinator;
    private StartupInitializer startupInitializer;
    private BitmapModelLoaderFactory bitmapModelLoaderFactory;
    private AvatarModelLoaderFactory avatarModelLoaderFactory;
    private KeepAliveEvaluator keepAliveEvaluator;
    private HandlerAdapter handlerAdapter;
    private KeyEventDispatcher keyEventDispatcher;
    private Provider2 keyDefaultsProvider;
    private KnownNetworkQuery knownNetworkQuery;
    private Provider2 cleanupWorkersProvider;
    private Provider2 bootProvider;
    private JobDescriptorUpdater jobDescriptorUpdater;
    private Provider2 jobDescriptorUpdatersProvider;
    private Provider2 jobDefinitionDispatcherProvider;
    private CollectionMigrationTask collectionMigrationTask;
    private JobHistoryTask jobHistoryTask;
    private Provider2 migrationTasksProvider;
    private JobInfoCollector jobInfoCollector;
    private Provider2 jobInfoCollectorsProvider;
    private Provider2 contactUpdaterProvider;
    private Provider2 contactTrackerProvider;
    private CacheLifecycle cacheLifecycle;
    private BackupWorker backupWorker;
    private Provider2 backupWorkerProvider;
    private Provider2 backupManagerFactoryProvider;
    private BackupJob backupJob;
    private Provider2 backupLoggerProvider;
    private BackupUploader backupUploader;
    private MetricsHub metricsHub;
    private MetricsHubHandle metricsHubHandle;
    private JobBinderTask jobBinderTask;
    private KeepAliveTask keepAliveTask;
    private JobValidator jobValidator;
    private Provider2 defaultJobTasksProvider;
    private JobExecutorFactory jobExecutorFactory;
    private GrowthKitStoreFactory growthKitStoreFactory;
    private GrowthKitStore growthKitStore;
    private PeriodicSyncStore periodicSyncStore;
    private PromotionStore promotionStore;
    private PromoCapStore promoCapStore;
    private VisualElementStore visualElementStore;
    private VisualElementLogger visualElementLogger;
    private PeriodicSyncJob periodicSyncJob;
    private OneoffSyncStore oneoffSyncStore;
    private AccountSyncStore accountSyncStore;
    private OneoffSyncJob oneoffSyncJob;
    private StorageLimitReader storageLimitReader;
    private StorageCleaner storageCleaner;
    private StorageMonitor storageMonitor;
    private StorageCleanupJob storageCleanupJob;
    private Provider2 growthKitJobRunnerProvider;
    private GrowthKitJobTask growthKitJobTask;
    private KeyJobRunner keyJobRunner;
    private Provider2 jobTasksProvider;
    private JobDispatcher jobDispatcher;
    private KeepAliveDispatcher keepAliveDispatcher;
    private DataSyncManager dataSyncManager;
    private DataUsageDao dataUsageDao;
    private MetricsHubGauge metricsHubGauge;
    private DataQuotaDispatcher dataQuotaDispatcher;
    private Provider2 jobKeyKeeperProvider;
    MetricsAggregator metricsAggregator;
    MetricsObserver metricsObserver;
    public CarrierGateway carrierGateway;
    public Provider2 preferencesProvider;
    public Provider2 schedulerProvider;
    public AppContextFactory appContextFactory;
    public Provider2 executorProvider;
    private FeatureOverrides featureOverrides;
    public Provider2 mainScreenModelProvider;
    public Provider2 accountProvider;
    public Provider2 jobRetryProvider;
    public Provider2 startupSettingsProvider;
    public JobNameLookup jobNameLookup;
    public GlobalSettings globalSettings;
    public Provider2 notificationStateProvider;
    public Provider2 jobMetricsProvider;
    private JobPolicy jobPolicy;
    private JobVersionInfo jobVersionInfo;
    public Provider2 messageStoreProvider;
    public AppContextModule appContextModule;
    private KeyEventMonitor keyEventMonitor;
    public Provider2 engagementSettingsProvider;
    public Provider2 contactValidatorProvider;
    public Provider2 contactJournalProvider;
    private MetricsApi metricsApi;

    // Builds the data quota, startup, job, GrowthKit, backup and metrics bindings.
    private final void wireComponents(Bootstrap bootstrap) {
        // Each constructor below gets the value a field holds at that moment. Every field this
        // method reads without assigning must be set before the call; a field left unset is passed
        // on as null. A field assigned inside the method is usable only by the steps after its
        // assignment.
        AppContextFactory appContextFactory = this.appContextFactory;
        Provider2 preferencesProvider = this.preferencesProvider;
        Provider2 quotaSettingsProvider = this.quotaSettingsProvider;
        Provider2 flagsProvider = this.flagsProvider;
        FeatureOverrides featureOverrides = this.featureOverrides;
        Provider2 quotaClockProvider = this.quotaClockProvider;
        // dataQuotaProvider must be assigned here, ahead of DataQuotaTask, which reads the field a
        // few lines down.
        this.dataQuotaProvider = SingletonProvider.of(new DataQuotaFactory(appContextFactory, preferencesProvider,
                quotaSettingsProvider, flagsProvider, featureOverrides, quotaClockProvider));
        Provider2 blockingManagerProvider = this.blockingManagerProvider;
        ClockSource clockSource = this.clockSource;
        CarrierGateway carrierGateway = this.carrierGateway;
        Provider2 notificationStateProvider = this.notificationStateProvider;
        DataQuotaManager dataQuotaManager = this.dataQuotaManager;
        Provider2 dataQuotaProvider = this.dataQuotaProvider;
        Provider2 executorProvider = this.executorProvider;
        Provider2 analyticsProvider = this.analyticsProvider;
        DataUsageLimits dataUsageLimits = this.dataUsageLimits;
        this.dataQuotaTask = new DataQuotaTask(blockingManagerProvider, clockSource, carrierGateway,
                notificationStateProvider, dataQuotaManager, dataQuotaProvider, executorProvider, analyticsProvider,
                dataUsageLimits);
        Provider2 engagementStoreProvider = this.engagementStoreProvider;
        Provider2 engagementSettingsProvider = this.engagementSettingsProvider;
        Provider2 preferencesProvider1 = this.preferencesProvider;
        Provider2 executorProvider1 = this.executorProvider;
        this.engagementWorker = new EngagementWorker(engagementStoreProvider, engagementSettingsProvider,
                preferencesProvider1, executorProvider1);
        Provider2 messageStoreProvider = this.messageStoreProvider;
        // One MessageModule is built and handed to all five message components below, so they
        // share a single instance over the same message store provider.
        this.messageModule = new MessageModule(messageStoreProvider);
        MessageModule messageModule = this.messageModule;
        this.messageFormatter = new MessageFormatter(messageModule);
        MessageModule messageModule1 = this.messageModule;
        this.messageDecoder = new MessageDecoder(messageModule1);
        MessageModule messageModule2 = this.messageModule;
        this.messageHandler = new MessageHandler(messageModule2);
        MessageModule messageModule3 = this.messageModule;
        this.messageGrouper = new MessageGrouper(messageModule3);
        MessageModule messageModule4 = this.messageModule;
        this.messageIndexer = new MessageIndexer(messageModule4);
        NotificationScheduler notificationScheduler = this.notificationScheduler;
        Provider2 welcomeTaskProvider = this.welcomeTaskProvider;
        Provider2 notificationStateProvider1 = this.notificationStateProvider;
        EngagementGate engagementGate = this.engagementGate;
        EngagementWorker engagementWorker = this.engagementWorker;
        Provider2 preferencesProvider2 = this.preferencesProvider;
        Provider2 eventLoggerProvider = this.eventLoggerProvider;
        Provider2 analyticsProvider1 = this.analyticsProvider;
        Provider2 flagsProvider1 = this.flagsProvider;
        MessageFormatter messageFormatter = this.messageFormatter;
        MessageDecoder messageDecoder = this.messageDecoder;
        MessageHandler messageHandler = this.messageHandler;
        MessageGrouper messageGrouper = this.messageGrouper;
        MessageIndexer messageIndexer = this.messageIndexer;
        TelephonyUtils telephonyUtils = this.telephonyUtils;
        // EngagementTask takes engagementWorker and the five message components, so all of them
        // must be built before this line.
        this.engagementTask = new EngagementTask(notificationScheduler, welcomeTaskProvider,
                notificationStateProvider1, engagementGate, engagementWorker, preferencesProvider2,
                eventLoggerProvider, analyticsProvider1, flagsProvider1, messageFormatter, messageDecoder,
                messageHandler, messageGrouper, messageIndexer, telephonyUtils);
        // The first builder argument equals the number of providers added, which is five.
        // dataQuotaTask and engagementTask are read from their fields here, so moving this above
        // their assignments would pass null into the set.
        this.startupTasksProvider = SetProviderBuilder.builder(5, 0).addProvider(this.welcomeTaskProvider)
                .addProvider(this.dataQuotaTask).addProvider(this.blockingManagerProvider)
                .addProvider(this.dataSaverTaskProvider).addProvider(this.engagementTask).build();
        Provider2 startupTasksProvider = this.startupTasksProvider;
        Provider2 notificationStateProvider2 = this.notificationStateProvider;
        this.startupTaskRunner = new StartupTaskRunner(startupTasksProvider, notificationStateProvider2);
        FeatureOverrides featureOverrides1 = this.featureOverrides;
        // One startupStateProvider feeds both StartupStateReader and StartupStateWriter, so the
        // reader and the writer work against the same provider.
        this.startupStateProvider = SingletonProvider.of(new StartupStateFactory(featureOverrides1));
        Provider2 startupStateProvider = this.startupStateProvider;
        this.startupStateReader = new StartupStateReader(startupStateProvider);
        Provider2 startupSettingsProvider = this.startupSettingsProvider;
        this.startupChecker = new StartupChecker(startupSettingsProvider);
        Provider2 startupStateProvider1 = this.startupStateProvider;
        AppContextFactory appContextFactory1 = this.appContextFactory;
        this.startupStateWriter = new StartupStateWriter(startupStateProvider1, appContextFactory1);
        AppContextFactory appContextFactory2 = this.appContextFactory;
        Provider2 executorProvider2 = this.executorProvider;
        StartupTaskRunner startupTaskRunner = this.startupTaskRunner;
        StartupStateReader startupStateReader = this.startupStateReader;
        StartupChecker startupChecker = this.startupChecker;
        StartupStateWriter startupStateWriter = this.startupStateWriter;
        // The coordinator needs the runner, reader, checker and writer. Those four are assigned
        // just above and must stay ahead of it.
        this.startupCoordinator = new StartupCoordinator(appContextFactory2, executorProvider2, startupTaskRunner,
                startupStateReader, startupChecker, startupStateWriter);
        AppContextFactory appContextFactory3 = this.appContextFactory;
        StartupCoordinator startupCoordinator = this.startupCoordinator;
        // StartupInitializer holds the coordinator assigned in the previous step.
        this.startupInitializer = new StartupInitializer(appContextFactory3, startupCoordinator);
        JobBinder jobBinder = this.jobBinder;
        Provider2 schedulerProvider = this.schedulerProvider;
        this.jobBinderTask = new JobBinderTask(jobBinder, schedulerProvider);
        AppContextFactory appContextFactory4 = this.appContextFactory;
        this.keepAliveTask = new KeepAliveTask(appContextFactory4);
        Provider2 schedulerProvider1 = this.schedulerProvider;
        Provider2 jobConfigProvider = this.jobConfigProvider;
        this.jobValidator = new JobValidator(schedulerProvider1, jobConfigProvider);
        // A set with exactly one element, DefaultJobTask.INSTANCE. The size argument 1 matches
        // that single provider.
        this.defaultJobTasksProvider = SetProviderBuilder.builder(1, 0).addProvider(DefaultJobTask.INSTANCE).build();
        Provider2 executorProvider3 = this.executorProvider;
        Provider2 schedulerProvider2 = this.schedulerProvider;
        Provider2 jobLimitsProvider = this.jobLimitsProvider;
        Provider2 defaultJobTasksProvider = this.defaultJobTasksProvider;
        Provider2 jobQueueProvider = this.jobQueueProvider;
        JobPolicy jobPolicy = this.jobPolicy;
        Provider2 jobConfigProvider1 = this.jobConfigProvider;
        Provider2 jobMetricsProvider = this.jobMetricsProvider;
        this.jobExecutorFactory = new JobExecutorFactory(executorProvider3, schedulerProvider2, jobLimitsProvider,
                defaultJobTasksProvider, jobQueueProvider, jobPolicy, jobConfigProvider1, jobMetricsProvider);
        AppContextFactory appContextFactory5 = this.appContextFactory;
        this.growthKitStoreFactory = new GrowthKitStoreFactory(appContextFactory5);
        GrowthKitStoreFactory growthKitStoreFactory = this.growthKitStoreFactory;
        // GrowthKitStore wraps the factory built one line up. The same growthKitStore goes to both
        // sync jobs, the storage cleanup job and the job runner factory.
        this.growthKitStore = new GrowthKitStore(growthKitStoreFactory);
        SyncStoreModule syncStoreModule = this.syncStoreModule;
        // The four stores built here and the two built for the one-off job all take the same
        // syncStoreModule.
        this.periodicSyncStore = new PeriodicSyncStore(syncStoreModule);
        SyncStoreModule syncStoreModule1 = this.syncStoreModule;
        this.promotionStore = new PromotionStore(syncStoreModule1);
        SyncStoreModule syncStoreModule2 = this.syncStoreModule;
        this.promoCapStore = new PromoCapStore(syncStoreModule2);
        SyncStoreModule syncStoreModule3 = this.syncStoreModule;
        this.visualElementStore = new VisualElementStore(syncStoreModule3);
        VisualElementStore visualElementStore = this.visualElementStore;
        // visualElementLogger is shared by PeriodicSyncJob and OneoffSyncJob.
        this.visualElementLogger = new VisualElementLogger(visualElementStore);
        GrowthKitStore growthKitStore = this.growthKitStore;
        GrowthKitStorage growthKitStorage = this.growthKitStorage;
        PeriodicSyncStore periodicSyncStore = this.periodicSyncStore;
        PromotionStore promotionStore = this.promotionStore;
        PromoCapStore promoCapStore = this.promoCapStore;
        VisualElementLogger visualElementLogger = this.visualElementLogger;
        // GrowthKitClock.INSTANCE is the same clock object given to both sync jobs and to the key
        // event dispatcher.
        GrowthKitClock growthKitClock = GrowthKitClock.INSTANCE;
        AppContextFactory appContextFactory6 = this.appContextFactory;
        GrowthKitConfig growthKitConfig = this.growthKitConfig;
        SyncScheduler syncScheduler = this.syncScheduler;
        this.periodicSyncJob = new PeriodicSyncJob(growthKitStore, growthKitStorage, periodicSyncStore,
                promotionStore, promoCapStore, visualElementLogger, growthKitClock, appContextFactory6,
                growthKitConfig, syncScheduler);
        SyncStoreModule syncStoreModule4 = this.syncStoreModule;
        this.oneoffSyncStore = new OneoffSyncStore(syncStoreModule4);
        SyncStoreModule syncStoreModule5 = this.syncStoreModule;
        this.accountSyncStore = new AccountSyncStore(syncStoreModule5);
        GrowthKitStore growthKitStore1 = this.growthKitStore;
        GrowthKitStorage growthKitStorage1 = this.growthKitStorage;
        OneoffSyncStore oneoffSyncStore = this.oneoffSyncStore;
        AccountSyncStore accountSyncStore = this.accountSyncStore;
        PromotionStore promotionStore1 = this.promotionStore;
        PromoCapStore promoCapStore1 = this.promoCapStore;
        VisualElementLogger visualElementLogger1 = this.visualElementLogger;
        GrowthKitClock growthKitClock1 = GrowthKitClock.INSTANCE;
        AppContextFactory appContextFactory7 = this.appContextFactory;
        GrowthKitConfig growthKitConfig1 = this.growthKitConfig;
        SyncScheduler syncScheduler1 = this.syncScheduler;
        OneoffScheduler oneoffScheduler = this.oneoffScheduler;
        Provider2 timeProvider = this.timeProvider;
        // Unlike the periodic job, the one-off job also takes oneoffScheduler and timeProvider.
        this.oneoffSyncJob = new OneoffSyncJob(growthKitStore1, growthKitStorage1, oneoffSyncStore,
                accountSyncStore, promotionStore1, promoCapStore1, visualElementLogger1, growthKitClock1,
                appContextFactory7, growthKitConfig1, syncScheduler1, oneoffScheduler, timeProvider);
        StorageModule storageModule = this.storageModule;
        this.storageLimitReader = new StorageLimitReader(storageModule);
        Provider2 cleanupConfigProvider = this.cleanupConfigProvider;
        Provider2 storageQuotaProvider = this.storageQuotaProvider;
        StorageLimits storageLimits = this.storageLimits;
        Provider2 timeProvider1 = this.timeProvider;
        StorageLimitReader storageLimitReader = this.storageLimitReader;
        // storageLimitReader must exist before the cleaner, which receives it here.
        this.storageCleaner = new StorageCleaner(cleanupConfigProvider, storageQuotaProvider, storageLimits,
                timeProvider1, storageLimitReader);
        StorageModule storageModule1 = this.storageModule;
        this.storageMonitor = new StorageMonitor(storageModule1);
        StorageCleaner storageCleaner = this.storageCleaner;
        StorageMonitor storageMonitor = this.storageMonitor;
        GrowthKitStore growthKitStore2 = this.growthKitStore;
        this.storageCleanupJob = new StorageCleanupJob(storageCleaner, storageMonitor, growthKitStore2);
        // The map is keyed by these exact strings, and the size 3 matches the three entries. The
        // values are read from fields at this point, so every job must already be built.
        this.growthKitJobsProvider = MapProviderBuilder.builder(3)
                .put("GrowthKit.PeriodicSyncJob", this.periodicSyncJob)
                .put("GrowthKit.OneoffSyncJob", this.oneoffSyncJob)
                .put("GrowthKit.StorageCleanupJob", this.storageCleanupJob).build();
        GrowthKitStore growthKitStore3 = this.growthKitStore;
        Provider2 growthKitJobsProvider = this.growthKitJobsProvider;
        // The runner factory receives the map provider rather than the jobs themselves, together
        // with the shared growthKitStore.
        this.growthKitJobRunnerProvider = SingletonProvider.of(
                new GrowthKitJobRunnerFactory(growthKitStore3, growthKitJobsProvider));
        Provider2 growthKitTaskConfigProvider = this.growthKitTaskConfigProvider;
        Provider2 growthKitJobRunnerProvider = this.growthKitJobRunnerProvider;
        Provider2 schedulerProvider3 = this.schedulerProvider;
        this.growthKitJobTask = new GrowthKitJobTask(growthKitTaskConfigProvider, growthKitJobRunnerProvider,
                schedulerProvider3);
        Provider2 schedulerProvider4 = this.schedulerProvider;
        Provider2 keyJobConfigProvider = this.keyJobConfigProvider;
        this.keyJobRunner = new KeyJobRunner(schedulerProvider4, keyJobConfigProvider);
        // Six task providers, matching the size argument. Each one is assigned above, and the set
        // is handed to JobDispatcher next.
        this.jobTasksProvider = SetProviderBuilder.builder(6, 0).addProvider(this.jobBinderTask)
                .addProvider(this.keepAliveTask).addProvider(this.jobValidator).addProvider(this.jobExecutorFactory)
                .addProvider(this.growthKitJobTask).addProvider(this.keyJobRunner).build();
        AppContextFactory appContextFactory8 = this.appContextFactory;
        Provider2 jobTasksProvider = this.jobTasksProvider;
        Provider2 executorProvider4 = this.executorProvider;
        Provider2 schedulerProvider5 = this.schedulerProvider;
        Provider2 connectivityProvider = this.connectivityProvider;
        Provider2 jobRetryProvider = this.jobRetryProvider;
        this.jobDispatcher = new JobDispatcher(appContextFactory8, jobTasksProvider, executorProvider4,
                schedulerProvider5, connectivityProvider, jobRetryProvider);
        Provider2 dispatcherProvider = this.dispatcherProvider;
        this.keepAliveDispatcher = new KeepAliveDispatcher(dispatcherProvider);
        AppContextFactory appContextFactory9 = this.appContextFactory;
        KeepAliveDefaults keepAliveDefaults = KeepAliveDefaults.INSTANCE;
        DataZoneDefaults dataZoneDefaults = DataZoneDefaults.INSTANCE;
        this.keepAliveEvaluator = new KeepAliveEvaluator(appContextFactory9, keepAliveDefaults, dataZoneDefaults);
        // A fresh HandlerAdapter is made here. In this method only keyEventDispatcher uses it.
        this.handlerAdapter = new HandlerAdapter();
        AppContextFactory appContextFactory10 = this.appContextFactory;
        GrowthKitClock growthKitClock2 = GrowthKitClock.INSTANCE;
        HandlerAdapter handlerAdapter = this.handlerAdapter;
        this.keyEventDispatcher = new KeyEventDispatcher(appContextFactory10, growthKitClock2, handlerAdapter);
        KeyDefaults keyDefaults = KeyDefaults.INSTANCE;
        // Wraps the shared KeyDefaults.INSTANCE in a provider, and KnownNetworkQuery receives that
        // provider.
        this.keyDefaultsProvider = new InstanceProvider(keyDefaults);
        Provider2 keyDefaultsProvider = this.keyDefaultsProvider;
        this.knownNetworkQuery = new KnownNetworkQuery(keyDefaultsProvider);
        // cleanupWorker is read from a field set before this method. The size 1 matches the single
        // provider added.
        this.cleanupWorkersProvider = SetProviderBuilder.builder(1, 0).addProvider(this.cleanupWorker).build();
        BootDefaults bootDefaults = BootDefaults.INSTANCE;
        KeyEventMonitor keyEventMonitor = this.keyEventMonitor;
        this.bootProvider = SingletonProvider.of(new BootProviderFactory(bootDefaults, keyEventMonitor));
        // Copied from the bootstrap. No binding built later in this method reads globalConfig, so
        // its place in the sequence does not affect the steps here.
        this.globalConfig = bootstrap.globalConfig;
        JobBinder jobBinder1 = this.jobBinder;
        this.jobDescriptorUpdater = new JobDescriptorUpdater(jobBinder1);
        // One-element set. JobDefinitionDispatcher below receives this set provider.
        this.jobDescriptorUpdatersProvider = SetProviderBuilder.builder(1, 0)
                .addProvider(this.jobDescriptorUpdater).build();
        AppContextFactory appContextFactory11 = this.appContextFactory;
        Provider2 jobDescriptorUpdatersProvider = this.jobDescriptorUpdatersProvider;
        Provider2 flagsProvider2 = this.flagsProvider;
        Provider2 schedulerProvider6 = this.schedulerProvider;
        this.jobDefinitionDispatcherProvider = SingletonProvider.of(new JobDefinitionDispatcher(appContextFactory11,
                jobDescriptorUpdatersProvider, flagsProvider2, schedulerProvider6));
        Provider2 schedulerProvider7 = this.schedulerProvider;
        AppContextFactory appContextFactory12 = this.appContextFactory;
        JobVersionInfo jobVersionInfo = this.jobVersionInfo;
        // jobYieldReporterProvider must be assigned before JobTypeTracker, which wraps it in the
        // next step.
        this.jobYieldReporterProvider = SingletonProvider.of(
                new JobYieldReporter(schedulerProvider7, appContextFactory12, jobVersionInfo));
        Provider2 jobYieldReporterProvider = this.jobYieldReporterProvider;
        this.jobTypeTrackerProvider = SingletonProvider.of(new JobTypeTracker(jobYieldReporterProvider));
        CollectionLoader collectionLoader = this.collectionLoader;
        this.collectionMigrationTask = new CollectionMigrationTask(collectionLoader);
        Provider2 jobHistoryProvider = this.jobHistoryProvider;
        this.jobHistoryTask = new JobHistoryTask(jobHistoryProvider);
        // Keyed by class objects rather than strings, and the size 2 matches the two entries.
        // JobActionTable receives this map, the single-entry collector map and
        // EmptyMapProvider.INSTANCE.
        this.migrationTasksProvider = MapProviderBuilder.builder(2)
                .put(CollectionMigrationKey.class, this.collectionMigrationTask)
                .put(JobHistoryKey.class, this.jobHistoryTask).build();
        AppContextFactory appContextFactory13 = this.appContextFactory;
        this.jobInfoCollector = new JobInfoCollector(appContextFactory13);
        this.jobInfoCollectorsProvider = MapProviderBuilder.builder(1)
                .put(JobInfoKey.class, this.jobInfoCollector).build();
        Provider2 jobHistoryProvider1 = this.jobHistoryProvider;
        Provider2 migrationTasksProvider = this.migrationTasksProvider;
        Provider2 jobInfoCollectorsProvider = this.jobInfoCollectorsProvider;
        Provider2 emptyMapProvider = EmptyMapProvider.INSTANCE;
        Provider2 jobStateStoreProvider = this.jobStateStoreProvider;
        this.jobActionTableProvider = SingletonProvider.of(new JobActionTable(jobHistoryProvider1,
                migrationTasksProvider, jobInfoCollectorsProvider, emptyMapProvider, jobStateStoreProvider));
        this.configNotifierProvider = SingletonProvider.of(ConfigNotifier.INSTANCE);
        // Like globalConfig, this is copied from the bootstrap partway through the sequence.
        // Nothing after it in this method reads healthConfig.
        this.healthConfig = bootstrap.healthConfig;
        AppContextFactory appContextFactory14 = this.appContextFactory;
        Provider2 networkInfoProvider = this.networkInfoProvider;
        this.connectivityCheckerProvider = SingletonProvider.of(
                new ConnectivityChecker(appContextFactory14, networkInfoProvider));
        Provider2 contactSourceProvider = this.contactSourceProvider;
        // contactUpdaterProvider and contactTrackerProvider are both read by ContactRepository
        // below, so both must be assigned first.
        this.contactUpdaterProvider = SingletonProvider.of(new ContactUpdater(contactSourceProvider));
        AppContextFactory appContextFactory15 = this.appContextFactory;
        JobNameLookup jobNameLookup = this.jobNameLookup;
        this.contactTrackerProvider = SingletonProvider.of(new ContactTracker(appContextFactory15, jobNameLookup));
        AppContextFactory appContextFactory16 = this.appContextFactory;
        Provider2 contactUpdaterProvider = this.contactUpdaterProvider;
        Provider2 contactTrackerProvider = this.contactTrackerProvider;
        CarrierGateway carrierGateway1 = this.carrierGateway;
        Provider2 eventLoggerProvider1 = this.eventLoggerProvider;
        Provider2 contactJournalProvider = this.contactJournalProvider;
        Provider2 preferencesProvider3 = this.preferencesProvider;
        this.contactRepositoryProvider = SingletonProvider.of(new ContactRepository(appContextFactory16,
                contactUpdaterProvider, contactTrackerProvider, carrierGateway1, eventLoggerProvider1,
                contactJournalProvider, preferencesProvider3));
        this.configEventJournalProvider = SingletonProvider.of(ConfigEventJournal.INSTANCE);
        Provider2 contactSourceProvider1 = this.contactSourceProvider;
        // The same cacheLifecycle object is kept in its own field and also wrapped as
        // cacheLifecycleProvider, so both refer to one instance.
        this.cacheLifecycle = new CacheLifecycle(contactSourceProvider1);
        this.cacheLifecycleProvider = SingletonProvider.of(this.cacheLifecycle);
        Provider2 backendExecutorProvider = this.backendExecutorProvider;
        Provider2 contactValidatorProvider = this.contactValidatorProvider;
        Provider2 preferencesProvider4 = this.preferencesProvider;
        this.engagementReminderBuilderProvider = SingletonProvider.of(
                new EngagementReminderBuilder(backendExecutorProvider, contactValidatorProvider, preferencesProvider4));
        Provider2 contactJournalProvider1 = this.contactJournalProvider;
        DeviceLocale deviceLocale = this.deviceLocale;
        Provider2 contactValidatorProvider1 = this.contactValidatorProvider;
        Provider2 eventLoggerProvider2 = this.eventLoggerProvider;
        BackupHelper backupHelper = this.backupHelper;
        // Same pattern as cacheLifecycle: backupWorker is stored and also wrapped as
        // backupWorkerProvider, which BackupJob receives.
        this.backupWorker = new BackupWorker(contactJournalProvider1, deviceLocale, contactValidatorProvider1,
                eventLoggerProvider2, backupHelper);
        this.backupWorkerProvider = SingletonProvider.of(this.backupWorker);
        MessageJournal messageJournal = this.messageJournal;
        BackupHelper backupHelper1 = this.backupHelper;
        Provider2 analyticsProvider2 = this.analyticsProvider;
        Provider2 flagsProvider3 = this.flagsProvider;
        this.backupManagerFactoryProvider = SingletonProvider.of(
                new BackupManagerFactory(messageJournal, backupHelper1, analyticsProvider2, flagsProvider3));
        AppContextFactory appContextFactory17 = this.appContextFactory;
        Provider2 executorProvider5 = this.executorProvider;
        Provider2 flagsProvider4 = this.flagsProvider;
        AccountSelector accountSelector = this.accountSelector;
        MessageJournal messageJournal1 = this.messageJournal;
        BannerController bannerController = this.bannerController;
        BackupHelper backupHelper2 = this.backupHelper;
        Provider2 engagementSettingsProvider1 = this.engagementSettingsProvider;
        Provider2 preferencesProvider5 = this.preferencesProvider;
        BackupDecider backupDecider = this.backupDecider;
        Provider2 backupWorkerProvider = this.backupWorkerProvider;
        Provider2 backupManagerFactoryProvider = this.backupManagerFactoryProvider;
        Provider2 eventLoggerProvider3 = this.eventLoggerProvider;
        Provider2 notificationStateProvider3 = this.notificationStateProvider;
        // BackupJob needs backupWorkerProvider and backupManagerFactoryProvider, both assigned
        // just above.
        this.backupJob = new BackupJob(appContextFactory17, executorProvider5, flagsProvider4, accountSelector,
                messageJournal1, bannerController, backupHelper2, engagementSettingsProvider1, preferencesProvider5,
                backupDecider, backupWorkerProvider, backupManagerFactoryProvider, eventLoggerProvider3,
                notificationStateProvider3);
        this.backupLoggerProvider = SingletonProvider.of(BackupLoggerFactory.INSTANCE);
        BackupJob backupJob = this.backupJob;
        Provider2 executorProvider6 = this.executorProvider;
        CarrierGateway carrierGateway2 = this.carrierGateway;
        AppContextFactory appContextFactory18 = this.appContextFactory;
        BackupHelper backupHelper3 = this.backupHelper;
        Provider2 connectivityProvider1 = this.connectivityProvider;
        Provider2 eventLoggerProvider4 = this.eventLoggerProvider;
        Provider2 backupLoggerProvider = this.backupLoggerProvider;
        Provider2 analyticsProvider3 = this.analyticsProvider;
        // backupJob must be built before the uploader, which holds it. The uploader is then stored
        // and wrapped the same way as backupWorker.
        this.backupUploader = new BackupUploader(backupJob, executorProvider6, carrierGateway2, appContextFactory18,
                backupHelper3, connectivityProvider1, eventLoggerProvider4, backupLoggerProvider, analyticsProvider3);
        this.backupUploaderProvider = SingletonProvider.of(this.backupUploader);
        Provider2 messageStoreProvider1 = this.messageStoreProvider;
        // One MetricsHub is shared. The handle given to DataSyncManager and the gauge given to
        // DataQuotaDispatcher both wrap this instance.
        this.metricsHub = new MetricsHub(messageStoreProvider1);
        MetricsHub metricsHub = this.metricsHub;
        this.metricsHubHandle = new MetricsHubHandle(metricsHub);
        AppContextFactory appContextFactory19 = this.appContextFactory;
        Provider2 dataSyncStoreProvider = this.dataSyncStoreProvider;
        ClockSource clockSource1 = this.clockSource;
        MetricsHubHandle metricsHubHandle = this.metricsHubHandle;
        this.dataSyncManager = new DataSyncManager(appContextFactory19, dataSyncStoreProvider, clockSource1,
                metricsHubHandle);
        Provider2 dataUsageStoreProvider = this.dataUsageStoreProvider;
        this.dataUsageDao = new DataUsageDao(dataUsageStoreProvider);
        MetricsHub metricsHub1 = this.metricsHub;
        this.metricsHubGauge = new MetricsHubGauge(metricsHub1);
        DataSyncManager dataSyncManager = this.dataSyncManager;
        DataUsageDao dataUsageDao = this.dataUsageDao;
        Provider2 executorProvider7 = this.executorProvider;
        MetricsHubGauge metricsHubGauge = this.metricsHubGauge;
        this.dataQuotaDispatcher = new DataQuotaDispatcher(dataSyncManager, dataUsageDao, executorProvider7,
                metricsHubGauge);
        // One-element set holding dataQuotaDispatcher, which needs the sync manager, the usage DAO
        // and the gauge built above.
        this.dataQuotaDispatchersProvider = SetProviderBuilder.builder(1, 0)
                .addProvider(this.dataQuotaDispatcher).build();
        AppContextFactory appContextFactory20 = this.appContextFactory;
        this.jobObserver = new JobObserver(appContextFactory20);
        KeyPolicy keyPolicy = KeyPolicy.INSTANCE;
        this.jobKeyKeeperProvider = SingletonProvider.of(new JobKeyKeeper(keyPolicy));
        Provider2 jobKeyKeeperProvider = this.jobKeyKeeperProvider;
        // jobKeyKeeperProvider must exist before JobKeyIndex wraps it.
        this.jobKeyIndexProvider = SingletonProvider.of(new JobKeyIndex(jobKeyKeeperProvider));
        MetricsApi metricsApi = this.metricsApi;
        // metricsSender and metricsReporter both get the same metricsApi field. metricsAggregator
        // and metricsObserver likewise share logModule.
        this.metricsSender = new MetricsSender(metricsApi);
        KeyStoreModule keyStoreModule = this.keyStoreModule;
        this.keyStoreFactory = new KeyStoreFactory(keyStoreModule);
        MetricsApi metricsApi1 = this.metricsApi;
        this.metricsReporter = new MetricsReporter(metricsApi1);
        LogModule logModule = this.logModule;
        this.metricsAggregator = new MetricsAggregator(logModule);
        LogModule logModule1 = this.logModule;
        this.metricsObserver = new MetricsObserver(logModule1);
        this.healthCheck = new HealthCheck();
        Provider2 backupStateProvider = this.backupStateProvider;
        BannerController bannerController1 = this.bannerController;
        BackupHelper backupHelper4 = this.backupHelper;
        MessageJournal messageJournal2 = this.messageJournal;
        // backupRestorer reads backupStateProvider, bannerController, backupHelper and
        // messageJournal, all of them fields set before this method.
        this.backupRestorer = new BackupRestorer(backupStateProvider, bannerController1, backupHelper4,
                messageJournal2);
        AppContextFactory appContextFactory21 = this.appContextFactory;
        Provider2 mainScreenModelProvider = this.mainScreenModelProvider;
        Provider2 preferencesProvider6 = this.preferencesProvider;
        Provider2 executorProvider8 = this.executorProvider;
        this.feedbackNotifier = new FeedbackNotifier(appContextFactory21, mainScreenModelProvider,
                preferencesProvider6, executorProvider8);
        AppContextFactory appContextFactory22 = this.appContextFactory;
        Provider2 cleanupStoreProvider = this.cleanupStoreProvider;
        Provider2 preferencesProvider7 = this.preferencesProvider;
        Provider2 executorProvider9 = this.executorProvider;
        this.cleanupNotifier = new CleanupNotifier(appContextFactory22, cleanupStoreProvider, preferencesProvider7,
                executorProvider9);
    }

    @Override
    public final MainScreenModel getMainScreenModel() {
        // Provider results are cast at the call. A binding of another type fails here with
        // ClassCastException when the getter is called, not during wiring.
        return (MainScreenModel) mainScreenModelProvider.get();
    }

    @Override
    public final ReengagementScheduler provideReengagementScheduler() {
        return getReengagementScheduler();
    }

    @Override
    public final DataSaverManager provideDataSaverManager() {
        return (DataSaverManager) this.getDataSaverManager();
    }

    @Override
    public final DataZoneController getDataZoneController() {
        return (DataZoneController) dataZoneControllerProvider.get();
    }

    @Override
    public final FeedbackLogger getFeedbackLogger() {
        // A new FeedbackLogger is built on each call, around the account the provider returns at
        // that moment.
        Account2 account2 = (Account2) accountProvider.get();
        LogStore logStore = this.logStore;
        return new FeedbackLogger(account2, logStore);
    }

    @Override
    public final FeatureTracker provideFeatureTracker() {
        return getFeatureTracker();
    }

    @Override
    public final Preferences getPreferences() {
        return (Preferences) preferencesProvider.get();
    }

    @Override
    public final BackupScheduler getBackupScheduler() {
        return (BackupScheduler) backupSchedulerProvider.get();
    }

    @Override
    public final CollectionManager getCollectionManager() {
        return (CollectionManager) collectionManagerProvider.get();
    }

    @Override
    public final Provider2 getPendingEventsProvider() {
        return pendingEventsProvider;
    }

    @Override
    public final NotificationHelper createNotificationHelper() {
        // The context and the NotificationManager both come from appContextModule. Each call
        // returns a new helper.
        Context context = AppContextFactory.getContext(appContextModule);
        NotificationManager manager = SystemServices.notificationManager(
                AppContextFactory.getContext(appContextModule));
        return new NotificationHelper(context, manager);
    }

    @Override
    public final RedeemController createRedeemController() {
        CruiserStore cruiserStore = getCruiserStore();
        CruiserActionHandler actionHandler = this.getCruiserActionHandler();
        CruiserPromotionRepository promotionRepository = this.getCruiserPromotionRepository();
        RedemptionStatusFactory statusFactory = this.getRedemptionStatusFactory();
        CruiserData cruiserData = this.getCruiserData();
        CacheFactory cacheFactory = this.getCacheFactory();
        // The enabled flag is read once, here, and passed as a plain boolean. This controller does
        // not see a later change in the config gateway.
        boolean enabled = this.getConfigGateway().isEnabled();
        EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        AuthTokenProvider authTokenProvider = (AuthTokenProvider) authTokenProviderProvider.get();
        return new RedeemController(cruiserStore, actionHandler, promotionRepository, statusFactory,
                cruiserData, cacheFactory, enabled, eventLogger, authTokenProvider);
    }

    @Override
    public final JobScheduleViewer createJobScheduleViewer() {
        JobRegistry jobRegistry = this.getJobRegistry();
        // Each call returns a new viewer that combines the job registry with the job state store.
        JobStateStore jobStateStore = (JobStateStore) jobStateStoreProvider.get();
        return new JobScheduleViewer(jobRegistry, jobStateStore);
    }

    @Override
    public final DataUsageComponent getDataUsageComponent() {
        return (DataUsageComponent) dataUsageComponentProvider.get();
    }

    @Override
    public final RegistrationController createRegistrationController() {
        BackendExecutor backendExecutor = (BackendExecutor) backendExecutorProvider.get();
        ContactJournal contactJournal = (ContactJournal) contactJournalProvider.get();
        ContactValidator contactValidator = (ContactValidator) contactValidatorProvider.get();
        preferencesProvider.get();
        ConfigUpdate configUpdate = ConfigUpdates.fromProvider(configUpdateSourceProvider);
        iidTokenSourceProvider.get();
        EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        Account2 account2 = (Account2) accountProvider.get();
        // Each controller gets its own JobSchedulerHolder, wrapping the account that is current
        // when the controller is created.
        JobSchedulerHolder jobSchedulerHolder = new JobSchedulerHolder(account2);
        Executor2 executor = (Executor2) executorProvider.get();
        return new RegistrationController(backendExecutor, contactJournal, contactValidator, configUpdate,
                eventLogger, jobSchedulerHolder, executor);
    }

    @Override
    public final Registrar provideRegistrar() {
        return (Registrar) getRegistrar();
    }

    @Override
    public final void injectListenerService(FreighterIidListenerService service) {
        // Fields are set on the service directly, so this method must run before the service reads
        // metrics, memoryMonitor or tokenSource.
        service.metrics = (EventLogger) eventLoggerProvider.get();
        service.memoryMonitor = (Dispatcher) dispatcherProvider.get();
        this.createRegistrationController();
        service.tokenSource = (IidTokenSource) iidTokenSourceProvider.get();
    }

    @Override
    public final void injectBlockingService(BlockingService service) {
        BlockingManager blockingManager = (BlockingManager) blockingManagerProvider.get();
        ConnectionPoller connectionPoller = (ConnectionPoller) connectionPollerProvider.get();
        // Handler order is fixed: blockingManager first, then connectionPoller.
        List list = new ArrayList<>();
        list.add(blockingManager);
        list.add(connectionPoller);
        service.handlers = (List) ProtoCodec.checkNotNullWithMessage(list,
                "Cannot return null from a non-@Nullable @Provides method");
        VpnDriver vpnDriver = (VpnDriver) vpnDriverProvider.get();
        BlockingQueue queue = (BlockingQueue) queueProvider.get();
        BlockingQueue queue2 = (BlockingQueue) secondQueueProvider.get();
        // Every injection builds its own BlockingVpnRunner with the executor service obtained
        // here. Both queues are read from their providers at this point.
        ExecutorService executorService = ExecutorModule.newExecutorService();
        BlockingVpnRunner blockingVpnRunner = new BlockingVpnRunner(vpnDriver, queue, queue2,
                executorService);
        service.vpnRunner = (BlockingVpnRunner) ProtoCodec
                .checkNotNullWithMessage(blockingVpnRunner,
                        "Cannot return null from a non-@Nullable @Provides method");
        // Both injectors set memoryMonitor from the same dispatcherProvider.
        service.memoryMonitor = (Dispatcher) dispatcherProvider.get();
    }

    @Override
    public final VpnNotificationController getVpnNotificationController() {
        return (VpnNotificationController) vpnNotificationControllerProvider.get();
    }

    @Override
    public final AppInitializer getAppInitializer() {
        return (AppInitializer) appInitializerProvider.get();
    }

    @Override
    public final Executor2 getExecutor() {
        return getDefaultExecutor();
    }

    @Override
    public final Set getKeySet() {
        AvatarImageLoaderProvider avatarImageLoaderProvider = this.avatarImageLoaderProvider;
        BitmapModelLoaderFactory bitmapModelLoaderFactory = this.bitmapModelLoaderFactory;
        // Two image modules are returned. The account avatar module is built from
        // avatarImageLoaderProvider and bitmapModelLoaderFactory; the avatar module is built from
        // avatarModelLoaderFactory.
        ImageModule accountModule = (ImageModule) new AccountAvatarGlideModule(
                avatarImageLoaderProvider, bitmapModelLoaderFactory);
        AvatarModelLoaderFactory avatarModelLoaderFactory = this.avatarModelLoaderFactory;
        return PackageSet
                .of(accountModule, (ImageModule) new AvatarGlideModule(avatarModelLoaderFactory));
    }

    @Override
    public final OptionalValue getOptionalValue() {
        // Always returns the absent value, so callers must handle the empty case on every call.
        return AbsentValue.INSTANCE;
    }
}
