package unnamed;

/**
 * Builds the whole object graph by hand in its constructor. Each factory or provider receives
 * fields built before it, so statement order is dependency order. A field passed as an argument is
 * read at that moment, and one not yet assigned is passed as null. The fields are not final, so
 * reassigning one after construction does not reach factories that were already handed the old
 * object.
 */
public final class ComponentGraph implements Component {
    public CommonModule commonModule;
    public BindingProvider stateObserverProvider;
    public SchedulingModule schedulingModule;
    public BindingProvider bubbleFeatureProvider;
    public BindingProvider presenterContextProvider;
    public CardViewModule cardViewModule;
    public BindingProvider bubbleStateProvider;
    public LoggingModule loggingModule;
    public BubbleViewModule bubbleViewModule;
    public BubbleIconModule bubbleIconModule;
    public BindingProvider bubbleSettingsProvider;
    public BindingProvider presenterStateProvider;
    public BindingProvider bubblePositionProvider;
    public BindingProvider presenterEventsProvider;
    public HelpModule helpModule;
    public BindingProvider bubbleServiceProvider;
    public BindingProvider secondaryServiceProvider;
    public JobOptionsModule jobOptionsModule;
    public BindingProvider notificationProvider;
    public MainSettingsModule mainSettingsModule;
    public MonitoringModule monitoringModule;
    public BindingProvider eventSinkProvider;
    public GmsModule gmsModule;
    private MetricsFlagsModule metricsFlagsModule;
    private DataUsageModule dataUsageModule;
    private EntitlementModule entitlementModule;
    private BubbleHostModule bubbleHostModule;
    private FeatureFlagsModule featureFlagsModule;
    private InstallFlagsModule installFlagsModule;
    private BubbleGestureModule bubbleGestureModule;
    private BindingProvider uploadStateProvider;
    RpcModule rpcModule;
    private LoggingFlagsModule loggingFlagsModule;
    private NotificationFlagsModule notificationFlagsModule;
    private MessagingModule messagingModule;
    LogSamplingModule logSamplingModule;
    public ConnectivityModule connectivityModule;
    public BindingProvider accountProvider;
    public BindingProvider userStateProvider;
    public ApplicationModuleFactory applicationModuleFactory;
    private BindingProvider baseExecutorProvider;
    private BindingProvider decoratedExecutorProvider;
    public BindingProvider executorProvider;
    private BindingProvider defaultSettingsProvider;
    private SettingsStoreFactory settingsStoreFactory;
    private BindingProvider settingsRepositoryProvider;
    private SettingsAccessorFactory settingsAccessorFactory;
    public BindingProvider settingsAccessorProvider;
    public BindingProvider contextWrapperProvider;
    private PackageInfoFactory packageInfoFactory;
    public BindingProvider versionInfoProvider;
    private VersionCodeFactory versionCodeFactory;
    private BindingProvider packageFlagsMapProvider;
    private PackageNameFactory packageNameFactory;
    public BindingProvider packageNameProvider;
    private BindingProvider backgroundExecutorProvider;
    public BackgroundExecutorAccessor backgroundExecutorAccessor;
    public TimeSourceFactory timeSourceFactory;
    public BindingProvider configClientProvider;
    private FreighterConfigFactory freighterConfigFactory;
    private FreighterUiConfigFactory freighterUiConfigFactory;
    private RegistrationConfigFactory registrationConfigFactory;
    private GrowthKitConfigFactory growthKitConfigFactory;
    private BindingProvider packageConfigMapProvider;
    private BindingProvider flagSourceProvider;
    public BindingProvider flagRegistryProvider;
    private BindingProvider flagCommitterProvider;
    public FlagUpdaterFactory flagUpdaterFactory;
    private ElapsedTimeFactory elapsedTimeFactory;
    private FlagSyncSchedulerFactory flagSyncSchedulerFactory;
    private FlagSyncTaskFactory flagSyncTaskFactory;
    private BindingProvider flagMapProvider;
    private BindingProvider flagStoreProvider;
    public BindingProvider flagReaderProvider;
    private MonitoringFlagsFactory monitoringFlagsFactory;
    private MonitoringEnabledFlagFactory monitoringEnabledFlagFactory;
    public ApplicationModule applicationModule;
    StorageExecutorFactory storageExecutorFactory;
    public BindingProvider storageDirectoryProvider;
    private KeyValueStoreFactory keyValueStoreFactory;
    private BindingProvider primaryStoreProvider;
    private BindingProvider secondaryStoreProvider;
    private ConnectivityManagerFactory connectivityManagerFactory;
    private BindingProvider networkStateProvider;
    public BindingProvider telephonyManagerProvider;
    private SubscriptionManagerFactory subscriptionManagerFactory;
    private BindingProvider subscriptionManagerProvider;
    public BindingProvider simInfoProvider;
    public BindingProvider networkInfoProvider;
    public BindingProvider trafficStatsProvider;
    private NetworkUsageFactory networkUsageFactory;
    private ConfigSyncFactory configSyncFactory;
    private CoreFlagsFactory coreFlagsFactory;
    private CoreDebugFlagFactory coreDebugFlagFactory;
    private CoreLoggingFlagFactory coreLoggingFlagFactory;
    private GoogleApiAvailabilityFactory googleApiAvailabilityFactory;
    private BindingProvider bubblePermissionProvider;
    private CoreBubbleFlagFactory coreBubbleFlagFactory;
    private BubbleAvailabilityFactory bubbleAvailabilityFactory;
    private HelpLauncherFactory helpLauncherFactory;
    private AlertFlagsFactory alertFlagsFactory;
    private AlertEnabledFlagFactory alertEnabledFlagFactory;
    private DataSaverFlagsFactory dataSaverFlagsFactory;
    private DataSaverEnabledFlagFactory dataSaverEnabledFlagFactory;
    private DataSaverLimitFlagFactory dataSaverLimitFlagFactory;
    private DataSaverPeriodFlagFactory dataSaverPeriodFlagFactory;
    private DataSaverDefaultFlagFactory dataSaverDefaultFlagFactory;
    private DataSaverExclusionFlagFactory dataSaverExclusionFlagFactory;
    private UsageFlagsFactory usageFlagsFactory;
    private UsageAlertFlagFactory usageAlertFlagFactory;
    private UsageBudgetFlagFactory usageBudgetFlagFactory;
    private UsageCycleFlagFactory usageCycleFlagFactory;
    private UsageDisplayFlagFactory usageDisplayFlagFactory;
    private ReportFlagsFactory reportFlagsFactory;
    private ReportDelayFlagFactory reportDelayFlagFactory;
    private ReportEnabledFlagFactory reportEnabledFlagFactory;
    private ReportIntervalFlagFactory reportIntervalFlagFactory;
    private ReportLimitFlagFactory reportLimitFlagFactory;
    private ReportModeFlagFactory reportModeFlagFactory;
    private ReportPeriodFlagFactory reportPeriodFlagFactory;
    private ReportRetryFlagFactory reportRetryFlagFactory;
    private ReportSizeFlagFactory reportSizeFlagFactory;
    private ReportTimeoutFlagFactory reportTimeoutFlagFactory;
    private ReportTypeFlagFactory reportTypeFlagFactory;
    private ReportUploadFlagFactory reportUploadFlagFactory;
    private ReportVersionFlagFactory reportVersionFlagFactory;
    private ReportWindowFlagFactory reportWindowFlagFactory;
    private SettingsFlagsFactory settingsFlagsFactory;
    private SettingsEnabledFlagFactory settingsEnabledFlagFactory;
    private HomeFlagsFactory homeFlagsFactory;
    private HomeEnabledFlagFactory homeEnabledFlagFactory;
    private PromotionFlagsFactory promotionFlagsFactory;
    private PromotionEnabledFlagFactory promotionEnabledFlagFactory;
    private PromotionLimitFlagFactory promotionLimitFlagFactory;
    EventLoggerFactory eventLoggerFactory;
    public BubbleUsageFactory bubbleUsageFactory;
    public BubbleUpdateFactory bubbleUpdateFactory;
    public SimStateFactory simStateFactory;
    public NetworkCallbackFactory networkCallbackFactory;
    RoamingStateFactory roamingStateFactory;
    public NetworkCapabilitiesFactory networkCapabilitiesFactory;
    public DataPlanFactory dataPlanFactory;
    public FeedbackFactory feedbackFactory;
    public HelpIntentFactory helpIntentFactory;
    public HelpContextFactory helpContextFactory;
    private FeatureCardFlagFactory featureCardFlagFactory;
    public CardViewFactory cardViewFactory;
    FeatureUsageFlagFactory featureUsageFlagFactory;
    FeatureCounterFlagFactory featureCounterFlagFactory;
    public ReportUploaderFactory reportUploaderFactory;
    public MetricsIntervalFlagFactory metricsIntervalFlagFactory;
    public MetricsEnabledFlagFactory metricsEnabledFlagFactory;
    public MetricsBatchFlagFactory metricsBatchFlagFactory;
    public MetricsSamplingFlagFactory metricsSamplingFlagFactory;
    FeatureNotificationFlagFactory featureNotificationFlagFactory;
    private NotificationChannelFlagFactory notificationChannelFlagFactory;
    public MessagingFactory messagingFactory;
    public NotificationPriorityFlagFactory notificationPriorityFlagFactory;
    public FeatureAlertFlagFactory featureAlertFlagFactory;
    public DataSaverModeFlagFactory dataSaverModeFlagFactory;
    public BubbleControllerFactory bubbleControllerFactory;
    public UsageSummaryFlagFactory usageSummaryFlagFactory;
    public UsageDetailFlagFactory usageDetailFlagFactory;
    private InstallPromptFlagFactory installPromptFlagFactory;
    private InstallReminderFlagFactory installReminderFlagFactory;
    public BindingProvider mainPresenterProvider;
    public BindingProvider notificationManagerProvider;
    public BindingProvider powerManagerProvider;
    private GrowthKitFlagsFactory growthKitFlagsFactory;
    public GrowthKitTestingFlagFactory growthKitTestingFlagFactory;
    public BindingProvider localeProvider;

    /**
     * bootstrap is dereferenced in the very first statement, so a null bootstrap throws
     * NullPointerException before any field is set. Its applicationModule is read twice: once
     * wrapped into applicationModuleFactory and once stored as applicationModule further down.
     */
    public ComponentGraph(Bootstrap bootstrap) {
        // Assigned first because nearly every platform-facing factory below takes
        // applicationModuleFactory, from settings through storage, telephony and notifications.
        this.applicationModuleFactory = new ApplicationModuleFactory(bootstrap.applicationModule);
        // This base provider feeds two chains: the decorated chain that ends in executorProvider,
        // and backgroundExecutorProvider. Both sit on this same underlying binding rather than on
        // each other.
        baseExecutorProvider = ScopedProviders.scoped(BaseExecutorFactory.INSTANCE);
        // Middle of three layers: base, then decorated with ExecutorDecorationFactory, then shared
        // as executorProvider. Nothing outside that chain takes this field directly.
        decoratedExecutorProvider = ScopedProviders.scoped(
                new DecoratedExecutorFactory(baseExecutorProvider, ExecutorDecorationFactory.INSTANCE));
        // executorProvider is the executor most consumers take, including settings, flag sync,
        // storage, traffic stats and the bubble, sim and network factories. It is assigned before
        // its first use by SettingsStoreFactory.
        this.executorProvider = ScopedProviders.scoped(new SharedExecutorFactory(decoratedExecutorProvider));
        defaultSettingsProvider = ScopedProviders.scoped(DefaultSettingsFactory.INSTANCE);
        // Settings chain: the defaults and executorProvider feed the store, the store feeds a
        // scoped repository, and the repository feeds the accessor. Each link needs the one before
        // it.
        settingsStoreFactory = new SettingsStoreFactory(this.applicationModuleFactory, this.executorProvider,
                defaultSettingsProvider);
        settingsRepositoryProvider = ScopedProviders.scoped(new SettingsRepositoryFactory(settingsStoreFactory));
        settingsAccessorFactory = new SettingsAccessorFactory(settingsRepositoryProvider);
        // settingsAccessorFactory keeps its own field as well as being wrapped here, so both
        // fields refer to the same factory object.
        settingsAccessorProvider = ScopedProviders.scoped(settingsAccessorFactory);
        // Only this binding and storageDirectoryProvider are wrapped with
        // SingleInstanceProviders.single. Every other wrapped binding in this constructor uses
        // ScopedProviders.scoped.
        contextWrapperProvider = SingleInstanceProviders.single(new ContextWrapperFactory(this.applicationModuleFactory));
        // Left unwrapped and shared: versionInfoProvider and packageNameFactory are both built
        // from this one object.
        packageInfoFactory = new PackageInfoFactory(this.applicationModuleFactory);
        this.versionInfoProvider = ScopedProviders.scoped(
                new VersionInfoFactory(this.applicationModuleFactory, packageInfoFactory));
        // Derived from versionInfoProvider and reused by both flagUpdaterFactory and
        // bubbleUpdateFactory.
        versionCodeFactory = new VersionCodeFactory(this.versionInfoProvider);
        // Keyed by plain package-name strings. packageConfigMapProvider lists the same four names
        // passed through PackageKey.of, and FlagSourceFactory receives both maps, so both
        // currently cover the same packages. The builder argument 4 equals the number of entries
        // put.
        packageFlagsMapProvider = ProviderMaps.builder(4)
                .put("com.google.android.apps.nbu.freighter", FreighterPackageFactory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.ui", FreighterUiPackageFactory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration", FreighterRegistrationPackageFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit", GrowthKitPackageFactory.INSTANCE).build();
        packageNameFactory = new PackageNameFactory(packageInfoFactory);
        this.packageNameProvider = ScopedProviders.scoped(packageNameFactory);
        // Built on baseExecutorProvider rather than executorProvider, so it does not receive
        // ExecutorDecorationFactory.
        backgroundExecutorProvider = ScopedProviders.scoped(new BackgroundExecutorFactory(baseExecutorProvider));
        // backgroundExecutorAccessor wraps the provider from the line above. It is the form handed
        // to the config client, flagUpdaterFactory and the flag store.
        this.backgroundExecutorAccessor = new BackgroundExecutorAccessor(backgroundExecutorProvider);
        // Created with no arguments. configClientProvider is its only consumer here.
        this.timeSourceFactory = new TimeSourceFactory();
        // Needs packageNameProvider, backgroundExecutorAccessor and timeSourceFactory, all
        // assigned just above. The three package config factories below and configSyncFactory all
        // read this one client.
        this.configClientProvider = ScopedProviders.scoped(new ConfigClientFactory(this.applicationModuleFactory,
                this.packageNameProvider, this.backgroundExecutorAccessor, this.timeSourceFactory));
        freighterConfigFactory = new FreighterConfigFactory(this.configClientProvider);
        freighterUiConfigFactory = new FreighterUiConfigFactory(this.configClientProvider);
        registrationConfigFactory = new RegistrationConfigFactory(this.configClientProvider);
        // Unlike the three config factories above it, this one is built from
        // applicationModuleFactory rather than configClientProvider.
        growthKitConfigFactory = new GrowthKitConfigFactory(this.applicationModuleFactory);
        // Same four packages in the same order as packageFlagsMapProvider, but each key goes
        // through PackageKey.of instead of being a plain string.
        packageConfigMapProvider = ProviderMaps.builder(4)
                .put(PackageKey.of("com.google.android.apps.nbu.freighter"), freighterConfigFactory)
                .put(PackageKey.of("com.google.android.apps.nbu.freighter.ui"), freighterUiConfigFactory)
                .put(PackageKey.of("com.google.android.apps.nbu.freighter.registration"), registrationConfigFactory)
                .put(PackageKey.of("com.google.android.libraries.internal.growth.growthkit"), growthKitConfigFactory).build();
        // flagSourceProvider combines the config map with the package flags map. It is shared by
        // flagRegistryProvider and flagCommitterProvider, which is why it is assigned before both.
        flagSourceProvider = ScopedProviders.scoped(new FlagSourceFactory(packageConfigMapProvider, packageFlagsMapProvider));
        this.flagRegistryProvider = ScopedProviders.scoped(new FlagRegistryFactory(packageFlagsMapProvider, flagSourceProvider));
        // Takes flagRegistryProvider, so it follows the registry assignment.
        flagCommitterProvider = ScopedProviders.scoped(new FlagCommitterFactory(this.flagRegistryProvider, flagSourceProvider));
        // Combines the version code, the registry, the committer and the background accessor.
        // flagStoreProvider later receives it together with flagSyncTaskFactory.
        this.flagUpdaterFactory = new FlagUpdaterFactory(versionCodeFactory, this.flagRegistryProvider,
                flagCommitterProvider, this.backgroundExecutorAccessor);
        elapsedTimeFactory = new ElapsedTimeFactory();
        // elapsedTimeFactory is a separate object from timeSourceFactory. The sync scheduler takes
        // it along with the two INSTANCE singletons and executorProvider.
        flagSyncSchedulerFactory = new FlagSyncSchedulerFactory(this.applicationModuleFactory,
                SyncConstraintsFactory.INSTANCE, SyncPolicyFactory.INSTANCE, elapsedTimeFactory, this.executorProvider);
        // Wraps the scheduler; flagStoreProvider is its only consumer here.
        flagSyncTaskFactory = new FlagSyncTaskFactory(flagSyncSchedulerFactory);
        // Maps each flag key to the factory that reads that flag.
        flagMapProvider = ProviderMaps.builder(292).put("com.google.android.apps.nbu.freighter 1", FreighterFlag1Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 17", FreighterFlag17Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 3", FreighterFlag3Factory.INSTANCE).put("com.google.android.apps.nbu.freighter 2", FreighterFlag2Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 110", FreighterFlag110Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 6", FreighterFlag6Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 341", FreighterFlag341Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 4", FreighterFlag4Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 178", FreighterFlag178Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 151", FreighterFlag151Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 152", FreighterFlag152Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 5", FreighterFlag5Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 149", FreighterFlag149Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 150", FreighterFlag150Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 342", RegistrationFlag342Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 320", FreighterFlag320Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 315", FreighterFlag315Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 319", FreighterFlag319Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 292", FreighterFlag292Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 317", FreighterFlag317Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 308", FreighterFlag308Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 316", FreighterFlag316Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 369", FreighterFlag369Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 380", FreighterFlag380Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 379", FreighterFlag379Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 267", FreighterFlag267Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 361", FreighterFlag361Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 335", FreighterFlag335Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 362", FreighterFlag362Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 23", FreighterFlag23Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 28", FreighterFlag28Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 359", FreighterFlag359Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 118", FreighterFlag118Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 26", FreighterFlag26Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 27", FreighterFlag27Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 31", FreighterFlag31Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 30", FreighterFlag30Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 39", FreighterFlag39Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 24", FreighterFlag24Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 256", FreighterFlag256Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 25", FreighterFlag25Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 323", FreighterFlag323Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 322", FreighterFlag322Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 275", FreighterFlag275Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 336", FreighterFlag336Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 321", FreighterFlag321Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 7", FreighterFlag7Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 131", FreighterFlag131Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 154", FreighterFlag154Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 96", FreighterFlag96Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 159", FreighterFlag159Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 158", FreighterFlag158Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 36", FreighterFlag36Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 37", FreighterFlag37Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 366", FreighterFlag366Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 117", FreighterFlag117Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 270", FreighterFlag270Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 268", FreighterFlag268Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 22", FreighterFlag22Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 121", FreighterFlag121Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 124", FreighterFlag124Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 57", FreighterFlag57Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 157", FreighterFlag157Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 155", FreighterFlag155Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 374", FreighterFlag374Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 376", FreighterFlag376Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 358", FreighterFlag358Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 355", FreighterFlag355Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 357", FreighterFlag357Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 364", FreighterFlag364Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 354", FreighterFlag354Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 363", FreighterFlag363Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 356", FreighterFlag356Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 353", FreighterFlag353Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 377", FreighterFlag377Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 367", FreighterFlag367Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 365", FreighterFlag365Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 375", FreighterFlag375Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 236", FreighterFlag236Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 103", FreighterFlag103Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 91", FreighterFlag91Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 89", FreighterFlag89Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 90", FreighterFlag90Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 84", FreighterFlag84Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 119", FreighterFlag119Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 129", FreighterFlag129Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 86", FreighterFlag86Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 107", FreighterFlag107Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 85", FreighterFlag85Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 123", FreighterFlag123Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 87", FreighterFlag87Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 112", FreighterFlag112Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 113", FreighterFlag113Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 93", FreighterFlag93Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 94", FreighterFlag94Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 83", FreighterFlag83Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 80", FreighterFlag80Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 79", FreighterFlag79Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 81", FreighterFlag81Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 100", FreighterFlag100Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 99", FreighterFlag99Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 273", FreighterFlag273Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 274", FreighterFlag274Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 82", FreighterFlag82Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 293", FreighterFlag293Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 77", FreighterFlag77Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 78", FreighterFlag78Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 145", FreighterFlag145Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 21", FreighterFlag21Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 20", FreighterFlag20Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 244", FreighterFlag244Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 265", FreighterFlag265Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 104", FreighterFlag104Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 126", FreighterFlag126Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 125", FreighterFlag125Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 290", FreighterFlag290Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 174", FreighterFlag174Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 173", FreighterFlag173Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 167", FreighterFlag167Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 168", FreighterFlag168Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 169", FreighterFlag169Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 172", FreighterFlag172Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 170", FreighterFlag170Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 171", FreighterFlag171Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 165", FreighterFlag165Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 166", FreighterFlag166Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 164", FreighterFlag164Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 163", FreighterFlag163Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 161", FreighterFlag161Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 160", FreighterFlag160Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 162", FreighterFlag162Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 371", FreighterFlag371Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 373", FreighterFlag373Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 372", FreighterFlag372Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 9", FreighterFlag9Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 128", FreighterFlag128Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 49", FreighterFlag49Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 51", FreighterFlag51Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 56", FreighterFlag56Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 10", FreighterFlag10Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 50", FreighterFlag50Factory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit DummyFeature__enabled", DummyFeatureEnabledFlagFactory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 68", RegistrationFlag68Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 69", RegistrationFlag69Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 339", RegistrationFlag339Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 318", RegistrationFlag318Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration FeatureAvailability__bubble_default_visibility",
                BubbleDefaultVisibilityFlagFactory.INSTANCE).put("com.google.android.apps.nbu.freighter.registration 310", RegistrationFlag310Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 333", RegistrationFlag333Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 140", RegistrationFlag140Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 385", RegistrationFlag385Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 67", RegistrationFlag67Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 349", RegistrationFlag349Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 294", RegistrationFlag294Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 309", RegistrationFlag309Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 313", RegistrationFlag313Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 74", RegistrationFlag74Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 235", FreighterFlag235Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 114", RegistrationFlag114Factory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit GrowthKit__enable_flag", GrowthKitEnableFlagFactory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 383", FreighterFlag383Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 382", FreighterFlag382Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 384", FreighterFlag384Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 286", FreighterFlag286Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 287", FreighterFlag287Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 289", FreighterFlag289Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 197", FreighterFlag197Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 245", FreighterFlag245Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 198", FreighterFlag198Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 200", FreighterFlag200Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 199", FreighterFlag199Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 202", FreighterFlag202Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 201", FreighterFlag201Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 203", FreighterFlag203Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter.registration 109", RegistrationFlag109Factory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Promotions__enable_promotions_with_accessibility",
                PromotionsWithAccessibilityFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Promotions__force_material_theme", PromotionsForceMaterialThemeFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Promotions__show_promotions_without_sync",
                PromotionsWithoutSyncFlagFactory.INSTANCE).put("com.google.android.apps.nbu.freighter 33", FreighterFlag33Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 34", FreighterFlag34Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 32", FreighterFlag32Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 116", FreighterFlag116Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 144", FreighterFlag144Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 142", FreighterFlag142Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 143", FreighterFlag143Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 120", FreighterFlag120Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 11", FreighterFlag11Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 262", FreighterFlag262Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 141", FreighterFlag141Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 35", FreighterFlag35Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 130", FreighterFlag130Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 295", FreighterFlag295Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 139", FreighterFlag139Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 226", FreighterFlag226Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 227", FreighterFlag227Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 225", FreighterFlag225Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 228", FreighterFlag228Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 370", FreighterFlag370Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 135", FreighterFlag135Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 352", FreighterFlag352Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 211", FreighterFlag211Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 210", FreighterFlag210Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 12", FreighterFlag12Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 13", FreighterFlag13Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 111", FreighterFlag111Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 177", FreighterFlag177Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 190", FreighterFlag190Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 191", FreighterFlag191Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 189", FreighterFlag189Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 194", FreighterFlag194Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 180", FreighterFlag180Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 192", FreighterFlag192Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 186", FreighterFlag186Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 187", FreighterFlag187Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 188", FreighterFlag188Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 193", FreighterFlag193Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 179", FreighterFlag179Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 175", FreighterFlag175Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 176", FreighterFlag176Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 272", FreighterFlag272Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 271", FreighterFlag271Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 181", FreighterFlag181Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 255", FreighterFlag255Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 183", FreighterFlag183Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 269", FreighterFlag269Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 41", FreighterFlag41Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 182", FreighterFlag182Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 40", FreighterFlag40Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 185", FreighterFlag185Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 368", FreighterFlag368Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 325", FreighterFlag325Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 324", FreighterFlag324Factory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Storage__clear_storage_age_ms", StorageClearAgeFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Storage__clear_storage_period_ms", StorageClearPeriodFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Storage__save_only_monitored_events", StorageSaveOnlyMonitoredEventsFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Streamz__flush_counters_increment_count",
                StreamzFlushCountersIncrementCountFlagFactory.INSTANCE).put("com.google.android.apps.nbu.freighter 360", FreighterFlag360Factory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Sync__host", SyncHostFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Sync__migrate_to_host_and_port_flags", SyncMigrateToHostAndPortFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Sync__override_country", SyncOverrideCountryFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Sync__port", SyncPortFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Sync__set_write_debug_info", SyncSetWriteDebugInfoFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Sync__sync_after_promo_shown", SyncAfterPromoShownFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Sync__sync_gaia", SyncGaiaFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Sync__sync_on_startup", SyncOnStartupFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Sync__sync_on_startup_at_most_every_ms",
                SyncOnStartupAtMostEveryMsFlagFactory.INSTANCE).put("com.google.android.libraries.internal.growth.growthkit Sync__sync_period_ms", SyncPeriodFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Sync__sync_retry_max_delay_ms", SyncRetryMaxDelayFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Sync__sync_retry_min_delay_ms", SyncRetryMinDelayFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Sync__sync_retry_policy", SyncRetryPolicyFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Sync__sync_zwieback", SyncZwiebackFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit Sync__url", SyncUrlFlagFactory.INSTANCE)
                .put("com.google.android.libraries.internal.growth.growthkit TestingFeature__enabled", TestingFeatureEnabledFlagFactory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 250", FreighterFlag250Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 279", FreighterFlag279Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 282", FreighterFlag282Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 280", FreighterFlag280Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 332", FreighterFlag332Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 331", FreighterFlag331Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 278", FreighterFlag278Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 381", FreighterFlag381Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 16", FreighterFlag16Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 257", FreighterFlag257Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 133", FreighterFlag133Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 231", FreighterFlag231Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 230", FreighterFlag230Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 29", FreighterFlag29Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 127", FreighterFlag127Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 276", FreighterFlag276Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 97", FreighterFlag97Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 59", FreighterFlag59Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 60", FreighterFlag60Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 66", FreighterFlag66Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 243", FreighterFlag243Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 76", FreighterFlag76Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 259", FreighterFlag259Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 62", FreighterFlag62Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 61", FreighterFlag61Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 38", FreighterFlag38Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 260", FreighterFlag260Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 261", FreighterFlag261Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 378", FreighterFlag378Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 153", FreighterFlag153Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 53", FreighterFlag53Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 147", FreighterFlag147Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 105", FreighterFlag105Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 54", FreighterFlag54Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 232", FreighterFlag232Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 101", FreighterFlag101Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 233", FreighterFlag233Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 234", FreighterFlag234Factory.INSTANCE)
                .put("com.google.android.apps.nbu.freighter 102", FreighterFlag102Factory.INSTANCE).build();
        // Keys in flagMapProvider are a package name from the maps above, one space, then either a
        // number or a name of the form Group__name. Numbered keys map to factories that carry the
        // same number in their class name; for example, the first package followed by " 17" maps
        // to FreighterFlag17Factory. The store ties these factories to flagUpdaterFactory,
        // flagSyncTaskFactory and backgroundExecutorAccessor.
        flagStoreProvider = ScopedProviders.scoped(new FlagStoreFactory(this.flagUpdaterFactory, flagSyncTaskFactory,
                this.applicationModuleFactory, this.backgroundExecutorAccessor, flagMapProvider));
        // flagReaderProvider is the single read path for flags. Every *FlagsFactory constructed
        // after this takes it, covering monitoring, core, alert, data saver, usage, report,
        // settings, home and promotion, with growthKitFlagsFactory at the end. For that reason it
        // is assigned before all of them.
        this.flagReaderProvider = ScopedProviders.scoped(new FlagReaderFactory(flagStoreProvider));
        // A group factory reads through flagReaderProvider, and each per-flag factory, here
        // monitoringEnabledFlagFactory, reads one value through its group. The same two-level
        // pattern repeats for every flag group below.
        monitoringFlagsFactory = new MonitoringFlagsFactory(this.flagReaderProvider);
        monitoringEnabledFlagFactory = new MonitoringEnabledFlagFactory(monitoringFlagsFactory);
        // Stores the same applicationModule object that was wrapped into applicationModuleFactory
        // in the first statement. Assigning the field this late changes nothing built before it.
        this.applicationModule = bootstrap.applicationModule;
        // Derived from executorProvider. keyValueStoreFactory receives both, so the store gets the
        // shared executor as well as this storage one.
        this.storageExecutorFactory = new StorageExecutorFactory(this.executorProvider);
        this.storageDirectoryProvider = SingleInstanceProviders.single(new StorageDirectoryFactory(this.applicationModuleFactory));
        // primaryStoreProvider and secondaryStoreProvider share this one key-value store factory
        // and differ only in the spec singleton passed with it.
        keyValueStoreFactory = new KeyValueStoreFactory(this.executorProvider, this.storageExecutorFactory,
                this.storageDirectoryProvider);
        primaryStoreProvider = ScopedProviders.scoped(new PrimaryStoreFactory(PrimaryStoreSpecFactory.INSTANCE, keyValueStoreFactory));
        secondaryStoreProvider = ScopedProviders.scoped(new SecondaryStoreFactory(SecondaryStoreSpecFactory.INSTANCE, keyValueStoreFactory));
        // Stays unwrapped; networkStateProvider is the scoped binding built on it.
        connectivityManagerFactory = new ConnectivityManagerFactory(this.applicationModuleFactory);
        networkStateProvider = ScopedProviders.scoped(new NetworkStateFactory(connectivityManagerFactory));
        this.telephonyManagerProvider = ScopedProviders.scoped(new TelephonyManagerFactory(this.applicationModuleFactory));
        subscriptionManagerFactory = new SubscriptionManagerFactory(this.applicationModuleFactory);
        subscriptionManagerProvider = ScopedProviders.scoped(subscriptionManagerFactory);
        // simInfoProvider needs telephonyManagerProvider and subscriptionManagerProvider, and
        // networkInfoProvider needs simInfoProvider, so these assignments keep this order.
        this.simInfoProvider = ScopedProviders.scoped(new SimInfoFactory(this.applicationModuleFactory,
                this.telephonyManagerProvider, subscriptionManagerProvider));
        this.networkInfoProvider = ScopedProviders.scoped(new NetworkInfoFactory(this.applicationModuleFactory,
                networkStateProvider, this.simInfoProvider));
        // Shared by networkUsageFactory, bubbleUsageFactory and reportUploaderFactory.
        this.trafficStatsProvider = ScopedProviders.scoped(new TrafficStatsFactory(this.applicationModuleFactory,
                this.executorProvider));
        networkUsageFactory = new NetworkUsageFactory(this.networkInfoProvider, this.trafficStatsProvider);
        // Reads the same configClientProvider as the per-package config factories.
        configSyncFactory = new ConfigSyncFactory(this.applicationModuleFactory, this.configClientProvider);
        // One coreFlagsFactory backs the debug, logging and bubble flag factories.
        coreFlagsFactory = new CoreFlagsFactory(this.flagReaderProvider);
        coreDebugFlagFactory = new CoreDebugFlagFactory(coreFlagsFactory);
        coreLoggingFlagFactory = new CoreLoggingFlagFactory(coreFlagsFactory);
        googleApiAvailabilityFactory = new GoogleApiAvailabilityFactory(this.applicationModuleFactory);
        // Combines applicationModuleFactory with googleApiAvailabilityFactory from the line above.
        // bubbleAvailabilityFactory then joins this permission provider with
        // coreBubbleFlagFactory.
        bubblePermissionProvider = ScopedProviders.scoped(new BubblePermissionFactory(this.applicationModuleFactory,
                googleApiAvailabilityFactory));
        coreBubbleFlagFactory = new CoreBubbleFlagFactory(coreFlagsFactory);
        bubbleAvailabilityFactory = new BubbleAvailabilityFactory(bubblePermissionProvider, coreBubbleFlagFactory);
        helpLauncherFactory = new HelpLauncherFactory(this.applicationModuleFactory);
        alertFlagsFactory = new AlertFlagsFactory(this.flagReaderProvider);
        alertEnabledFlagFactory = new AlertEnabledFlagFactory(alertFlagsFactory);
        // One dataSaverFlagsFactory backs every data-saver flag factory, including
        // dataSaverModeFlagFactory, which is built after the initialize calls.
        dataSaverFlagsFactory = new DataSaverFlagsFactory(this.flagReaderProvider);
        dataSaverEnabledFlagFactory = new DataSaverEnabledFlagFactory(dataSaverFlagsFactory);
        dataSaverLimitFlagFactory = new DataSaverLimitFlagFactory(dataSaverFlagsFactory);
        new DataSaverThresholdFlagFactory(dataSaverFlagsFactory);
        dataSaverPeriodFlagFactory = new DataSaverPeriodFlagFactory(dataSaverFlagsFactory);
        dataSaverDefaultFlagFactory = new DataSaverDefaultFlagFactory(dataSaverFlagsFactory);
        dataSaverExclusionFlagFactory = new DataSaverExclusionFlagFactory(dataSaverFlagsFactory);
        // usageFlagsFactory also backs usageSummaryFlagFactory and usageDetailFlagFactory, built
        // near the end of the constructor.
        usageFlagsFactory = new UsageFlagsFactory(this.flagReaderProvider);
        usageAlertFlagFactory = new UsageAlertFlagFactory(usageFlagsFactory);
        usageBudgetFlagFactory = new UsageBudgetFlagFactory(usageFlagsFactory);
        usageCycleFlagFactory = new UsageCycleFlagFactory(usageFlagsFactory);
        usageDisplayFlagFactory = new UsageDisplayFlagFactory(usageFlagsFactory);
        new UsageHistoryFlagFactory(usageFlagsFactory);
        new UsageLimitFlagFactory(usageFlagsFactory);
        // Every report flag factory below reads through this single reportFlagsFactory.
        reportFlagsFactory = new ReportFlagsFactory(this.flagReaderProvider);
        new ReportBatchFlagFactory(reportFlagsFactory);
        new ReportCountFlagFactory(reportFlagsFactory);
        reportDelayFlagFactory = new ReportDelayFlagFactory(reportFlagsFactory);
        reportEnabledFlagFactory = new ReportEnabledFlagFactory(reportFlagsFactory);
        reportIntervalFlagFactory = new ReportIntervalFlagFactory(reportFlagsFactory);
        reportLimitFlagFactory = new ReportLimitFlagFactory(reportFlagsFactory);
        reportModeFlagFactory = new ReportModeFlagFactory(reportFlagsFactory);
        reportPeriodFlagFactory = new ReportPeriodFlagFactory(reportFlagsFactory);
        reportRetryFlagFactory = new ReportRetryFlagFactory(reportFlagsFactory);
        reportSizeFlagFactory = new ReportSizeFlagFactory(reportFlagsFactory);
        reportTimeoutFlagFactory = new ReportTimeoutFlagFactory(reportFlagsFactory);
        reportTypeFlagFactory = new ReportTypeFlagFactory(reportFlagsFactory);
        reportUploadFlagFactory = new ReportUploadFlagFactory(reportFlagsFactory);
        reportVersionFlagFactory = new ReportVersionFlagFactory(reportFlagsFactory);
        reportWindowFlagFactory = new ReportWindowFlagFactory(reportFlagsFactory);
        settingsFlagsFactory = new SettingsFlagsFactory(this.flagReaderProvider);
        settingsEnabledFlagFactory = new SettingsEnabledFlagFactory(settingsFlagsFactory);
        homeFlagsFactory = new HomeFlagsFactory(this.flagReaderProvider);
        homeEnabledFlagFactory = new HomeEnabledFlagFactory(homeFlagsFactory);
        promotionFlagsFactory = new PromotionFlagsFactory(this.flagReaderProvider);
        promotionEnabledFlagFactory = new PromotionEnabledFlagFactory(promotionFlagsFactory);
        promotionLimitFlagFactory = new PromotionLimitFlagFactory(promotionFlagsFactory);
        // The remaining bindings are set up in separate initialization methods.
        initializeFirstBindings();
        // The initialize calls run in a fixed order and only after every field assigned above them
        // in this constructor, including flagReaderProvider and all the flag factories. A field
        // assigned further down would still be null for code in these calls.
        initializeSecondBindings();
        // Only this call and the two late module calls receive bootstrap; the other initialize
        // calls work from fields alone.
        initializeModuleBindings(bootstrap);
        initializeThirdBindings();
        initializeFourthBindings();
        initializeFifthBindings();
        initializeSixthBindings();
        initializeLateModuleBindings(bootstrap);
        initializeFinalModuleBindings(bootstrap);
        // This and every assignment after it read fields that no statement earlier in this
        // constructor assigns, such as eventSinkProvider, accountProvider, bubbleFeatureProvider
        // and connectivityModule. Java leaves an unassigned reference field null. These lines
        // therefore stay after the initialize calls: moved above them, they would capture whatever
        // those fields held at that moment, which is null if nothing had set them yet.
        eventLoggerFactory = new EventLoggerFactory(this.applicationModuleFactory, this.eventSinkProvider,
                this.accountProvider, this.executorProvider);
        bubbleUsageFactory = new BubbleUsageFactory(this.bubbleFeatureProvider, this.trafficStatsProvider,
                this.executorProvider);
        bubbleUpdateFactory = new BubbleUpdateFactory(this.applicationModuleFactory, versionCodeFactory,
                this.connectivityModule, this.executorProvider);
        simStateFactory = new SimStateFactory(this.applicationModuleFactory, this.executorProvider);
        networkCallbackFactory = new NetworkCallbackFactory(this.applicationModuleFactory, this.executorProvider);
        roamingStateFactory = new RoamingStateFactory(this.applicationModuleFactory, this.executorProvider);
        networkCapabilitiesFactory = new NetworkCapabilitiesFactory(this.applicationModuleFactory, this.executorProvider);
        dataPlanFactory = new DataPlanFactory(this.applicationModuleFactory, this.executorProvider);
        // commonModule, written without this., is the same field. Like the other module fields, it
        // is not assigned earlier in this constructor body.
        feedbackFactory = new FeedbackFactory(this.applicationModuleFactory, this.executorProvider, commonModule);
        helpIntentFactory = new HelpIntentFactory();
        helpContextFactory = new HelpContextFactory();
        // featureFlagsModule backs the card, usage, counter, notification and alert feature flag
        // factories.
        featureCardFlagFactory = new FeatureCardFlagFactory(this.featureFlagsModule);
        cardViewFactory = new CardViewFactory(this.cardViewModule, featureCardFlagFactory);
        featureUsageFlagFactory = new FeatureUsageFlagFactory(this.featureFlagsModule);
        featureCounterFlagFactory = new FeatureCounterFlagFactory(this.featureFlagsModule);
        // Gathers seven inputs. Apart from trafficStatsProvider, none of them is assigned earlier
        // in this constructor body.
        reportUploaderFactory = new ReportUploaderFactory(this.rpcModule, this.schedulingModule, this.uploadStateProvider,
                this.trafficStatsProvider, this.logSamplingModule, this.loggingModule, this.loggingFlagsModule);
        metricsIntervalFlagFactory = new MetricsIntervalFlagFactory(this.metricsFlagsModule);
        metricsEnabledFlagFactory = new MetricsEnabledFlagFactory(this.metricsFlagsModule);
        metricsBatchFlagFactory = new MetricsBatchFlagFactory(this.metricsFlagsModule);
        metricsSamplingFlagFactory = new MetricsSamplingFlagFactory(this.metricsFlagsModule);
        featureNotificationFlagFactory = new FeatureNotificationFlagFactory(this.featureFlagsModule);
        notificationChannelFlagFactory = new NotificationChannelFlagFactory(this.notificationFlagsModule);
        // Takes notificationChannelFlagFactory, so it follows that assignment.
        messagingFactory = new MessagingFactory(this.messagingModule, notificationChannelFlagFactory);
        notificationPriorityFlagFactory = new NotificationPriorityFlagFactory(this.notificationFlagsModule);
        featureAlertFlagFactory = new FeatureAlertFlagFactory(this.featureFlagsModule);
        dataSaverModeFlagFactory = new DataSaverModeFlagFactory(dataSaverFlagsFactory);
        // Takes twelve inputs. executorProvider is set earlier in this constructor; the other
        // eleven are not assigned earlier in this body.
        bubbleControllerFactory = new BubbleControllerFactory(this.bubbleStateProvider, this.accountProvider,
                this.bubbleHostModule, this.bubbleViewModule, this.bubbleGestureModule, this.executorProvider,
                commonModule, this.bubbleServiceProvider, this.schedulingModule, this.bubblePositionProvider,
                this.bubbleSettingsProvider, this.bubbleIconModule);
        usageSummaryFlagFactory = new UsageSummaryFlagFactory(usageFlagsFactory);
        usageDetailFlagFactory = new UsageDetailFlagFactory(usageFlagsFactory);
        installPromptFlagFactory = new InstallPromptFlagFactory(this.installFlagsModule);
        installReminderFlagFactory = new InstallReminderFlagFactory(this.installFlagsModule);
        // Takes installPromptFlagFactory and installReminderFlagFactory, so those two assignments
        // stay above it. stateObserverProvider, written without this., is the same field.
        mainPresenterProvider = ScopedProviders.scoped(new MainPresenterFactory(this.presenterContextProvider,
                this.accountProvider, this.entitlementModule, this.presenterStateProvider, installPromptFlagFactory,
                installReminderFlagFactory, this.userStateProvider, stateObserverProvider, this.dataUsageModule,
                this.presenterEventsProvider));
        notificationManagerProvider = ScopedProviders.scoped(new NotificationManagerFactory(this.applicationModuleFactory));
        powerManagerProvider = ScopedProviders.scoped(new PowerManagerFactory(this.applicationModuleFactory));
        growthKitFlagsFactory = new GrowthKitFlagsFactory(this.flagReaderProvider);
        growthKitTestingFlagFactory = new GrowthKitTestingFlagFactory(growthKitFlagsFactory);
        // LocaleFactory.INSTANCE is a shared singleton, and this is the last binding the
        // constructor assigns.
        localeProvider = ScopedProviders.scoped(LocaleFactory.INSTANCE);
    }
}
