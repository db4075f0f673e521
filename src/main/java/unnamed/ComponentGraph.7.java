package unnamed;

/**
 * Wiring graph: initComponents builds each provider from fields already on this object. Fields it
 * only reads, such as diskCache, appContext, configSource, inboxFactory and the Provider2 sources,
 * must be set before it runs.
 */
public final class ComponentGraph implements Component {
    public UsageFlagsProvider accountHolder;
    public Provider2 primaryProvider;
    public Provider2 executorProvider;
    public ConfigHolder configHolder;
    public SyncClock syncScheduler;
    public SequencedSupplier accountManager;
    public DataReserveConfig dataReserveConfig;
    public Provider2 persistedRpcConfigProvider;
    public DeviceInfo deviceInfo;
    public BedTimeStoreComponent bedTimeStore;
    public Provider2 bedTimeControllerProvider;
    public Provider2 appStateProvider;
    public BorrowModeStoreProvider borrowModeStore;
    public Provider2 borrowModeControllerProvider;
    public BedTimeSourceProvider appInstaller;
    public Provider2 dataUsageStateProvider;
    public UsageLimitsModelFactory downloadQueue2;
    public Provider2 clockProvider;
    public Provider2 loggerProvider;
    public Provider2 callbackProvider;
    public Provider2 schedulerProvider;
    public Provider2 persistedRpcStoreProvider;
    public Provider2 settingsProvider;
    public Provider2 controllerSettingsProvider;
    public Provider2 controllerStateProvider;
    public Provider2 controllerStoreProvider;
    public Provider2 dataUsageConfigProvider;
    public Provider2 appControllerProvider;
    public Provider2 wizardProvider;
    public Provider2 bubbleSettingsSource;
    public Provider2 bedTimeAlarmProvider;
    public ClockHolder clock;
    public Provider2 extraProvider;
    private RequestStarterModule analyticsTracker;
    private PseudonymousModule analyticsSink;
    private Provider2 holderProvider;
    private ContentResolverSource contentResolverSource;
    private DataUsageRepositoryProvider imageEncoder;
    private MiscConfigFactoryProvider diskCache;
    private EntryHolder holderEntries;
    private MainClockSource mainClockSource;
    private Provider2 messageProvider;
    private Provider2 notifierSource;
    private OutOfAppNotifierProvider inboxFactory;
    private Provider2 startupProvider;
    private Provider2 sharedEntryProvider;
    private Provider2 initListenerProvider;
    private Provider2 recorderProvider;
    private Provider2 dataSaverEntryProvider;
    private ReserveSnapshot reserveSnapshot;
    private AndroidPackageMapperProvider androidPackageMapper;
    private WizardStepsProvider wizardSteps;
    private ChainedStepFuturesProvider chainedStepFutures;
    private FreighterStringFlag290Provider freighterStringFlag290;
    private ConnectionManagerFactory clientConnectionManager;
    private Provider2 persistentNotificationState;
    private FifthHolderProvider keyGenerator;
    private Freighter361FlagProvider freighter361Flag;
    private Provider2 bedTimeEntryProvider;
    private BedTimeEntriesProvider bedTimeEntries;
    private Provider2 dataReserveHostProvider;
    private DataReserveHostSetProvider dataReserveHostSet;
    private FlagHolderProvider keyManager;
    private FlagProvider384 flagProvider384;
    private DataUsageSource dataUsageSource;
    private DataUsageEntriesProvider dataUsageEntries;
    private DataSaverStateDataSourceFactory dataSaverStateDataSource;
    private BorrowModeStateProvider borrowModeState;
    private Provider2 outOfAppUiControllerProvider;
    private Provider2 usageLimitsControllerProvider;
    private Provider2 sharedSet;
    private OutOfAppDataServiceImplProvider outOfAppDataService;
    private SubscriptionManagerProvider subscriptionManager;
    private OutOfAppNotificationPresenterFactory outOfAppNotificationPresenter;
    private BubbleSettingsHolderProvider bubbleSettingsHolder;
    private FreighterFlag85Provider freighter85Flag;
    private FreighterFlag21Provider freighter21Flag;
    private DataSaverStateRecorderProvider dataSaverStateRecorder;
    private DataSaverWidgetUpdaterFactory dataSaverWidgetUpdater;
    private Provider2 keyProvider;
    private AccountSetFactory accountSetFactory;
    private TextLoggerFactory textLoggerFactory;
    private Provider2 textLoggerProvider;
    private ObjectCallbackFactory objectCallbackFactory;
    private Provider2 objectCallbackProvider;
    private UsageLimitsStatusProviderFactory usageLimitsStatusProviderFactory;
    private BedTimeAlarmSchedulerFactory bedTimeAlarmScheduler;
    private Provider2 bedTimeProtoProvider;
    private ThirdHolderProvider thirdHolder;
    private Freighter308FlagProvider freighter308Flag;
    private Freighter315FlagProvider freighter315Flag;
    private Freighter316FlagProvider freighter316Flag;
    private BorrowModeConfigHolderProvider borrowModeConfigHolder;
    private Freighter319FlagProvider freighter319Flag;
    private Provider2 borrowModeProtoProvider;
    private Freighter292FlagProvider freighter292Flag;
    Provider2 borrowModeStateProvider;
    private Provider2 borrowModeProtoDataStoreProvider;
    private HeroMetricStoreProvider heroMetricStore;
    private Provider2 outOfAppSet;
    private Provider2 outOfAppHelperProvider;
    private Provider2 outOfAppControllerProvider;
    private PeriodicLoggerSource periodicLoggerSource;
    private Provider2 periodicLoggerProvider;
    private AppInitSyncletFactory appInitSyncletFactory;
    private Provider2 appInitConfigProvider;
    private DataUsageSyncletFactory dataUsageSyncletFactory;
    private Provider2 syncConfigProvider;
    private Provider2 persistedRpcStateProvider;
    private Provider2 configValueProvider;
    private AnalyticsTrackerFactory analyticsTrackerFactory;
    private AccountTokenFactory accountTokenFactory;
    private Provider2 analyticsInitializerProvider;
    private BitmapLoader bitmapLoader;
    private FreighterFlag83Provider freighter83Flag;
    private FreighterFlag84Provider freighter84Flag;
    private FreighterFlag82Provider freighter82Flag;
    private FreighterFlag81Provider freighter81Flag;
    private FreighterFlag86Provider freighter86Flag;
    private FreighterFlag87Provider freighter87Flag;
    private FreighterFlag119Provider freighter119Flag;
    private FreighterFlag107Provider freighter107Flag;
    private FreighterFlag112Provider freighter112Flag;
    private FreighterFlag113Provider freighter113Flag;
    private FreighterFlag89Provider freighter89Flag;
    private FreighterFlag90Provider freighter90Flag;
    private FreighterFlag91Provider freighter91Flag;
    private FreighterFlag93Provider freighter93Flag;
    private FreighterFlag94Provider freighter94Flag;
    private FreighterFlag99Provider freighter99Flag;
    private FreighterFlag100Provider freighter100Flag;
    private BubbleConfigFactory bubbleConfig;
    private BubbleDisplayFactory bubbleDisplay;
    private BubbleViewFactory bubbleView;
    private ViewBinderProvider viewBinderProvider;
    private ContainerHolderProvider containerHolderProvider;
    private BubbleLayoutFactory bubbleLayout;
    private ConfigHolderProvider configHolderProvider;
    private WindowViewControllerProvider windowViewControllerProvider;
    private Provider2 flagsProvider;
    public Provider2 environmentProvider;
    public Provider2 weightProvider;
    public Provider2 handlerProvider;
    public BooleanFlagsFactory coreBundle;
    public Environment appContext;
    public Provider2 appContextProvider;
    public Provider2 cacheProvider;
    public Provider2 borrowModeConfigSource;
    public AccountRegistry accountManager2;
    public Provider2 deviceProvider;
    public Provider2 configStoreProvider;
    private ConfigSource configSource;
    public Provider2 controllerConfigProvider;
    public Provider2 outOfAppSourceProvider;

    /**
     * Order matters throughout. Java evaluates constructor arguments at the call, so each consumer
     * keeps the reference a field held at that moment. A field assigned later is seen as null, or
     * as its earlier value, by consumers built above it. Only appControllerProvider gets around
     * this, through the delegate swap below.
     */
    private final void initComponents() {
        this.freighter21Flag = new FreighterFlag21Provider(this.diskCache);
        this.dataSaverStateRecorder = new DataSaverStateRecorderProvider(this.cacheProvider, this.environmentProvider, this.freighter21Flag);
        this.dataSaverWidgetUpdater = new DataSaverWidgetUpdaterFactory(this.appContext);
        // The two builder sizes match the calls: 4 single providers via add and 0 collections via
        // addAll. Keep them in step when adding or removing a contribution. sharedEntryProvider
        // also goes into sharedSet.
        this.keyProvider = SetBuilder.builder(4, 0).add(this.sharedEntryProvider).add(this.dataSaverStateRecorder).add(this.dataSaverWidgetUpdater).add(this.dataSaverEntryProvider).build();
        // keyProvider must be built first, since the account set captures it here.
        this.accountSetFactory = new AccountSetFactory(this.accountManager2, this.keyProvider);
        this.textLoggerFactory = new TextLoggerFactory(this.loggerProvider);
        this.textLoggerProvider = Holder.wrap(this.textLoggerFactory);
        this.objectCallbackFactory = new ObjectCallbackFactory(this.callbackProvider);
        this.objectCallbackProvider = Holder.wrap(this.objectCallbackFactory);
        this.usageLimitsStatusProviderFactory = new UsageLimitsStatusProviderFactory(this.syncScheduler);
        this.bedTimeAlarmScheduler = new BedTimeAlarmSchedulerFactory(this.appContext, this.clock, this.environmentProvider, this.bedTimeAlarmProvider);
        // The bed time proto store reads configSource, so configSource must already be set.
        // bedTimeStore on the next line takes this provider.
        this.bedTimeProtoProvider = ScopedProviders.cached(new BedTimeDataStoreProvider(BedTimeProtoProvider.INSTANCE, this.configSource));
        this.bedTimeStore = new BedTimeStoreComponent(this.appContext, this.bedTimeAlarmScheduler, this.bedTimeProtoProvider, this.appContextProvider);
        // Both appControllerProvider arguments here are still the DelegateProvider, because the
        // real controller provider is only created further down. They resolve to it once
        // setDelegate has run.
        this.bedTimeControllerProvider = ScopedProviders.cached(new BedTimeControllerProvider(this.bedTimeStore, this.settingsProvider, this.appControllerProvider, this.bedTimeAlarmScheduler, this.appControllerProvider, this.callbackProvider, this.inboxFactory, this.schedulerProvider));
        this.thirdHolder = new ThirdHolderProvider(this.configStoreProvider);
        this.freighter308Flag = new Freighter308FlagProvider(this.thirdHolder);
        this.freighter315Flag = new Freighter315FlagProvider(this.thirdHolder);
        this.freighter316Flag = new Freighter316FlagProvider(this.thirdHolder);
        this.borrowModeConfigHolder = new BorrowModeConfigHolderProvider(this.borrowModeConfigSource);
        this.appStateProvider = ScopedProviders.cached(new AndroidIdFactory(this.contentResolverSource));
        this.freighter319Flag = new Freighter319FlagProvider(this.thirdHolder);
        this.borrowModeProtoProvider = ScopedProviders.cached(new BorrowModeProtoStoreProvider(BorrowModeSettingsStoreProtoProvider.INSTANCE, this.configSource));
        this.freighter292Flag = new Freighter292FlagProvider(this.thirdHolder);
        this.borrowModeStore = new BorrowModeStoreProvider(this.appContext, this.borrowModeProtoProvider, this.appContextProvider, this.freighter292Flag);
        // Also built before the swap, so it holds the delegate, not the cached controller
        // provider.
        this.borrowModeStateProvider = ScopedProviders.cached(new BorrowModeStateProvider2(this.borrowModeStore, this.settingsProvider, this.callbackProvider, this.inboxFactory, this.appControllerProvider, this.appContextProvider));
        this.borrowModeProtoDataStoreProvider = ScopedProviders.cached(new BorrowModeProtoDataStoreProvider(BorrowModeStatsProvider.INSTANCE, this.configSource));
        this.heroMetricStore = new HeroMetricStoreProvider(this.appContext, this.borrowModeProtoDataStoreProvider, this.appContextProvider, this.holderEntries);
        // Needs every flag, appStateProvider, borrowModeStateProvider and heroMetricStore assigned
        // above. Reordering those lines would hand this constructor nulls.
        this.borrowModeControllerProvider = ScopedProviders.cached(new BorrowModeControllerProvider(this.handlerProvider, this.loggerProvider, this.appContextProvider, this.executorProvider, this.imageEncoder, this.environmentProvider, this.freighter308Flag, this.freighter315Flag, this.freighter316Flag, this.borrowModeConfigHolder, this.appStateProvider, this.schedulerProvider, this.freighter319Flag, this.borrowModeStateProvider, this.heroMetricStore));
        this.androidPackageMapper = new AndroidPackageMapperProvider(this.deviceProvider);
        // wizardSteps captures the bed time and borrow mode controller providers and the
        // appControllerProvider delegate. chainedStepFutures, and through it the app controller,
        // depends on this.
        this.wizardSteps = new WizardStepsProvider(this.coreBundle, this.appControllerProvider, this.wizardProvider, this.usageLimitsStatusProviderFactory, this.bedTimeControllerProvider, this.borrowModeControllerProvider, this.deviceInfo, this.androidPackageMapper);
        this.chainedStepFutures = new ChainedStepFuturesProvider(this.wizardSteps, this.executorProvider);
        this.freighterStringFlag290 = new FreighterStringFlag290Provider(this.diskCache);
        this.clientConnectionManager = new ConnectionManagerFactory(this.borrowModeConfigSource);
        // Consumers built above hold the delegate; it is pointed at the real provider once that exists.
        DelegateProvider appControllerDelegate = (DelegateProvider) this.appControllerProvider;
        // The field is reassigned only after the argument list is evaluated. The factory therefore
        // receives the delegate as one of its own dependencies, and the controller reaches itself
        // through it, which breaks the construction cycle.
        this.appControllerProvider = ScopedProviders.cached(new AppControllerFactory(this.appContext, this.accountHolder, this.settingsProvider, this.deviceProvider, this.controllerSettingsProvider, this.controllerStateProvider, this.controllerStoreProvider, this.dataUsageConfigProvider, this.controllerConfigProvider, this.messageProvider, this.schedulerProvider, this.accountSetFactory, this.primaryProvider, this.textLoggerProvider, this.objectCallbackProvider, this.chainedStepFutures, this.appControllerProvider, this.executorProvider, this.freighterStringFlag290, this.clientConnectionManager));
        // Must follow the reassignment: the delegate is pointed at the cached provider. Calls that
        // resolve the delegate before this point have no target.
        appControllerDelegate.setDelegate(this.appControllerProvider);
        this.persistentNotificationState = ScopedProviders.cached(PersistentNotificationStateFactory.INSTANCE);
        this.keyGenerator = new FifthHolderProvider(this.configStoreProvider);
        this.freighter361Flag = new Freighter361FlagProvider(this.keyGenerator);
        // This field is named appInstaller but holds a BedTimeSourceProvider. It must exist before
        // bedTimeEntryProvider, which takes it.
        this.appInstaller = new BedTimeSourceProvider(this.freighter361Flag, this.accountManager, this.bedTimeControllerProvider);
        this.bedTimeEntryProvider = ScopedProviders.cached(new BedTimeEntryFactory(this.appContext, this.handlerProvider, this.accountManager, this.appInstaller, this.bedTimeControllerProvider, this.inboxFactory));
        this.bedTimeEntries = new BedTimeEntriesProvider(this.bedTimeEntryProvider, this.coreBundle);
        this.dataReserveHostProvider = ScopedProviders.cached(new DataReserveHostProvider(this.appContext, this.schedulerProvider, this.dataReserveConfig, this.reserveSnapshot, this.handlerProvider, this.deviceInfo, this.inboxFactory));
        this.dataReserveHostSet = new DataReserveHostSetProvider(this.dataReserveHostProvider, this.coreBundle);
        this.keyManager = new FlagHolderProvider(this.configStoreProvider);
        this.flagProvider384 = new FlagProvider384(this.keyManager);
        // flagProvider384 comes from keyManager, built from configStoreProvider just above.
        this.dataUsageStateProvider = ScopedProviders.cached(new DataUsageStateProvider2(this.schedulerProvider, this.accountManager, this.callbackProvider, this.flagProvider384));
        this.dataUsageSource = new DataUsageSource(this.appContext, this.dataUsageStateProvider, this.accountManager, this.inboxFactory, this.schedulerProvider, this.dataUsageConfigProvider);
        this.dataUsageEntries = new DataUsageEntriesProvider(this.dataUsageSource, this.coreBundle);
        // Runs after the swap, so this gets the cached controller provider directly. It reaches
        // the same provider as the earlier consumers do through the delegate.
        this.dataSaverStateDataSource = new DataSaverStateDataSourceFactory(this.accountManager, this.appControllerProvider);
        this.borrowModeState = new BorrowModeStateProvider(this.borrowModeStateProvider, this.accountManager, this.dataSaverStateDataSource);
        this.outOfAppUiControllerProvider = ScopedProviders.cached(new OutOfAppUiControllerProvider(this.appContext, this.accountManager, this.borrowModeState, this.inboxFactory));
        this.downloadQueue2 = new UsageLimitsModelFactory(this.accountManager, this.syncScheduler);
        this.usageLimitsControllerProvider = ScopedProviders.cached(new UsageLimitsControllerFactory(this.appContext, this.schedulerProvider, this.handlerProvider, this.accountManager, this.downloadQueue2, this.syncScheduler, this.inboxFactory));
        // Sizes are 3 single providers and 3 collections (the addAll calls). The bed time, data
        // reserve and data usage entry collections must be built above.
        this.sharedSet = SetBuilder.builder(3, 3).addAll(this.bedTimeEntries).addAll(this.dataReserveHostSet).addAll(this.dataUsageEntries).add(this.outOfAppUiControllerProvider).add(this.sharedEntryProvider).add(this.usageLimitsControllerProvider).build();
        // outOfAppDataService and the UI controller factory further down both take this same
        // sharedSet.
        this.outOfAppDataService = new OutOfAppDataServiceImplProvider(this.outOfAppSourceProvider, OutOfAppModuleProvider.instance, this.sharedSet);
        this.subscriptionManager = new SubscriptionManagerProvider(this.inboxFactory, this.notifierSource);
        // mainClockSource and persistentNotificationState must already be set; the presenter
        // captures both here.
        this.outOfAppNotificationPresenter = new OutOfAppNotificationPresenterFactory(this.appContext, this.persistentNotificationState, this.outOfAppDataService, this.subscriptionManager, this.mainClockSource);
        this.bubbleSettingsHolder = new BubbleSettingsHolderProvider(this.bubbleSettingsSource);
        this.freighter85Flag = new FreighterFlag85Provider(this.diskCache);
        this.freighter83Flag = new FreighterFlag83Provider(this.diskCache);
        this.freighter84Flag = new FreighterFlag84Provider(this.diskCache);
        this.freighter82Flag = new FreighterFlag82Provider(this.diskCache);
        this.freighter81Flag = new FreighterFlag81Provider(this.diskCache);
        this.freighter86Flag = new FreighterFlag86Provider(this.diskCache);
        this.freighter87Flag = new FreighterFlag87Provider(this.diskCache);
        this.freighter119Flag = new FreighterFlag119Provider(this.diskCache);
        this.freighter107Flag = new FreighterFlag107Provider(this.diskCache);
        this.freighter112Flag = new FreighterFlag112Provider(this.diskCache);
        this.freighter113Flag = new FreighterFlag113Provider(this.diskCache);
        this.freighter89Flag = new FreighterFlag89Provider(this.diskCache);
        this.freighter90Flag = new FreighterFlag90Provider(this.diskCache);
        this.freighter91Flag = new FreighterFlag91Provider(this.diskCache);
        this.freighter93Flag = new FreighterFlag93Provider(this.diskCache);
        this.freighter94Flag = new FreighterFlag94Provider(this.diskCache);
        this.freighter99Flag = new FreighterFlag99Provider(this.diskCache);
        this.freighter100Flag = new FreighterFlag100Provider(this.diskCache);
        // The flags are positional and follow the constructor's parameter order, not their numeric
        // order: 85, 83, 84, 82, 81, 86, 87, 119, 107, 112, 113, 89, 90, 91, 93, 94, 99, 100.
        // Swapping two would silently bind the wrong flag.
        this.bubbleConfig = new BubbleConfigFactory(this.coreBundle, this.freighter85Flag, this.freighter83Flag, this.freighter84Flag, this.freighter82Flag, this.freighter81Flag, this.freighter86Flag, this.freighter87Flag, this.freighter119Flag, this.freighter107Flag, this.freighter112Flag, this.freighter113Flag, this.freighter89Flag, this.freighter90Flag, this.freighter91Flag, this.freighter93Flag, this.freighter94Flag, this.freighter99Flag, this.freighter100Flag);
        this.bubbleDisplay = new BubbleDisplayFactory(this.appContext);
        this.bubbleView = new BubbleViewFactory(this.schedulerProvider, this.appContext, this.loggerProvider);
        this.viewBinderProvider = new ViewBinderProvider(this.appContext);
        this.containerHolderProvider = new ContainerHolderProvider(this.appContext);
        this.bubbleLayout = new BubbleLayoutFactory(this.appContext);
        this.configHolderProvider = new ConfigHolderProvider(this.bubbleConfig, this.appContext);
        // bubbleConfig is passed both directly and inside configHolderProvider, so the layout and
        // the window controller read the same config factory.
        this.windowViewControllerProvider = new WindowViewControllerProvider(this.bubbleView, this.viewBinderProvider, this.containerHolderProvider, this.bubbleLayout, this.loggerProvider, this.configHolderProvider, this.bubbleConfig, this.appContext);
        // Though named flagsProvider, this holds the cached out-of-app UI controller. It needs
        // windowViewControllerProvider, sharedSet and the data service built above.
        this.flagsProvider = ScopedProviders.cached(new OutOfAppUiControllerFactory(this.schedulerProvider, this.bubbleSettingsHolder, this.bubbleConfig, this.appContext, this.outOfAppDataService, this.inboxFactory, this.subscriptionManager, this.sharedSet, this.bubbleDisplay, this.windowViewControllerProvider));
        // Sizes are 2 single providers and 0 collections: the notification presenter and the UI
        // controller.
        this.outOfAppSet = SetBuilder.builder(2, 0).add(this.outOfAppNotificationPresenter).add(this.flagsProvider).build();
        this.outOfAppHelperProvider = ScopedProviders.cached(new OutOfAppHelperFactory(this.appContext, this.appContextProvider, this.handlerProvider));
        // outOfAppSet must be complete here, because the controller captures the set built on the
        // line above.
        this.outOfAppControllerProvider = ScopedProviders.cached(new OutOfAppControllerImplProvider(this.outOfAppSet, this.handlerProvider, this.outOfAppHelperProvider, this.outOfAppDataService, this.subscriptionManager, this.weightProvider, this.appContextProvider));
        // clockProvider is assigned the app initializer. It captures outOfAppControllerProvider,
        // borrowModeControllerProvider and the real appControllerProvider, so it must follow all
        // three.
        this.clockProvider = ScopedProviders.cached(new AppInitializerFactory(this.appContext, this.outOfAppSourceProvider, this.appControllerProvider, this.wizardProvider, this.appContextProvider, this.borrowModeControllerProvider, this.handlerProvider, this.outOfAppControllerProvider, this.startupProvider, this.initListenerProvider));
        this.periodicLoggerSource = new PeriodicLoggerSource(this.holderProvider, this.executorProvider, this.schedulerProvider, this.loggerProvider, this.clockProvider);
        this.periodicLoggerProvider = ScopedProviders.cached(new PeriodicLoggerProvider(this.periodicLoggerSource));
        this.appInitSyncletFactory = new AppInitSyncletFactory(this.clockProvider, this.loggerProvider);
        this.appInitConfigProvider = ScopedProviders.cached(new AppInitConfigFactory(this.appInitSyncletFactory));
        this.dataUsageSyncletFactory = new DataUsageSyncletFactory(this.recorderProvider, this.clockProvider);
        this.syncConfigProvider = ScopedProviders.cached(new SyncConfigProvider(this.dataUsageSyncletFactory));
        this.persistedRpcStateProvider = ScopedProviders.cached(new PersistedRpcStateFactory(this.persistedRpcStoreProvider, this.persistedRpcConfigProvider));
        this.configValueProvider = ScopedProviders.cached(new ConfigValueFactory(this.deviceProvider));
        this.analyticsTrackerFactory = new AnalyticsTrackerFactory(this.analyticsTracker);
        this.accountTokenFactory = new AccountTokenFactory(this.analyticsSink, this.configHolder);
        // Both analytics factories wrap private modules, analyticsTracker and analyticsSink. Those
        // must be set before this method runs.
        this.analyticsInitializerProvider = ScopedProviders.cached(new AnalyticsInitializerFactory(this.analyticsTrackerFactory, this.accountTokenFactory));
        this.bitmapLoader = new BitmapLoader(this.appContext);
    }
}
