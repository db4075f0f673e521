package unnamed;

public final class ComponentGraph implements Component {
    /**
     * One static provider shared by every graph instance; absentValueProvider points at this same
     * object.
     */
    private static final ValueProvider NO_VALUE_PROVIDER = InstanceProviders.of(NoValue.INSTANCE);
    public ValueProvider bubbleFlagsProvider;
    public ValueProvider backgroundExecutorProvider;
    public ConfigHolder configHolder;
    public ValueProvider accountSetProvider;
    public DataGuardianConfigFactory notificationSettings;
    public SyncSchedulerProvider syncScheduler;
    public SequencedSupplier sequencedSupplier;
    public TaskSetProvider taskSet;
    public ValueProvider storageMonitorProvider;
    public ValueProvider clockProvider;
    public DataSaverSetupControllerProvider dataSaverSetupController;
    public BubbleStateRepository bubbleStateRepository;
    public ValueProvider pollerSettingsProvider;
    public ValueProvider mainExecutorProvider;
    public ValueProvider backgroundScopeProvider;
    public ValueProvider usageStateSourceProvider;
    public ValueProvider powerManagerProvider;
    public ValueProvider networkStatsManagerProvider;
    public ValueProvider pollerIntervalProvider;
    public ValueProvider featureFlagsProvider;
    public ValueProvider trackerProvider;
    public ValueProvider bubbleTrackerProvider;
    public ValueProvider bubbleNotifierProvider;
    public SettingsReader settingsReader;
    public ValueProvider storageProvider;
    public ValueProvider storageHelperProvider;
    public TaskRunner taskRunner;
    private AppPermissions appPermissions;
    private NotificationChannels notificationChannels;
    private AccountFilterProvider accountFilter;
    private LiveNetworkStatsReaderProvider liveNetworkStats;
    private TrafficSourceProvider trafficSource;
    private UsageBucketReaderFactory bucketReader;
    private DataUsageRepositoryProvider dataUsageRepository;
    private UsageSnapshotFactory usageSnapshot;
    private ValueProvider configDataStoreProvider;
    private MmsFactory mmsFactory;
    private Freighter381Provider freighter381;
    private ValueProvider usageLimitsControllerProvider;
    private MiscConfigFactoryProvider miscConfig;
    private FreighterFlag293Provider freighterFlag293;
    private ValueProvider usageLimitsDataStoreProvider;
    private ProviderHolderFactory providerHolder;
    private HolderEntryProvider holderEntry;
    private StoreFactory storeFactory;
    private NotificationHelperFactory notificationHelper;
    private ValueProvider usageLimitsNotificationProvider;
    private DataSaverHelper dataSaverHelper;
    private ValueProvider dataReserveDataStoreProvider;
    private DataReserveSettingsProvider dataReserveSettings;
    private DataReserveStateProvider reserveState;
    private ValueProvider taskSetDataStoreProvider;
    private DataUsageStateProvider dataUsageState;
    private DataUsageRecorderProvider usageRecorder;
    private ValueProvider absentValueProvider;
    private InboxFactory inboxFactory;
    private BubbleLauncher bubbleLauncher;
    private ValueProvider notifierConfigProvider;
    private BubbleDialogHelper bubbleDialogHelper;
    private BubbleTaskSetProvider bubbleTasks;
    private ValueProvider bubbleControllerProvider;
    private ValueProvider appStartTaskProvider;
    private ValueProvider accountTaskProvider;
    private TimeSource timeSource;
    private UsageLimitsStore usageLimitsStore;
    private NetworkStatsWrapperProvider networkStatsWrapper;
    private SubscriptionWrapperProvider subscriptionWrapper;
    private ValueProvider pollerSetsProvider;
    private ReserveCacheProvider reserveCache;
    private UploadFlag358Provider uploadFlag358;
    private UploadFlag363Provider uploadFlag363;
    private UploadFlag364Provider uploadFlag364;
    private DataReservePollerProvider dataReservePoller;
    private ConditionalSetProvider conditionalSet;
    private ValueProvider bubbleManagerProvider;
    private ValueProvider bubbleManagerSetProvider;
    private DataSaverStateFactory dataSaverState;
    private FreighterFlag79Provider freighterFlag79;
    private FreighterFlag77Provider freighterFlag77;
    private FreighterFlag78Provider freighterFlag78;
    private FreighterFlag123Provider freighterFlag123;
    private ValueProvider foregroundTrackerProvider;
    private ValueProvider trackerSetProvider;
    private ValueProvider powerAwareProvider;
    private PollerFactory poller;
    private OutOfAppNotifierProvider outOfAppNotifier;
    private ValueProvider notifierSetProvider;
    private UsageLimitsStateProvider usageLimitsState;
    private DataReserveSnapshotReader dataReserveSnapshotReader;
    private ValueProvider startupTaskSetProvider;
    private Freighter379Flags freighter379Flags;
    private Freighter379ConfigProvider freighter379Config;
    private BubbleEligibilityChecker bubbleEligibility;
    private UsageBucketMergerProvider usageBucketMerger;
    private DataUsageReaderProvider dataUsageReader;
    private MergeContextProvider mergeContext;
    private DataUsageBundleProvider dataUsageBundle;
    private DataUsageSourceFactory dataUsageSource;
    private DataUsageTaskBundleProvider dataUsageTaskBundle;
    private ValueProvider storeDependenciesProvider;
    private ValueProvider dataReserveRepositoryProvider;
    private DataReserveRepositorySetProvider dataReserveRepositorySet;
    private ValueProvider usageMonitorProvider;
    private ValueProvider usageMonitorCoreProvider;
    private ValueProvider bubbleConfigStoreProvider;
    private UsageMonitorSetProvider usageMonitorSet;
    private ValueProvider pollerSetProvider;
    private SingletonSetFactory singletonSet;
    private ValueProvider bubbleStoreSetProvider;
    private BubbleStoreModule bubbleStore;
    private UsageCollectorFactory usageCollector;
    private UploadConfigProvider uploadConfig;
    private UploadClientProvider uploadClient;
    private DataReserveSnapshotProvider dataReserveSnapshot;
    DataReserveStoreProvider dataReserveStore;
    private SetupFlagsModule setupFlags;
    private DataReserveComponentProvider dataReserveComponent;
    private ValueProvider dataReserveSetProvider;
    private DataReserveSetFactory dataReserveSets;
    private BubbleRateLimiter bubbleRateLimiter;
    private ValueProvider bubbleStateDataStoreProvider;
    private MiscFlagProvider miscFlag;
    public Preferences preferences;
    public ValueProvider environmentProvider;
    public ValueProvider handlerProvider;
    public FeatureGate featureGate;
    public AppContext appContext;
    public ValueProvider lightweightExecutorProvider;
    public ValueProvider alertThresholdProvider;
    public AccountRepository accountRepository;
    public ValueProvider deviceProvider;
    public ValueProvider configStoreProvider;
    private ProtoStoreFactory protoStoreFactory;
    private ValueProvider usageStatsProvider;
    public ValueProvider subscriptionProvider;
    public ValueProvider usageStateStoreProvider;

    // Cyclic dependencies are bound through delegating providers that receive their target once it is built.
    private final void wireComponents() {
        // Each constructor receives the value its fields hold at that moment, so a field must be
        // assigned before the line that passes it. Reassigning a field afterwards does not reach
        // providers already built from it. Fields this method reads but never assigns must be set
        // before it runs.
        this.storageHelperProvider = CachingProvider.of(new StorageHelperProvider(this.storageProvider));
        this.networkStatsWrapper = new NetworkStatsWrapperProvider(this.appContext);
        this.subscriptionWrapper = new SubscriptionWrapperProvider(this.appContext);
        // In every use here, the first count given to SetBuilder.builder equals the number of
        // single add calls and the second the number of addAll contributions. Here two providers
        // and no sets are added, hence (2, 0). Keep the counts in step when members change.
        this.accountSetProvider = SetBuilder.builder(2, 0).add(accountTaskProvider).add(this.featureFlagsProvider).build();
        this.accountFilter = new AccountFilterProvider(this.accountRepository, this.accountSetProvider);
        this.liveNetworkStats = new LiveNetworkStatsReaderProvider(this.environmentProvider, this.networkStatsWrapper,
                this.usageStatsProvider, this.subscriptionWrapper, this.networkStatsManagerProvider,
                this.subscriptionProvider, this.accountFilter, this.accountRepository);
        this.trafficSource = new TrafficSourceProvider(DataUsageSourceProvider.PROVIDER, this.networkStatsManagerProvider,
                this.powerManagerProvider, this.accountRepository);
        this.bucketReader = new UsageBucketReaderFactory(this.liveNetworkStats, this.trafficSource);
        this.dataUsageRepository = new DataUsageRepositoryProvider(this.environmentProvider, this.bucketReader);
        this.usageSnapshot = new UsageSnapshotFactory(this.storageHelperProvider, this.environmentProvider,
                this.settingsReader, this.dataUsageRepository);
        this.configDataStoreProvider = CachingProvider.of(
                new DataStoreFromFactoryProvider(DataGuardianConfigProtoProvider.INSTANCE, this.protoStoreFactory));
        this.notificationSettings = new DataGuardianConfigFactory(this.appContext, this.configDataStoreProvider,
                this.lightweightExecutorProvider);
        this.mmsFactory = new MmsFactory(this.configStoreProvider);
        this.freighter381 = new Freighter381Provider(this.mmsFactory);
        this.usageLimitsControllerProvider = CachingProvider.of(new UsageLimitsControllerFactory(this.environmentProvider,
                this.usageSnapshot, this.notificationSettings, this.settingsReader, this.mainExecutorProvider,
                this.inboxFactory, this.featureFlagsProvider, this.lightweightExecutorProvider,
                this.featureFlagsProvider, this.freighter381));
        this.miscConfig = new MiscConfigFactoryProvider(this.configStoreProvider);
        this.freighterFlag293 = new FreighterFlag293Provider(this.miscConfig);
        this.usageLimitsDataStoreProvider = CachingProvider.of(
                new UsageLimitsProtoStoreProvider(UsageLimitsProtoProvider.INSTANCE, this.protoStoreFactory));
        this.providerHolder = new ProviderHolderFactory(this.configStoreProvider);
        this.holderEntry = new HolderEntryProvider(this.providerHolder);
        this.storeFactory = new StoreFactory(this.appContext, this.usageLimitsDataStoreProvider,
                this.lightweightExecutorProvider, this.holderEntry);
        this.notificationHelper = new NotificationHelperFactory(this.appContext, this.notificationChannels);
        this.usageLimitsNotificationProvider = CachingProvider.of(new UsageLimitsNotificationControllerFactory(
                this.appContext, this.notificationHelper, backgroundExecutorProvider, this.handlerProvider));
        this.syncScheduler = new SyncSchedulerProvider(this.backgroundScopeProvider, this.usageLimitsStore,
                this.usageLimitsControllerProvider, this.handlerProvider, backgroundExecutorProvider,
                this.freighterFlag293, this.storeFactory, this.usageLimitsNotificationProvider);
        dataSaverHelper = new DataSaverHelper(this.syncScheduler, this.featureGate);
        this.dataReserveDataStoreProvider = CachingProvider.of(
                new DataReserveProtoStoreProvider(DataReserveProtoProvider.INSTANCE, this.protoStoreFactory));
        dataReserveSettings = new DataReserveSettingsProvider(this.appContext, this.dataReserveDataStoreProvider,
                this.lightweightExecutorProvider, this.holderEntry);
        this.reserveState = new DataReserveStateProvider(this.appContext);
        this.sequencedSupplier = new SequencedSupplier(this.mainExecutorProvider, this.environmentProvider);
        this.taskSetDataStoreProvider = CachingProvider.of(
                new TaskSetProtoStoreProvider(TaskSetProtoProvider.INSTANCE, this.protoStoreFactory));
        this.taskSet = new TaskSetProvider(this.taskSetDataStoreProvider, this.appContext, backgroundExecutorProvider,
                this.lightweightExecutorProvider, this.mainExecutorProvider);
        this.storageMonitorProvider = CachingProvider.of(new StorageMonitorFactory(this.storageProvider,
                this.backgroundScopeProvider, this.lightweightExecutorProvider));
        this.dataUsageState = new DataUsageStateProvider(this.usageStateSourceProvider, this.environmentProvider,
                this.usageStateStoreProvider);
        this.usageRecorder = new DataUsageRecorderProvider(this.backgroundScopeProvider, this.preferences,
                this.subscriptionProvider);
        this.absentValueProvider = NO_VALUE_PROVIDER;
        this.usageBucketMerger = new UsageBucketMergerProvider(this.deviceProvider, this.absentValueProvider);
        // Cached, and must exist before the usage reader and the store dependencies below take it.
        this.clockProvider = CachingProvider.of(new ClockProviderFactory(this.timeSource));
        this.dataUsageReader = new DataUsageReaderProvider(configHolder, ModuleConfigProvider.INSTANCE,
                StoreProvider.INSTANCE, EmptyValueProvider.INSTANCE, this.usageRecorder, this.usageBucketMerger,
                this.preferences, this.clockProvider, this.lightweightExecutorProvider, backgroundExecutorProvider);
        this.mergeContext = new MergeContextProvider(this.deviceProvider, this.absentValueProvider);
        this.dataUsageBundle = new DataUsageBundleProvider(this.usageRecorder, this.networkStatsManagerProvider,
                this.usageStatsProvider, this.networkStatsWrapper, this.subscriptionWrapper, this.mergeContext);
        this.dataUsageSource = new DataUsageSourceFactory(this.dataUsageBundle, UnsupportedNativeDataProvider.PROVIDER);
        this.dataUsageTaskBundle = new DataUsageTaskBundleProvider(this.dataUsageReader, this.dataUsageSource,
                this.usageRecorder);
        this.storeDependenciesProvider = CachingProvider.of(
                new StoreDependenciesProvider(this.storageProvider, this.clockProvider));
        // Placeholder for the repository. dataReserveRepositorySet captures it now, while the
        // cached repository built further down depends on that same set through the usage
        // collector, the bubble config store and the bubble store set. The placeholder gets its
        // target right after the real repository is built.
        this.dataReserveRepositoryProvider = new DelegatingProvider();
        dataReserveRepositorySet = new DataReserveRepositorySetProvider(this.dataReserveRepositoryProvider);
        // The monitor core needs the monitor, and the monitor needs the core, so the core is
        // handed this placeholder. The placeholder has no target until setDelegate runs after the
        // monitor is built.
        this.usageMonitorProvider = new DelegatingProvider();
        this.usageMonitorCoreProvider = CachingProvider.of(new UsageMonitorCoreFactory(SetBuilder.EMPTY,
                this.usageMonitorProvider, this.storeDependenciesProvider, this.handlerProvider,
                this.environmentProvider, this.deviceProvider, backgroundExecutorProvider,
                this.lightweightExecutorProvider));
        // Placeholder for the bubble config store, handed to the usage monitor. The real store
        // needs the bubble store, whose set contains the usage monitor set, so the store can only
        // be built after the monitor.
        this.bubbleConfigStoreProvider = new DelegatingProvider();
        // This cast must read the field while it still holds the placeholder. The next statement
        // overwrites the field with the cached monitor, so doing the cast afterwards would not
        // reach the placeholder. The same order holds for every cast-then-replace pair below.
        DelegatingProvider usageMonitorDelegate = (DelegatingProvider) this.usageMonitorProvider;
        this.usageMonitorProvider = CachingProvider.of(new UsageMonitorFactory(this.usageMonitorCoreProvider,
                this.alertThresholdProvider, this.dataUsageRepository, this.bubbleConfigStoreProvider,
                this.handlerProvider));
        usageMonitorDelegate.setDelegate(this.usageMonitorProvider);
        // From here on this.usageMonitorProvider is the cached monitor, so this set and every
        // later consumer receive it directly rather than the placeholder.
        usageMonitorSet = new UsageMonitorSetProvider(this.usageMonitorProvider);
        // Placeholder for the poller set. singletonSet and pollerSetsProvider capture it, while
        // the real poller set depends on them through notifierSetProvider, conditionalSet,
        // dataReservePoller and reserveCache.
        this.pollerSetProvider = new DelegatingProvider();
        singletonSet = new SingletonSetFactory(this.pollerSetProvider);
        // Three set contributions, hence (0, 3). At this point the repository set and the
        // singleton set still resolve through placeholders, while the usage monitor set already
        // holds the cached monitor.
        this.bubbleStoreSetProvider = SetBuilder.builder(0, 3).addAll(dataReserveRepositorySet).addAll(usageMonitorSet)
                .addAll(singletonSet).build();
        this.bubbleStore = new BubbleStoreModule(this.accountRepository, this.bubbleStoreSetProvider);
        DelegatingProvider bubbleConfigStoreDelegate = (DelegatingProvider) this.bubbleConfigStoreProvider;
        this.bubbleConfigStoreProvider = new BubbleConfigStoreFactory(this.usageStateStoreProvider, this.dataUsageState,
                this.dataUsageTaskBundle, this.storeDependenciesProvider, this.storageHelperProvider, this.preferences,
                this.backgroundScopeProvider, bubbleFlagsProvider, this.mainExecutorProvider, this.bubbleStore,
                this.accountRepository);
        bubbleConfigStoreDelegate.setDelegate(this.bubbleConfigStoreProvider);
        // The usage collector receives the real bubble config store, because the field was
        // replaced above. The collector is in turn a dependency of the repository whose
        // placeholder is still open.
        this.usageCollector = new UsageCollectorFactory(this.storageMonitorProvider, this.storageHelperProvider,
                this.bubbleConfigStoreProvider, this.lightweightExecutorProvider, this.environmentProvider,
                this.usageStateSourceProvider, this.backgroundScopeProvider);
        DelegatingProvider dataReserveRepositoryDelegate = (DelegatingProvider) this.dataReserveRepositoryProvider;
        this.dataReserveRepositoryProvider = CachingProvider.of(new DataReserveRepositoryFactory(this.usageCollector,
                this.dataUsageRepository, this.handlerProvider, this.mainExecutorProvider));
        dataReserveRepositoryDelegate.setDelegate(this.dataReserveRepositoryProvider);
        this.uploadConfig = new UploadConfigProvider(this.configStoreProvider);
        this.uploadClient = new UploadClientProvider(this.uploadConfig);
        // Takes the cached repository, not the placeholder, because the field was reassigned just
        // above.
        this.dataReserveSnapshot = new DataReserveSnapshotProvider(this.taskSet, this.environmentProvider,
                this.dataReserveRepositoryProvider, this.featureFlagsProvider, this.uploadClient);
        this.dataReserveStore = new DataReserveStoreProvider(this.sequencedSupplier, this.dataReserveSnapshot);
        this.setupFlags = new SetupFlagsModule(SetBuilder.EMPTY);
        this.dataSaverSetupController = new DataSaverSetupControllerProvider(this.featureFlagsProvider,
                this.dataReserveStore, this.taskSet, this.sequencedSupplier, this.backgroundScopeProvider,
                this.setupFlags, this.inboxFactory);
        dataReserveComponent = new DataReserveComponentProvider(this.reserveState, this.notificationHelper,
                this.dataSaverSetupController, this.taskSet, backgroundExecutorProvider, this.backgroundScopeProvider);
        this.dataReserveSetProvider = SetBuilder.builder(2, 0).add(dataReserveSettings).add(dataReserveComponent).build();
        this.dataReserveSets = new DataReserveSetFactory(this.dataReserveSetProvider);
        // Wraps the poller-set placeholder; reserveCache, and through it dataReservePoller, reach
        // the poller set only through this set.
        this.pollerSetsProvider = SetBuilder.builder(1, 0).add(this.pollerSetProvider).build();
        this.reserveCache = new ReserveCacheProvider(this.pollerSetsProvider);
        this.uploadFlag358 = new UploadFlag358Provider(this.uploadConfig);
        this.uploadFlag363 = new UploadFlag363Provider(this.uploadConfig);
        this.uploadFlag364 = new UploadFlag364Provider(this.uploadConfig);
        this.dataReservePoller = new DataReservePollerProvider(this.dataReserveSets, this.reserveCache,
                this.dataReserveSnapshot, this.dataReserveRepositoryProvider, this.handlerProvider,
                this.mainExecutorProvider, this.uploadFlag358, this.uploadFlag363, this.uploadFlag364);
        conditionalSet = new ConditionalSetProvider(this.dataReservePoller, this.featureGate);
        // Placeholder for the bubble manager. It enters bubbleManagerSetProvider and
        // trackerSetProvider, which feed the foreground tracker and the power-aware poller. Those
        // lead through notifierSetProvider, the poller set, the startup task set, the bubble
        // controller and the bubble notifier back to the manager, which is built last.
        this.bubbleManagerProvider = new DelegatingProvider();
        this.bubbleManagerSetProvider = SetBuilder.builder(1, 0).add(this.bubbleManagerProvider).build();
        this.dataSaverState = new DataSaverStateFactory(this.storageHelperProvider, this.environmentProvider,
                this.settingsReader, this.bubbleConfigStoreProvider, this.dataUsageRepository);
        this.freighterFlag79 = new FreighterFlag79Provider(this.miscConfig);
        this.freighterFlag77 = new FreighterFlag77Provider(this.miscConfig);
        this.freighterFlag78 = new FreighterFlag78Provider(this.miscConfig);
        this.freighterFlag123 = new FreighterFlag123Provider(this.miscConfig);
        this.foregroundTrackerProvider = CachingProvider.of(new ForegroundTrackerProvider(this.environmentProvider,
                this.settingsReader, this.deviceProvider, this.bubbleManagerSetProvider, this.bucketReader,
                this.dataSaverState, this.freighterFlag79, this.freighterFlag77, this.freighterFlag78,
                this.freighterFlag123, this.lightweightExecutorProvider, this.handlerProvider));
        // The set holds the bubble manager placeholder, since the cached manager is only assigned
        // at the end of this method. Three single providers, hence (3, 0).
        this.trackerSetProvider = SetBuilder.builder(3, 0).add(this.bubbleManagerProvider).add(this.trackerProvider)
                .add(this.foregroundTrackerProvider).build();
        this.powerAwareProvider = CachingProvider.of(new PowerAwareFactory(this.powerManagerProvider,
                this.appPermissions, this.deviceProvider, this.pollerIntervalProvider, this.featureFlagsProvider,
                this.trackerSetProvider));
        this.poller = new PollerFactory(this.pollerIntervalProvider, this.powerAwareProvider);
        outOfAppNotifier = new OutOfAppNotifierProvider(this.foregroundTrackerProvider, this.poller,
                this.powerManagerProvider);
        this.notifierSetProvider = SetBuilder.builder(0, 3).addAll(dataSaverHelper).addAll(conditionalSet)
                .addAll(outOfAppNotifier).build();
        this.usageLimitsState = new UsageLimitsStateProvider(this.syncScheduler, this.featureGate);
        this.dataReserveSnapshotReader = new DataReserveSnapshotReader(this.dataReserveSnapshot, this.featureGate);
        DelegatingProvider pollerSetDelegate = (DelegatingProvider) this.pollerSetProvider;
        // Built only after notifierSetProvider, usageLimitsState and dataReserveSnapshotReader,
        // all of which it takes as constructor arguments.
        this.pollerSetProvider = CachingProvider.of(new PollerSetProvider(this.environmentProvider,
                this.lightweightExecutorProvider, this.appPermissions, this.appContext, this.notifierSetProvider,
                this.pollerSettingsProvider, this.usageLimitsState, this.dataReserveSnapshotReader,
                this.featureFlagsProvider, this.handlerProvider, backgroundExecutorProvider, this.bubbleDialogHelper));
        pollerSetDelegate.setDelegate(this.pollerSetProvider);
        // Uses the cached poller set assigned just above, so the startup task set does not go
        // through the placeholder. Three single providers plus the bubbleTasks contribution, hence
        // (3, 1).
        this.startupTaskSetProvider = SetBuilder.builder(3, 1).addAll(bubbleTasks).add(appStartTaskProvider)
                .add(accountTaskProvider).add(this.pollerSetProvider).build();
        // This cast needs bubbleControllerProvider to already hold a DelegatingProvider when the
        // method runs, because nothing earlier in this method assigns one. The same precondition
        // applies to bubbleNotifierProvider below.
        DelegatingProvider bubbleControllerDelegate = (DelegatingProvider) this.bubbleControllerProvider;
        this.bubbleControllerProvider = new BubbleControllerFactory(this.startupTaskSetProvider,
                this.mainExecutorProvider, backgroundExecutorProvider, this.inboxFactory);
        bubbleControllerDelegate.setDelegate(this.bubbleControllerProvider);
        // The bubble notifier is built from the real bubble controller assigned just above.
        DelegatingProvider bubbleNotifierDelegate = (DelegatingProvider) this.bubbleNotifierProvider;
        this.bubbleNotifierProvider = new BubbleNotifierFactory(this.notifierConfigProvider, this.inboxFactory,
                this.lightweightExecutorProvider, this.appContext, this.bubbleControllerProvider);
        bubbleNotifierDelegate.setDelegate(this.bubbleNotifierProvider);
        this.freighter379Flags = new Freighter379Flags(this.configStoreProvider);
        this.freighter379Config = new Freighter379ConfigProvider(this.freighter379Flags);
        this.bubbleEligibility = new BubbleEligibilityChecker(this.backgroundScopeProvider, this.appContext,
                this.freighter379Config);
        this.bubbleRateLimiter = new BubbleRateLimiter(this.backgroundScopeProvider, this.appContext,
                this.freighter379Config);
        this.bubbleStateDataStoreProvider = CachingProvider.of(
                new BubbleStateProtoStoreProvider(BubbleStateProtoProvider.INSTANCE, this.protoStoreFactory));
        this.bubbleStateRepository = new BubbleStateRepository(this.appContext, this.sequencedSupplier,
                this.lightweightExecutorProvider, this.inboxFactory, this.bubbleStateDataStoreProvider,
                this.mainExecutorProvider);
        this.miscFlag = new MiscFlagProvider(this.miscConfig);
        DelegatingProvider bubbleManagerDelegate = (DelegatingProvider) this.bubbleManagerProvider;
        // Built last because it needs the bubble notifier, and through it the controller and the
        // startup task set. The following setDelegate completes the placeholder already captured
        // by the manager and tracker sets.
        this.bubbleManagerProvider = CachingProvider.of(new BubbleManagerFactory(this.inboxFactory,
                backgroundExecutorProvider, this.handlerProvider, this.trackerProvider, this.appContext,
                this.deviceProvider, this.bubbleTrackerProvider, this.bubbleLauncher, this.bubbleNotifierProvider,
                this.bubbleEligibility, this.featureFlagsProvider, this.bubbleRateLimiter, this.bubbleDialogHelper,
                this.bubbleStateRepository, this.sequencedSupplier, this.backgroundScopeProvider,
                this.freighterFlag79, this.miscFlag, this.freighter379Config));
        bubbleManagerDelegate.setDelegate(this.bubbleManagerProvider);
    }
}
