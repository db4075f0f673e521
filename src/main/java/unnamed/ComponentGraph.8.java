package unnamed;

/**
 * Keeps every binding in a field. Most bindings are factories or Provider2 wrappers built from
 * other bindings, so a field has to be assigned before any line copies it into a local. The
 * factories keep those copies, so reassigning a field afterwards does not reach them.
 */
public final class ComponentGraph implements Component {
    /**
     * Static, so every ComponentGraph instance shares this one constant provider for
     * DefaultValue.INSTANCE. rankProvider is pointed at it rather than at a new wrapper.
     */
    private static final Provider2 DEFAULT_VALUE_PROVIDER = ConstantProviders.of(DefaultValue.INSTANCE);
    public UsageFlagsProvider accountHolder;
    public Provider2 primaryProvider;
    public Provider2 executorProvider;
    public ClientBuilderProvider configHolder;
    public SequencedSupplier uploadBatch;
    public SetupStateProvider setupStateProvider;
    public DataSaverSetupControllerProvider deviceInfo;
    public Provider2 appStateProvider;
    public AppInstallerSource appInstaller;
    public UsageLimitsModelFactory uploadManager;
    public Provider2 clockProvider;
    public Provider2 cacheProvider2;
    public ConfigAccessProvider executor;
    public DataSaverControllerFactory dataSaverController;
    public BalanceStateStoreProvider appDetailsProvider;
    public BalanceComponentsProvider appsModel;
    public Provider2 smsLoggingStateProvider;
    public Provider2 promotionDelegate;
    public ContextHolderFactory contextHolder;
    public Provider2 uploadBuilder;
    public Provider2 usageEventsCollector;
    public Provider2 conditionEvaluator;
    public Provider2 stateProvider;
    public Provider2 jsonToProtoConverter;
    public Provider2 accountProvider;
    public SettingsSource settingsSource;
    public EligibilityCheckerFactory config;
    public Provider2 feedbackProvider;
    public Provider2 reviewProvider;
    public DataSaverStateStoreFactory notificationHub;
    public DataSavingsAccumulatorStoreFactory shareHelper;
    private StringResourceProvider erCoordinator;
    private Clock clock2;
    private Provider2 gcmToken;
    private Provider2 hashTable;
    private MiscConfigFactoryProvider diskCache;
    private NotificationHelperFactory clockSource;
    private BubbleTrackerDependenciesProvider uiNotifier;
    private Provider2 conditionManager;
    private Provider2 dataSaverMetricsPreference;
    private UploadConfigProvider uploadConfig;
    private BedTimeSourceProvider conditionProvider;
    private Provider2 signalProvider;
    private Provider2 listProvider2;
    private Provider2 settingsProvider2;
    private BitmapLoaderFactory bitmapLoader2;
    private ThumbnailCacheFactory thumbnailCache;
    private Provider2 localeProvider;
    private BuilderProvider2 locale;
    private ReferralValueProvider requestQueue;
    private Provider2 fetchProvider;
    private Provider2 parserProvider;
    private Provider2 linkProvider;
    private Provider2 sessionProvider;
    private RecordStoreFactory recordStore;
    private Provider2 historyProvider;
    Provider2 counterProvider;
    private ReviewCacheFactory reviewCache;
    private ConfigLongProvider labelStore;
    private Provider2 versionProvider;
    private LocaleManagerFactory localeManager;
    private WidgetFactory widgetFactory;
    private Provider2 dismissProvider;
    private BannerPresenterFactory bannerPresenter;
    private Provider2 bannerProvider;
    private Provider2 wishlistProvider;
    private BalanceSmsConfigProvider messageJournal;
    private MetricsSyncIntervalProvider cacheEntryStore;
    private MetricsRetryDelayProvider cacheIndex;
    private ClientDProvider indexedStore;
    private ClientBProvider pendingStore;
    private ClientEProvider sortedStore;
    private ShortcutHandlerFactory shortcutHandler;
    private PermissionCheckerFactory permissionChecker;
    private Provider2 permissionProvider;
    private InstallTrackerFactory installTracker;
    private UploadStoreProvider storageHelper;
    private Provider2 installProvider;
    private Provider2 ratingProvider;
    private Provider2 searchProvider;
    private UploadTimeoutProvider searchStore;
    private SmsQueryStoreFactory smsQueryStore;
    private ThreeArgSetFactory searchHandler;
    private UploadCacheProvider cacheManager;
    private ScopeFactoryProvider scopeFactory;
    private Provider2 scopeProvider2;
    private CruiserSessionFactory refreshScheduler;
    private Provider2 refreshProvider;
    private FreighterModuleFactory fileLoader;
    private FreighterClientImplFactory screenPresenter;
    private BubbleStateSourceFactory sectionFactory;
    private BubbleStateSourceModule sectionController;
    private FreighterFlag244Provider logStore;
    private DataSaverNotificationJobSchedulerFactory eventLogger;
    private DataSaverNotificationSyncletProvider eventFilter;
    private Provider2 eventProvider3;
    private CarrierInfoModule categoryStore;
    private JobSchedulerFactory categoryController;
    private RegistrationControllerFactory listModel;
    private ListPresenterFactory listPresenter;
    private Provider2 presenterProvider;
    private DetailsControllerFactory detailsController;
    private DetailsStoreFactory detailsStore;
    private Provider2 detailsProvider;
    private Provider2 keyValueCacheProvider2;
    private CacheRegistryFactory cacheRegistry;
    private Provider2 registryProvider;
    private Provider2 lazyHolder;
    private ConfigFilesProvider files;
    private RewardsSyncSourceFromRepositoryProvider cartStore;
    private PromotionSyncSourceProvider cartController;
    private Provider2 cartProvider;
    private FallbackFactory bus;
    private DefaultFactory handler;
    private NullCheckedFactory rankCache;
    private Provider2 rankProvider;
    private AccountsConfigProvider historyManager;
    private AccountsManagerProvider historyStore;
    private AccountsHelperProvider historyAdapter;
    private Provider2 adapterProvider;
    private Provider2 viewProvider;
    private Provider2 rowProvider;
    private RowStoreFactory rowStore;
    private RewardsSyncSourceFromClientProvider badgeStore;
    private DataUsageStoreModule badgeLoader;
    private WifiFinderStateStoreFactory badgeController2;
    private Provider2 badgeProvider;
    private DataStoreProvider lazyRoute;
    private Provider2 routeProvider;
    Analytics analytics;
    private Provider2 shortcutProvider;
    private Provider2 dialogProvider;
    private Provider2 cursorProvider;
    public FeedbackComponentFactory appContext2;
    public Provider2 environmentProvider;
    public Provider2 handlerProvider;
    public Environment appContext;
    public Provider2 appProvider;
    public Provider2 schedulerProvider;
    public Usage accountManager2;
    public Provider2 deviceProvider;
    private Provider2 configProvider;
    public Provider2 configStoreProvider;
    private AnalyticsHelper analyticsHelper;
    private PayloadFactory payloadFactory;
    public Provider2 connectivityMonitor;
    public Provider2 timeProvider;
    private SettingsMap cacheMap;
    private ReferralConfigFactory compressionCodec;

    // Builds the second batch of bindings; each step reads the providers set up before it.
    private final void initDependencies2() {
        // This method reads fields it never assigns, such as appContext, stateProvider,
        // appProvider, appContext2, bitmapLoader2, compressionCodec, gcmToken and payloadFactory.
        // They must hold their values before it runs, because each factory keeps whatever it was
        // handed here.
        Environment application = this.appContext;
        this.thumbnailCache = new ThumbnailCacheFactory(application);
        Provider2 appStateProvider = this.stateProvider;
        Provider2 analyticsProvider = this.appProvider;
        FeedbackComponentFactory contextProvider = this.appContext2;
        BitmapLoaderFactory bitmapValidator = this.bitmapLoader2;
        ThumbnailCacheFactory thumbnailCache = this.thumbnailCache;
        // localeProvider is read again at 190 as fcmMessageHandler. It then goes into both
        // LogUploaderComponentFactory and RegistrationControllerFactory, so it has to exist before
        // either of them is built.
        this.localeProvider = Providers.of(new LocaleProviderFactory(appStateProvider, analyticsProvider, contextProvider,
                bitmapValidator, thumbnailCache));
        // Built with no arguments. It is later handed to LogUploaderComponentFactory through the
        // local dfeApi.
        this.locale = new BuilderProvider2();
        ReferralConfigFactory cacheProvider = this.compressionCodec;
        this.requestQueue = new ReferralValueProvider(cacheProvider);
        ReferralValueProvider httpClient = this.requestQueue;
        Provider2 httpRequestTimeout = this.gcmToken;
        this.fetchProvider = Providers.of(new CronetTransportFactory(httpClient, httpRequestTimeout));
        this.parserProvider = Providers.of(new ApiKeyHeadersFactory(contextProvider));
        Provider2 transport = this.fetchProvider;
        Provider2 headersProvider = this.parserProvider;
        // fetchProvider and parserProvider are both assigned before being copied into transport
        // and headersProvider. RpcClientFactory then takes both, and linkProvider in turn feeds
        // LogUploaderFactory.
        this.linkProvider = Providers.of(new RpcClientFactory(transport, headersProvider));
        Provider2 client = this.linkProvider;
        Provider2 accountHeader = this.primaryProvider;
        // The conditionEvaluator field is copied twice in this method, here as interceptor and at
        // 257 under its own name. Both locals hold the same provider.
        Provider2 interceptor = this.conditionEvaluator;
        // This local has the same name as the field it copies. The field is read again at 258 into
        // scheduledUploadManager, and both refer to the same Provider2.
        Provider2 accountProvider = this.accountProvider;
        Provider2 jsonToProtoConverter = this.jsonToProtoConverter;
        this.sessionProvider = Providers.of(new LogUploaderFactory(client, accountHeader, interceptor,
                accountProvider, jsonToProtoConverter, application, analyticsProvider));
        Provider2 configProvider = this.configProvider;
        Provider2 usageEventsCollector = this.usageEventsCollector;
        this.recordStore = new RecordStoreFactory(configProvider, usageEventsCollector);
        Provider2 configStorageManager = this.listProvider2;
        Provider2 configValidator = this.appStateProvider;
        Provider2 featureToggleManager = this.settingsProvider2;
        Provider2 fcmMessageHandler = this.localeProvider;
        BuilderProvider2 dfeApi = this.locale;
        // clock comes from timeProvider, not from clock2 or clockProvider. The same local goes to
        // ScopeFactoryProvider, RpcStatusHandlerFactory, RegistrationControllerFactory,
        // ReviewCacheFactory, BannerPresenterFactory, PermissionCheckerFactory and
        // InstallTrackerFactory.
        Provider2 clock = this.timeProvider;
        Provider2 sharedPreferenceCache = this.environmentProvider;
        Provider2 checkInManager = this.sessionProvider;
        StringResourceProvider dependencies = this.erCoordinator;
        RecordStoreFactory eventStorageManager = this.recordStore;
        this.historyProvider = Providers.of(new LogUploaderComponentFactory(configStorageManager,
                configValidator, application, contextProvider, featureToggleManager,
                analyticsProvider, fcmMessageHandler, dfeApi, clock, sharedPreferenceCache,
                checkInManager, dependencies, eventStorageManager));
        // The first argument to SetBuilder.builder equals the number of add calls that follow,
        // which is 1 here. The calls at 238 (2 adds) and 393 (1 add) keep the same match, so
        // change the count whenever a contribution is added or removed. This set holds
        // this.accountProvider, which must already be set.
        this.counterProvider = SetBuilder.builder(1, 0)
                .add(this.accountProvider).build();
        Usage accountProvider2 = this.accountManager2;
        Provider2 counterProvider = this.counterProvider;
        this.cacheManager = new UploadCacheProvider(accountProvider2, counterProvider);
        UploadCacheProvider uploadCache = this.cacheManager;
        // uploadBuilder is reused further down by CruiserSessionFactory, BalanceSmsConfigProvider,
        // ContextHolderFactory and Analytics.
        Provider2 uploadBuilder = this.uploadBuilder;
        this.scopeFactory = new ScopeFactoryProvider(clock, uploadBuilder, uploadCache);
        ClockSkewStoreProvider clockSkewStoreProvider = ClockSkewStoreProvider.INSTANCE;
        PayloadFactory payloadFactory = this.payloadFactory;
        this.scopeProvider2 = Providers.of(
                new ClockSkewStoreBinder(clockSkewStoreProvider, payloadFactory));
        Provider2 jsonSerializer = this.scopeProvider2;
        this.refreshScheduler = new CruiserSessionFactory(jsonSerializer, uploadBuilder);
        ScopeFactoryProvider usageEventsCollector1 = this.scopeFactory;
        CruiserSessionFactory apiKeyRotator = this.refreshScheduler;
        this.refreshProvider = Providers.of(
                new RpcStatusHandlerFactory(clock, usageEventsCollector1, apiKeyRotator));
        this.fileLoader = new FreighterModuleFactory(sharedPreferenceCache);
        Provider2 packageManagerWrapper = this.signalProvider;
        Provider2 loggingErrorTracker = this.historyProvider;
        Provider2 iceBreakerManager = this.refreshProvider;
        FreighterModuleFactory flowFactory = this.fileLoader;
        Provider2 analyticsUtils = this.handlerProvider;
        // sharedPreferenceCache, taken from environmentProvider, is also passed to many later
        // factories, so that field must be set before this method runs.
        this.screenPresenter = new FreighterClientImplFactory(sharedPreferenceCache, packageManagerWrapper, loggingErrorTracker, iceBreakerManager, contextProvider, flowFactory, analyticsUtils);
        // Wraps the screenPresenter built on the line above, so the two lines must stay in this
        // order. The same wrapper is later passed as countryDetectorModule to both
        // RegistrationControllerFactory and BalanceComponentsProvider.
        this.cacheProvider2 = Providers.of(this.screenPresenter);
        Provider2 dataSaverMetricsPreference = this.dataSaverMetricsPreference;
        this.sectionFactory = new BubbleStateSourceFactory(dataSaverMetricsPreference);
        BubbleStateSourceFactory bubbleByIdLoader = this.sectionFactory;
        this.sectionController = new BubbleStateSourceModule(bubbleByIdLoader);
        // diskCache is shared. FreighterFlag244Provider receives it here, and DetailsStoreFactory
        // receives the same object at 269.
        MiscConfigFactoryProvider dataSaverImpressionCounter = this.diskCache;
        this.logStore = new FreighterFlag244Provider(dataSaverImpressionCounter);
        Provider2 spytechDetector = this.schedulerProvider;
        FreighterFlag244Provider dataSaverObservedUsagePreference = this.logStore;
        this.eventLogger = new DataSaverNotificationJobSchedulerFactory(spytechDetector, dataSaverObservedUsagePreference);
        DataSaverNotificationJobSchedulerFactory dataSaverMetricsEventHandler = this.eventLogger;
        this.eventFilter = new DataSaverNotificationSyncletProvider(dataSaverMetricsEventHandler);
        // The count is 2 because there are two contributions. sectionController and eventFilter
        // must both be built before this line.
        this.eventProvider3 = SetBuilder.builder(2, 0)
                .add(this.sectionController)
                .add(this.eventFilter).build();
        Provider2 restarterModule = this.eventProvider3;
        this.categoryStore = new CarrierInfoModule(restarterModule);
        this.categoryController = new JobSchedulerFactory(spytechDetector);
        CarrierInfoModule errorHandlingMetricsEventHandler = this.categoryStore;
        JobSchedulerFactory dataStoreMetricsEventHandler = this.categoryController;
        Provider2 countryDetectorModule = this.cacheProvider2;
        Provider2 connectivityMonitor = this.connectivityMonitor;
        this.listModel = new RegistrationControllerFactory(countryDetectorModule,
                clock, connectivityMonitor, sharedPreferenceCache, errorHandlingMetricsEventHandler,
                fcmMessageHandler, interceptor, dataStoreMetricsEventHandler, analyticsProvider);
        RegistrationControllerFactory reservePoolManager = this.listModel;
        // clockProvider is copied twice in this method, here as accountSetManager and at 260 as
        // jsonToProtoConverter4. Both locals hold the same provider.
        Provider2 accountSetManager = this.clockProvider;
        this.listPresenter = new ListPresenterFactory(reservePoolManager, accountSetManager);
        ListPresenterFactory promotionAvailabilityChecker = this.listPresenter;
        this.presenterProvider = Providers.of(
                new PresenterProviderFactory(promotionAvailabilityChecker, contextProvider));
        Provider2 conditionEvaluator = this.conditionEvaluator;
        Provider2 scheduledUploadManager = this.accountProvider;
        Provider2 reserapiProvider = this.deviceProvider;
        Provider2 jsonToProtoConverter4 = this.clockProvider;
        BedTimeSourceProvider conditionProvider = this.conditionProvider;
        AppInstallerSource batchSerializer = this.appInstaller;
        UsageLimitsModelFactory dismissalChecker = this.uploadManager;
        // uploadBatch is copied as bannerEvaluator and reused by ReviewCacheFactory,
        // ContextHolderFactory and EligibilityCheckerFactory.
        SequencedSupplier bannerEvaluator = this.uploadBatch;
        BubbleTrackerDependenciesProvider deliveryProvider = this.uiNotifier;
        this.detailsController = new DetailsControllerFactory(conditionEvaluator, scheduledUploadManager,
                reserapiProvider, jsonToProtoConverter4, conditionProvider,
                batchSerializer, dismissalChecker, bannerEvaluator, deliveryProvider);
        this.detailsStore = new DetailsStoreFactory(dataSaverImpressionCounter);
        DetailsControllerFactory autobatcherModule = this.detailsController;
        DetailsStoreFactory logSaver = this.detailsStore;
        this.detailsProvider = Providers.of(new DetailsProviderFactory(autobatcherModule, logSaver));
        // This is a two-entry map keyed by cache name, and the 2 passed to Empty.builder equals
        // the number of put calls. CacheRegistryFactory reads it on the next lines through
        // localeConfig.
        this.keyValueCacheProvider2 = Empty.builder(2)
                .put("SqliteKeyValueCache:AppDetailsCache:Singleton",
                        CacheNameProvider.INSTANCE)
                .put("SqliteKeyValueCache:DataSaverSavingsCache:Singleton",
                        DataSaverSavingsCacheKeyProvider.INSTANCE)
                .build();
        Provider2 localeConfig = this.keyValueCacheProvider2;
        this.cacheRegistry = new CacheRegistryFactory(application, localeConfig, sharedPreferenceCache);
        CacheRegistryFactory localeConfigFactory = this.cacheRegistry;
        this.registryProvider = Providers.of(new RegistryProviderFactory(localeConfigFactory));
        // Created with no target, and this same instance goes to ReviewCacheFactory below as
        // configEditor and to RewardsSyncSourceFromRepositoryProvider as well. Nothing in this
        // method gives it a target, so replacing the field with a new object later would leave
        // those consumers holding the old one.
        this.lazyHolder = new DelegateFactory();
        Provider2 autobatcherModule2 = this.configStoreProvider;
        this.files = new ConfigFilesProvider(autobatcherModule2);
        // One ConfigFilesProvider backs both executor (ConfigAccessProvider) and labelStore
        // (ConfigLongProvider).
        ConfigFilesProvider previousConfigState = this.files;
        this.executor = new ConfigAccessProvider(previousConfigState);
        Provider2 configEditor = this.lazyHolder;
        ConfigAccessProvider requestIdQueue = this.executor;
        this.reviewCache = new ReviewCacheFactory(clock, configEditor,
                bannerEvaluator, jsonToProtoConverter4, requestIdQueue);
        this.labelStore = new ConfigLongProvider(previousConfigState);
        ReviewCacheFactory consentManager = this.reviewCache;
        ConfigLongProvider consentStateListener = this.labelStore;
        this.versionProvider = Providers.of(new VersionProviderFactory(consentManager, consentStateListener));
        AnalyticsHelper metadataInitializer = this.analyticsHelper;
        this.localeManager = new LocaleManagerFactory(metadataInitializer);
        LocaleManagerFactory localeState = this.localeManager;
        this.widgetFactory = new WidgetFactory(application, sharedPreferenceCache, localeState);
        DismissStateSpec dataSaverDismissalModuleClass = DismissStateSpec.INSTANCE;
        PayloadFactory payloadFactory1 = this.payloadFactory;
        this.dismissProvider = Providers.of(new DismissStoreProvider(dataSaverDismissalModuleClass, payloadFactory1));
        Provider2 dataSaverPreferences = this.dismissProvider;
        this.dataSaverController = new DataSaverControllerFactory(dataSaverPreferences, analyticsProvider, application);
        Provider2 analyticsCache = this.executorProvider;
        WidgetFactory dataSaverBrooklynIntegrationHelper = this.widgetFactory;
        DataSaverControllerFactory iBuilder = this.dataSaverController;
        NotificationHelperFactory dataSaverQuotaGranter = this.clockSource;
        this.bannerPresenter = new BannerPresenterFactory(clock, analyticsCache,
                sharedPreferenceCache, dataSaverBrooklynIntegrationHelper,
                iBuilder, conditionEvaluator, accountSetManager, dataSaverQuotaGranter, localeState);
        BannerPresenterFactory bannerViewHolder = this.bannerPresenter;
        this.bannerProvider = Providers.of(new BannerProviderFactory(bannerViewHolder));
        DataBalanceSmsConfigStateFactory dataBalanceSmsConfigStateFactory = DataBalanceSmsConfigStateFactory.INSTANCE;
        this.wishlistProvider = Providers.of(new AccountServiceProvider(dataBalanceSmsConfigStateFactory, payloadFactory1));
        Provider2 lazyViewBinderFactory = this.wishlistProvider;
        this.messageJournal = new BalanceSmsConfigProvider(lazyViewBinderFactory, analyticsProvider,
                application, uploadBuilder);
        // cacheMap backs three providers: MetricsSyncIntervalProvider, MetricsRetryDelayProvider
        // and, at 359, UploadTimeoutProvider.
        SettingsMap accountModel = this.cacheMap;
        this.cacheEntryStore = new MetricsSyncIntervalProvider(accountModel);
        this.cacheIndex = new MetricsRetryDelayProvider(accountModel);
        UsageFlagsProvider accountModelV2 = this.accountHolder;
        MetricsSyncIntervalProvider cacheStateListener = this.cacheEntryStore;
        MetricsRetryDelayProvider viewObjectCache = this.cacheIndex;
        this.appDetailsProvider = new BalanceStateStoreProvider(appStateProvider,
                sharedPreferenceCache, accountModelV2, cacheStateListener, viewObjectCache);
        // uploadConfig feeds ClientDProvider, ClientBProvider, ClientEProvider and
        // UploadStoreProvider. The ClientDProvider instance also goes to InstallTrackerFactory at
        // 347.
        UploadConfigProvider config = this.uploadConfig;
        this.indexedStore = new ClientDProvider(config);
        this.pendingStore = new ClientBProvider(config);
        this.sortedStore = new ClientEProvider(config);
        Provider2 conditionManager = this.conditionManager;
        SetupStateProvider dfeSuperHub = this.setupStateProvider;
        DataSaverSetupControllerProvider hubEventHelper = this.deviceInfo;
        this.shortcutHandler = new ShortcutHandlerFactory(conditionManager, dfeSuperHub,
                hubEventHelper, sharedPreferenceCache, analyticsUtils,
                conditionEvaluator, indexedStore, pendingStore, sortedStore);
        // messageJournal is built once and shared. BalanceComponentsProvider gets it here, and
        // ThreeArgSetFactory gets the same instance at 367 through analyticsLogger.
        BalanceSmsConfigProvider pagerAdapterBuilder = this.messageJournal;
        BalanceStateStoreProvider dataSharingSettingsModelBuilder = this.appDetailsProvider;
        ShortcutHandlerFactory sharedDataSetupHelper = this.shortcutHandler;
        this.appsModel = new BalanceComponentsProvider(countryDetectorModule, pagerAdapterBuilder,
                accountModelV2, dataSharingSettingsModelBuilder, sharedPreferenceCache,
                analyticsProvider, sharedDataSetupHelper);
        // appsModel must be built before both PermissionCheckerFactory and InstallTrackerFactory,
        // which each take it as appInfoModel.
        BalanceComponentsProvider appInfoModel = this.appsModel;
        this.permissionChecker = new PermissionCheckerFactory(appInfoModel, accountModelV2, clock, accountSetManager);
        PermissionCheckerFactory component13 = this.permissionChecker;
        this.permissionProvider = Providers.of(new PermissionProviderFactory(component13));
        this.installTracker = new InstallTrackerFactory(appInfoModel, accountModelV2, dfeSuperHub,
                accountSetManager, clock, conditionEvaluator, indexedStore);
        this.storageHelper = new UploadStoreProvider(config);
        InstallTrackerFactory uriProvider = this.installTracker;
        UploadStoreProvider dataObserver = this.storageHelper;
        this.installProvider = Providers.of(new InstallProviderFactory(uriProvider, dataObserver));
        SmsLoggingStateFactory smsServiceClass = SmsLoggingStateFactory.INSTANCE;
        this.ratingProvider = Providers.of(new SmsServiceProvider(smsServiceClass, payloadFactory1));
        Provider2 smsService = this.ratingProvider;
        this.smsLoggingStateProvider = Providers.of(new SmsLoggingStateProvider(smsService, analyticsProvider, application));
        SmsQueryStateFactory smsQueryStateClass = SmsQueryStateFactory.INSTANCE;
        this.searchProvider = Providers.of(new DataPlanServiceProvider(smsQueryStateClass, payloadFactory1));
        this.searchStore = new UploadTimeoutProvider(accountModel);
        Provider2 packageReceiverModule = this.searchProvider;
        UploadTimeoutProvider addonsTimestampManager = this.searchStore;
        this.smsQueryStore = new SmsQueryStoreFactory(packageReceiverModule, analyticsProvider, application,
                addonsTimestampManager);
        Provider2 poAlertDialog = this.smsLoggingStateProvider;
        SmsQueryStoreFactory autobatcherModule3 = this.smsQueryStore;
        BalanceSmsConfigProvider analyticsLogger = this.messageJournal;
        this.searchHandler = new ThreeArgSetFactory(poAlertDialog, autobatcherModule3,
                analyticsLogger);
        this.cartStore = new RewardsSyncSourceFromRepositoryProvider(configEditor);
        // Uses the same pattern as lazyHolder. An empty DelegateFactory is stored in a public
        // field and handed at once to PromotionSyncSourceProvider, so that consumer holds this
        // exact instance.
        this.promotionDelegate = new DelegateFactory();
        Provider2 poAlertDialog2 = this.promotionDelegate;
        this.cartController = new PromotionSyncSourceProvider(poAlertDialog2);
        CruiserStateProvider cruiserClass = CruiserStateProvider.INSTANCE;
        this.cartProvider = Providers.of(new CruiserDataProvider(cruiserClass, payloadFactory1));
        this.bus = new FallbackFactory();
        this.handler = new DefaultFactory();
        this.rankCache = new NullCheckedFactory(application);
        // Takes the shared static constant, not a new provider. It reaches AccountsConfigProvider
        // as connector.
        this.rankProvider = DEFAULT_VALUE_PROVIDER;
        ClientBuilderProvider urlBuilderProvider = this.configHolder;
        FallbackFactory requestElementBuilder = this.bus;
        DefaultFactory internalDataTransformer = this.handler;
        NullCheckedFactory dfeClientEncryptor = this.rankCache;
        Provider2 connector = this.rankProvider;
        this.historyManager = new AccountsConfigProvider(urlBuilderProvider,
                requestElementBuilder, internalDataTransformer, dfeClientEncryptor,
                analyticsProvider, connector);
        Clock deviceInfo = this.clock2;
        AccountsConfigProvider searchConfig = this.historyManager;
        this.historyStore = new AccountsManagerProvider(deviceInfo, accountProvider2,
                analyticsProvider, analyticsCache, searchConfig);
        AccountsManagerProvider history = this.historyStore;
        this.historyAdapter = new AccountsHelperProvider(history);
        // Sized for one contribution, matching the single add of historyAdapter. historyAdapter is
        // built on the line above, over historyStore.
        this.adapterProvider = SetBuilder.builder(1, 0)
                .add(this.historyAdapter)
                .build();
        ViewSpec countObserver = ViewSpec.INSTANCE;
        this.viewProvider = Providers.of(new ViewStoreProvider(countObserver, payloadFactory1));
        Provider2 adapterProvider = this.adapterProvider;
        // hashTable is shared by RowProviderFactory, RowStoreFactory and ContextHolderFactory.
        // rowProvider must be assigned before rowStore and contextHolder read it as viewFactory.
        Provider2 cachePreferences = this.hashTable;
        Provider2 dataSaverPreferencesListener = this.viewProvider;
        this.rowProvider = Providers.of(new RowProviderFactory(adapterProvider, cachePreferences,
                dataSaverPreferencesListener, sharedPreferenceCache));
        Provider2 viewFactory = this.rowProvider;
        this.rowStore = new RowStoreFactory(cachePreferences, viewFactory);
        RowStoreFactory adapterFactory = this.rowStore;
        this.contextHolder = new ContextHolderFactory(cachePreferences, viewFactory,
                bannerEvaluator, uploadBuilder, adapterFactory);
        Provider2 filters = this.cartProvider;
        ContextHolderFactory filterNavigation = this.contextHolder;
        // EligibilityCheckerFactory needs cartProvider and contextHolder to be built already. It
        // then feeds RewardsSyncSourceFromClientProvider.
        this.config = new EligibilityCheckerFactory(filters, bannerEvaluator, filterNavigation);
        EligibilityCheckerFactory eligibilityChecker = this.config;
        this.badgeStore = new RewardsSyncSourceFromClientProvider(eligibilityChecker);
        DataUsageConfigProvider dataUsageConfigClass = DataUsageConfigProvider.INSTANCE;
        this.feedbackProvider = Providers.of(new StoreByKeyProvider(dataUsageConfigClass, payloadFactory1));
        Provider2 dataStore = this.feedbackProvider;
        this.badgeLoader = new DataUsageStoreModule(dataStore);
        WifiFinderStateSpecFactory wifiFinderStateSpecClass = WifiFinderStateSpecFactory.INSTANCE;
        this.reviewProvider = Providers.of(new WifiFinderStateDataStoreFactory(wifiFinderStateSpecClass, payloadFactory1));
        Provider2 loginState = this.reviewProvider;
        this.badgeController2 = new WifiFinderStateStoreFactory(loginState);
        // This is another DelegateFactory created without a target. DataStoreProvider receives it
        // right away, and Analytics is then built over that DataStoreProvider, so both hang off
        // this one instance.
        this.badgeProvider = new DelegateFactory();
        Provider2 preferenceConfigLock = this.badgeProvider;
        this.lazyRoute = new DataStoreProvider(preferenceConfigLock);
        DataSaverConfigStoreProvider dataSaverConfigStoreClass = DataSaverConfigStoreProvider.INSTANCE;
        this.routeProvider = Providers.of(new NullCheckedProviderChain(dataSaverConfigStoreClass, payloadFactory1));
        DataStoreProvider config2 = this.lazyRoute;
        Provider2 preferenceFactory = this.routeProvider;
        this.analytics = new Analytics(application, config2, preferenceFactory, analyticsProvider, uploadBuilder);
        DataSaverStateProtoKeyFactory dataSaverStateProtoKeyClass = DataSaverStateProtoKeyFactory.INSTANCE;
        this.shortcutProvider = Providers.of(new DataSaverStateProtoDataStoreProvider(dataSaverStateProtoKeyClass, payloadFactory1));
        Provider2 dataSaverSettingsSupplier = this.shortcutProvider;
        this.notificationHub = new DataSaverStateStoreFactory(application,
                dataSaverSettingsSupplier, analyticsProvider);
        DataSavingsAccumulatorProvider dataSavingsAccumulatorClass = DataSavingsAccumulatorProvider.INSTANCE;
        this.dialogProvider = Providers.of(new DataSaverSavingsStoreProvider(dataSavingsAccumulatorClass, payloadFactory1));
        Provider2 dataSaverAccumulatorStoreManager = this.dialogProvider;
        this.shareHelper = new DataSavingsAccumulatorStoreFactory(application,
                dataSaverAccumulatorStoreManager, analyticsProvider);
        DataSavingsMilestonesProvider dataSavingsMilestonesClass = DataSavingsMilestonesProvider.INSTANCE;
        this.cursorProvider = Providers.of(new DataSaverUsageStoreProvider(dataSavingsMilestonesClass, payloadFactory1));
    }
}
