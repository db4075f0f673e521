package unnamed;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import com.google.android.apps.nbu.freighter.receivers.ConnectivityChangeReceiver;
import com.google.android.apps.nbu.freighter.receivers.FreighterAppInstallReceiver;
import com.google.android.apps.nbu.freighter.receivers.MyPackageReplacedReceiver;
import com.google.android.apps.nbu.freighter.receivers.NotificationReceiver;
import com.google.android.apps.nbu.freighter.receivers.PhenotypeUpdateBroadcastReceiver;
import com.google.android.apps.nbu.freighter.receivers.StartupReceiver;
import com.google.android.apps.nbu.freighter.Freighter_Application;
import com.google.android.apps.nbu.freighter.services.BlockingService;
import com.google.android.apps.nbu.freighter.services.FreighterIidListenerService;
import com.google.android.apps.nbu.freighter.services.MidnightWorkerService;
import com.google.android.apps.nbu.freighter.rewards.midnight.receiver.MidnightAlarmReceiver;
import com.google.android.apps.nbu.freighter.bedtime.receiver.BedTimeActionReceiver;
import com.google.android.apps.nbu.freighter.receivers.taskscheduler.TaskSchedulerReceiver;
import com.google.android.apps.nbu.freighter.tasks.service.ScheduledTaskService;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobService;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.impl.TestingToolsBroadcastReceiver;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.impl.AppUpgradeSyncBroadcastReceiver;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds the whole object graph by hand in its constructor. Each factory or provider receives
 * fields built before it, so statement order is dependency order. A field passed as an argument is
 * read at that moment, and one not yet assigned is passed as null. The fields are not final, so
 * reassigning one after construction does not reach factories that were already handed the old
 * object.
 */
public final class ComponentGraph implements Component, AppComponent, ApplicationComponent,
        AppComponentInjector, SettingsChangeReceiverEntryPoint, DataUsageNotificationComponent,
        ActivityComponentFactory, WifiAssociationReceiverEntryPoint, WifiStateChangeReceiverEntryPoint,
        NotificationClickedReceiverEntryPoint, NotificationCancelledReceiverEntryPoint,
        UgcNotificationResponseReceiverEntryPoint, SyncHotspotsListenerEntryPoint,
        SyncHotspotsJobEntryPoint, AccountComponentFactory, SyncBootComponent, SyncComponent,
        GmsPackageUpdatedComponent, GcmComponent,
        DeviceTimeChangedReceiverEntryPoint, DeviceTimeChangedComponent, ReceiverInjector,
        InstallReceiverComponent, CruiserAppComponent, MidnightComponent, SilentFeedbackComponent,
        ForegroundJobComponent,
        DataSaverComponent3, DataSaverComponent4, BorrowModeComponent,
        RegisterWithServerJobEntryPoint, PhenoRegisterSyncJobEntryPoint, PackageChangedReceiverProvider,
        ServiceInjector, BedTimeReceiverComponent, ControlsServiceEntryPoint, DataGuardianComponent,
        ComponentProvider2, DataUsageInjector, TaskSchedulerReceiverComponent, NotificationReceiverComponent,
        HasAccountSettings, HasAccountInfo, MidnightAlarmReceiverComponent, MidnightWorkerComponent,
        OutOfAppComponentProvider, NotificationActionHandlerProvider {
    public CommonModule commonModule;
    public Provider2 stateObserverProvider;
    public SchedulingModule schedulingModule;
    public Provider2 bubbleFeatureProvider;
    public Provider2 presenterContextProvider;
    public Provider2 cardViewModule;
    public Provider2 bubbleStateProvider;
    public LoggingModule loggingModule;
    public BubbleViewModule bubbleViewModule;
    public BubbleIconModule bubbleIconModule;
    public Provider2 bubbleSettingsProvider;
    public Provider2 presenterStateProvider;
    public Provider2 bubblePositionProvider;
    public Provider2 presenterEventsProvider;
    public HelpModule helpModule;
    public Provider2 bubbleServiceProvider;
    public Provider2 secondaryServiceProvider;
    public JobOptionsModule jobOptionsModule;
    public Provider2 notificationProvider;
    public MainSettingsModule mainSettingsModule;
    public MonitoringModule monitoringModule;
    public Provider2 eventSinkProvider;
    public GmsModule gmsModule;
    private MetricsConfigProvider metricsFlagsModule;
    public DataUsageModule dataUsageModule;
    private EntitlementModule entitlementModule;
    private BubbleHostModule bubbleHostModule;
    private FeatureFlagsModule featureFlagsModule;
    private InstallFlagsModule installFlagsModule;
    private BubbleGestureModule bubbleGestureModule;
    private Provider2 uploadStateProvider;
    RpcModule rpcModule;
    private LoggingFlagsModule loggingFlagsModule;
    private NotificationFlagsModule notificationFlagsModule;
    private MessagingModule messagingModule;
    LogSamplingModule logSamplingModule;
    public ConnectivityModule connectivityModule;
    public Provider2 accountProvider;
    public Provider2 userStateProvider;
    public AppContextFactory applicationModuleFactory;
    private Provider2 baseExecutorProvider;
    private Provider2 decoratedExecutorProvider;
    public Provider2 executorProvider;
    private Provider2 defaultSettingsProvider;
    private SettingsStoreFactory settingsStoreFactory;
    public Provider2 settingsRepositoryProvider;
    private SettingsAccessorFactory settingsAccessorFactory;
    public Provider2 settingsAccessorProvider;
    public Provider2 contextWrapperProvider;
    private PackageInfoFactory packageInfoFactory;
    public Provider2 versionInfoProvider;
    private VersionCodeFactory versionCodeFactory;
    private Provider2 packageFlagsMapProvider;
    private PackageNameFactory packageNameFactory;
    public Provider2 packageNameProvider;
    public Provider2 backgroundExecutorProvider;
    public BackgroundExecutorAccessor backgroundExecutorAccessor;
    public TimeSourceFactory timeSourceFactory;
    public Provider2 configClientProvider;
    private FreighterConfigFactory freighterConfigFactory;
    private FreighterUiConfigFactory freighterUiConfigFactory;
    private RegistrationConfigFactory registrationConfigFactory;
    private GrowthKitConfigFactory growthKitConfigFactory;
    private Provider2 packageConfigMapProvider;
    private Provider2 flagSourceProvider;
    public Provider2 flagRegistryProvider;
    private Provider2 flagCommitterProvider;
    public FlagUpdaterFactory flagUpdaterFactory;
    private ElapsedTimeFactory elapsedTimeFactory;
    private FlagSyncSchedulerFactory flagSyncSchedulerFactory;
    private FlagSyncTaskFactory flagSyncTaskFactory;
    private Provider2 flagMapProvider;
    public Provider2 flagStoreProvider;
    public Provider2 flagReaderProvider;
    private MonitoringFlagsFactory monitoringFlagsFactory;
    private MonitoringEnabledFlagFactory monitoringEnabledFlagFactory;
    public ApplicationModule applicationModule;
    StorageExecutorFactory storageExecutorFactory;
    public Provider2 storageDirectoryProvider;
    private KeyValueStoreFactory keyValueStoreFactory;
    private Provider2 primaryStoreProvider;
    private Provider2 secondaryStoreProvider;
    private ConnectivityManagerFactory connectivityManagerFactory;
    private Provider2 networkStateProvider;
    public Provider2 telephonyManagerProvider;
    private SubscriptionManagerFactory subscriptionManagerFactory;
    private Provider2 subscriptionManagerProvider;
    public Provider2 simInfoProvider;
    public Provider2 networkInfoProvider;
    public Provider2 trafficStatsProvider;
    private NetworkUsageFactory networkUsageFactory;
    private ConfigSyncFactory configSyncFactory;
    private CoreFlagsFactory coreFlagsFactory;
    private CoreDebugFlagFactory coreDebugFlagFactory;
    private CoreLoggingFlagFactory coreLoggingFlagFactory;
    private GoogleApiAvailabilityFactory googleApiAvailabilityFactory;
    private Provider2 bubblePermissionProvider;
    private CoreBubbleFlagFactory coreBubbleFlagFactory;
    private BubbleAvailabilityFactory bubbleAvailabilityFactory;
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
    public CardViewModelFactory cardViewFactory;
    FeatureUsageFlagFactory featureUsageFlagFactory;
    FeatureCounterFlagFactory featureCounterFlagFactory;
    public ReportUploaderFactory reportUploaderFactory;
    public MetricsIntervalProvider metricsIntervalFlagFactory;
    public MetricsEnabledProvider metricsEnabledFlagFactory;
    public MetricsBatchProvider metricsBatchFlagFactory;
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
    public Provider2 mainPresenterProvider;
    public Provider2 notificationManagerProvider;
    public Provider2 powerManagerProvider;
    private GrowthFlagsFactoryProvider growthKitFlagsFactory;
    public GrowthKitEnableFlagProvider growthKitTestingFlagFactory;
    public Provider2 localeProvider;
    public ClientModule clientModule;
    public Provider2 alphaProvider;
    public Provider2 defaultExecutorProvider;
    public Provider2 betaProvider;
    public Provider2 gammaProvider;
    public Provider2 deltaProvider;
    public Provider2 epsilonProvider;
    public Provider2 zetaProvider;
    public Provider2 etaProvider;
    public Provider2 thetaProvider;
    public Provider2 iotaProvider;
    public PageStoreFactory pageStoreFactory;
    public ReportingModule reportingModule;
    public Provider2 kappaProvider;
    public Provider2 lambdaProvider;
    public Provider2 muProvider;
    public Provider2 secondaryExecutorProvider;
    public Provider2 nuProvider;
    public Provider2 xiProvider;
    public Provider2 omicronProvider;
    public BuildInfoModule buildInfoModule;
    public PageModule pageModule;
    public PageViewModule pageViewModule;
    public PageLoaderModule pageLoaderModule;
    public ReportingConfigModule reportingConfigModule;
    public Provider2 piProvider;
    public Provider2 longSettingProvider;
    public Provider2 eagerInitProvider;
    public Provider2 eventConsumerProvider;
    public Provider2 packageSourceProvider;
    public Provider2 metricsLoggerProvider;
    public Provider2 sharedPreferencesProvider;
    public Provider2 clientInfoProvider;
    public Provider2 dataSaverStateControllerProvider;
    public Provider2 alarmSchedulerProvider;
    public HelperDependencies helperDependencies;
    public Provider2 rhoProvider;
    public Provider2 sigmaProvider;
    public Provider2 tauProvider;
    public Provider2 upsilonProvider;
    public Provider2 phiProvider;
    public Provider2 chiProvider;
    public Provider2 psiProvider;
    public Provider2 omegaProvider;
    public Provider2 bravoProvider;
    public Provider2 charlieProvider;
    public Provider2 echoProvider;
    public BuildModule buildModule;
    public HelperConfig helperConfig;
    private ReferralFlagProvider199 referralFlagProvider199;
    private ReferralFlagProvider200 referralFlagProvider200;
    private ReferralFlagProvider201 referralFlagProvider201;
    private ReferralFlagProvider202 referralFlagProvider202;
    private Package236Provider package236Provider;
    private Session session;
    private Provider2 overrideExecutorProvider;
    private Provider2 dialogSource;
    private Provider2 ratingDialogSource;
    private Provider2 bottomSheetSource;
    private Provider2 rowBuilderStoreProvider;
    private Provider2 sourceProvider;
    private Provider2 dataGuardianStoreProvider;
    private Provider2 usageLimitsControllerProvider;
    private Provider2 usageStoreProvider;
    private Provider2 usageLimitsNotifierProvider;
    private Provider2 dataReserveStoreProvider;
    private Provider2 outOfAppSubscribersProvider;
    private Provider2 simpleProtoStoreProvider;
    private Provider2 bubbleStoreProvider;
    private ClientStateHashFactory clientStateHashFactory;
    private Provider2 bubbleDataSourceProvider;
    private Provider2 dataSaverStateReaderSourceProvider;
    private Provider2 trackerStoreProvider;
    private Provider2 bedTimeStoreProvider;
    private Provider2 borrowStoreProvider;
    private Provider2 intSettingProvider;
    private Provider2 iidTokenSourceProvider;
    private Provider2 auxiliaryProtoStoreProvider;
    private Provider2 balanceManagerStoreProvider;
    private Provider2 carrierBalanceStoreProvider;
    private Provider2 clockSkewStoreProvider;
    private Provider2 manageUiStateStoreProvider;
    private Provider2 secondaryProtoStoreProvider;
    private Provider2 dataSaverComponentStoreProvider;
    private Provider2 unusedAppsStoreProvider;
    private Provider2 unusedAppsWhitelistStoreProvider;
    private Provider2 cartProvider;
    private Provider2 rowProvider;
    private RowStore rowStore;
    private Provider2 badgeProvider;
    private Provider2 routeProvider;
    private Provider2 shortcutProvider;
    private Provider2 savingsAccumulatorStoreProvider;
    private Provider2 savingsMilestonesStoreProvider;
    private Provider2 rowBuilderInputProvider;
    private Provider2 rowBuilderOptionsProvider;
    private Provider2 rowBuilderExtrasProvider;
    private Provider2 batchProvider2;
    private Provider2 adapterProvider2;
    public Provider2 authTokenSourceProvider;
    private Provider2 packageInfoSourceProvider;
    public ClientStateModule clientStateModule;
    public Provider2 initializationProvider;
    public Provider2 kiloProvider;
    public Provider2 androidFuturesProvider;
    public ClientHashModule clientHashModule;
    public ContextSource contextSource;
    public Provider2 foxtrotProvider;
    public Provider2 clientBuilderSource;
    public Provider2 golfProvider;
    public Provider2 hotelProvider;
    private Provider2 taskExecutorProvider;
    public Usage usageModule;
    public BuildFlagsModule buildFlagsModule;
    public Provider2 packageHelperProvider;
    public Provider2 packageMapProvider;
    private Provider2 resolverProvider;
    public PackageModule packageModule;
    public Provider2 configStoreProvider;
    private Provider2 prefsWrapper;
    public ContextModule contextModule;
    public Provider2 indiaProvider;
    private Provider2 cruiserActionStoreProvider;
    private Provider2 cruiserPromotionStoreProvider;
    public Provider2 julietProvider;
    public Provider2 usageStatsSourceProvider;
    public nmh phoneNumberFormatterProvider;
    public Provider2 clientStateProvider;
    private Freighter16Provider mnoHelper;
    private ReferralKeyProvider batcher;
    // Holds the component's providers, factories, flag providers and handler sets and wires them together.

  public UsageFlagsProvider accountHolder;

  public Provider2 busStateProvider;

  public Provider2 cacheKeyProvider;

  public Provider2 fallbackProvider;

  public Provider2 detailProvider;

  public Provider2 listProvider;

  public Provider2 stateProvider;

  public Provider2 summaryProvider;

  public Provider2 loaderProvider;

  public Provider2 menuProvider;

  public Provider2 cacheProvider;

  public Provider2 primaryProvider;

  public ClientBuilderProvider configHolder;

  public Provider2 boundProvider;

  public Provider2 dateFormatterProvider;

  public SharedComponent sharedComponent;

  public Provider2 sharedProvider;

  public Provider2 transactionManagerProvider;

  public Provider2 consumerProvider;

  public Provider2 scopedProvider;

  public Provider2 lazyProvider;

  public Provider2 deferredProvider;

  public Provider2 singletonProvider;

  public Provider2 usageSourceProvider;

  public Provider2 exposedProvider;

  public Provider2 publicProvider;

  private ReferralFlagProvider200 referralFlagProvider200ReferralFlagProvider200;

  private ReferralFlagProvider199 referralFlagProvider199ReferralFlagProvider199;

  private ReferralFlagProvider201 referralFlagProvider201ReferralFlagProvider201;

  private ReferralFlagProvider202 referralFlagProvider202ReferralFlagProvider202;

  private RegistrationFlag313Provider registrationFlag313Provider;

  private Registration339Provider registration339Provider;

  private RegistrationFlag74Provider registrationFlag74Provider;

  private RegistrationFlag349Provider registrationFlag349Provider;

  private RegistrationFlag385Provider registrationFlag385Provider;

  private ServiceEntryProvider serviceEntryProviderServiceEntryProvider;

  private EmptySetProvider4 emptySetProvider4;

  private EmptySetProvider5 emptySetProvider5;

  private ActiveSetProvider activeSetProvider;

  private DbFeature dbFeature;

  private EmptySetProvider1 registrationSetProvider;

  private SsFeatureSetProvider settingsSetProvider;

  private EmptySetProvider1 flagSetProvider;

  private DsSetProvider dsSetProvider;

  private EmptyDataSaverSetProvider emptyDataSaverSetProvider;

  private Provider2 handlerChain;

  private EmptySetProvider2 emptySetProvider2;

  private EmptySetProvider7 emptySetProvider7;

  private Provider2 secondaryChain;

  private StringResourceProvider stringResourceProvider;

  private UserPropertiesFactory userPropertiesFactory;

  private Freighter2ConfigProvider freighter2ConfigProvider;

  private FirebaseEventLoggerFactory firebaseEventLoggerFactory;

  private Provider2 scopedContextProvider;

  private Provider2 eventSource;

  private EventHub eventBus;

  private ServiceCountProvider serviceCountProviderServiceCountProvider;

  private WrapperFactoryProvider wrapperFactoryProvider;

  private Package236Provider package236ProviderPackage236Provider;

  private NetworkClient networkClient;

  private NetworkOptionProvider networkOptionProvider;

  private NetworkSettingProvider networkSettingProvider;

  private NetworkValueProvider networkValueProvider;

  private NetworkLimitProvider networkLimitProvider;

  private Freighter230FlagsHolderFactory freighterFlagFactory;

  private PrimaryBinder primaryBinder;

  private SecondaryBinder secondaryBinder;

  private TertiaryBinder tertiaryBinder;

  private Provider2 environmentModuleProvider;

  private Provider2 defaultModuleProvider;

  private RegistrationFlagsFactoryProvider registrationFlagsFactoryProvider;

  private RegistrationValue114Provider registrationValue114Provider;

  private RegistrationFlagsHolderFactory registrationFlagFactory;

  private Registration68Provider registration68Provider;

  private Registration69Provider registration69Provider;

  private RegistrationFlag140Provider registrationFlag140Provider;

  private Registration318Provider registration318Provider;

  private Registration310Provider registration310Provider;

  private RegistrationFlag333Provider registrationFlag333Provider;

  private RegistrationFlag294Provider registrationFlag294Provider;

  private RegistrationFlag309Provider registrationFlag309Provider;

  private FallbackStateFactory fallbackStateFactory;

  private Cache cache;

  private CacheFlagProvider cacheFlagProvider;

  private CacheContributor cacheContributor;

  private EnvironmentContributorFactory environmentContributor;

  private DeviceContributorFactory deviceContributor;

  private StorageContributorFactory storageContributor;

  private CacheKeySource cacheKeySource;

  private KeyedContributorFactory keyedContributor;

  private FallbackContributorFactory fallbackContributor;

  private Provider2 contributorSetProvider;

  private Provider2 timedLoaderProvider;

  private MenuFlagFactory menuFlagFactory;

  private MenuFlagProvider menuFlagProvider;

  private Provider2 menuSourceProvider;

  private Provider2 menuDefaultsProvider;

  private Provider2 loaderDefaultsProvider;



  private ContributorRegistry contributorRegistry;

  private Provider2 registrySetProvider;

  private EventBusAdapter eventBusAdapter;

  private Provider2 reportRepositoryProvider;

  private Provider2 runnerProvider;

  public Context2 context2;

  public Provider2 environmentProvider;

  public Provider2 weightProvider;

  public Provider2 handlerProvider;

  public BooleanFlagsFactory coreBundle;

  public AppContextFactory appContext;

  public Provider2 appContextProvider;

  public Provider2 dataSaverStoreProvider;

  public Provider2 deviceProvider;

  public Provider2 auxiliaryProvider;

  private PackageInstallCheckerFactory packageInstallCheckerFactory;

  private Provider2 bundleStore;

  private Timer timer;

  private AnalyticsProvider analyticsProvider;

  private Freighter16Provider freighter16Provider;

  private Freighter4FlagProvider freighter4FlagProvider;

  private Freighter149FlagProvider freighter149FlagProvider;

  private Freighter5NameProvider freighter5NameProvider;

  private Freighter151FlagProvider freighter151FlagProvider;

  private Freighter152FlagProvider freighter152FlagProvider;

  private UploadFlagProvider uploadFlagProvider;

  private UploadWindowProvider uploadWindowProvider;

  private UploadRetryProvider uploadRetryProvider;

  private ExperimentDoubleProvider experimentDoubleProvider;

  private FreighterFlag163Provider freighterFlag163Provider;

  private FreighterFlag164Provider freighterFlag164Provider;

  private FreighterFlag165Provider freighterFlag165Provider;

  private FreighterFlag166Provider freighterFlag166Provider;

  private FreighterFlag167Provider freighterFlag167Provider;

  private FreighterFlag168Provider freighterFlag168Provider;

  private FreighterFlag169Provider freighterFlag169Provider;

  private FreighterFlag170Provider freighterFlag170Provider;

  private FreighterFlag171Provider freighterFlag171Provider;

  private FreighterFlag172Provider freighterFlag172Provider;

  private FreighterFlag174Provider freighterFlag174Provider;

  private FreighterFlag173Provider freighterFlag173Provider;

  private FlagReaderFactory serviceConfigFactory;

  private ServiceLabelProvider serviceLabelProvider;

  private FlagDefaultsLongProvider235 mftLongProvider235;

  private ReferralConfigFactory referralConfigFactory;

  private ReferralKeyProvider batcherBatcher;

  private ReferralFlagProvider198 referralFlagProvider198;
    // Holds each binding in a field so that one instance built during wiring is handed to every
    // consumer that reads the field afterwards. The public fields can be read or filled in from
    // outside this class; the private ones are set inside initializeSecondBindings.
    /**
     * This is one shared constant provider of the absent value kov.a. Every slot below that has no
     * binding of its own gets this same object, so those fields all hold the same reference.
     */
    private static final Provider2 emptyProvider = lwv.a(kov.a);
    public DialogStateHolder dialogStateHolder;
    public Provider2 eventHandlerA;
    public Provider2 eventHandlerB;
    public Provider2 executorFactoryProvider;
    public Provider2 mainViewModelProvider;
    public Provider2 settingsFactoryProvider;
    public Provider2 eventProvider;
    public PageCacheLoader pageCacheLoader;
    public PageCacheWriter pageCacheWriter;
    public PageCacheCleaner pageCacheCleaner;
    public AppBuildInfo appBuildInfo;
    public Provider2 settingsProvider;
    private Provider2 connectionHelperProvider;
    public HostHolder hostHolder;
    private Provider2 eventProvider2;
    private PageStoreHolder pageStoreHolder;
    private DialogCoordinator dialogCoordinator;
    private Provider2 dialogProvider;
    private Provider2 ratingDialogProvider;
    private Provider2 ratingBottomSheetProvider;
    private Provider2 dialogStateSource;
    private TapTargetController tapTargetController;
    private TapTargetPresenterFactory tapTargetPresenter;
    private TooltipStateHolder tooltipStateHolder;
    private TooltipPresenterFactory tooltipPresenter;
    private Provider2 uiTypeMapProvider;
    private UiTypeHandler uiTypeHandler;
    private FeedbackDispatcher feedbackDispatcher;
    private Provider2 nonNullStringProvider;
    private PageReaderA pageReaderA;
    private PageReaderB pageReaderB;
    private PageReaderC pageReaderC;
    private PageMergeCoordinator pageMergeCoordinator;
    private PageWriterFactory pageWriterFactory;
    private PageFlushCoordinator pageFlushCoordinator;
    private Provider2 hostsProvider;
    private Provider2 pendingProviderA;
    private Provider2 pendingProviderB;
    private Provider2 cronetEngineProvider;
    private Provider2 fourthOptionSet;
    private Provider2 pendingProviderC;
    private ProviderWrapperFactory providerWrapperFactory;
    private ComponentHandler componentHandler;
    private EventRouter eventRouter;
    public Provider2 usageProvider;
    private Provider2 usageValueProvider;
    private Resources2 resources;
    private Clock clock2;
    private Provider2 primesArgA;
    private Provider2 primesArgB;
    private Provider2 primesArgC;
    private CronetListenersProvider itemCatalog;
    private Provider2 cronetListenersSet;
    private Provider2 scopeProviderB;
    private Provider2 gcmToken;
    private NavigationController navigationController;
    private NavigationPresenter navigationPresenter;
    private Provider2 navigationSourceProvider;
    private MainViewModelFactory mainViewModel;
    private RequestStarterModule analyticsTracker;
    private AnalyticsReporter analyticsReporter;
    private PseudonymousModule analyticsSink;
    private SettingsCoordinator settingsCoordinator;
    public NotificationFactory notificationFactory;
    private NotificationHandlerFactory notificationHandler;
    private Provider2 notificationProviderA;
    private Provider2 notificationProviderB;
    private Provider2 notificationProviderC;
    private Provider2 notificationMapProvider;
    private ShareLauncher shareLauncher;
    private PageCacheSweeper pageCacheSweeper;
    private Provider2 uiProviderA;
    private Provider2 uiProviderB;
    private Provider2 uiProviderC;
    private Provider2 flagNameProvider;
    private Provider2 primesSetupProvider;
    private Provider2 primesSet;
    private PrimesSetHolder primesSetHolder;
    private Provider2 secondOptionSet;
    private Provider2 thirdOptionSet;
    private Provider2 fifthOptionSet;
    private Provider2 sixthOptionSet;
    private Provider2 seventhOptionSet;
    private Provider2 ninthOptionSet;
    private Provider2 fourteenthOption;
    private Provider2 fifteenthOption;
    private Provider2 seventeenthOption;
    private Provider2 eighteenthOption;
    private Provider2 nineteenthOption;
    private Provider2 twentiethOption;
    private Provider2 twentyFirstOption;
    private Provider2 twentySecondOption;
    private Provider2 twentyThirdOption;
    private Provider2 twentyFourthOption;
    private Provider2 twentyFifthOption;
    private Provider2 twentySixthOption;
    private Provider2 twentySeventhOption;
    private Provider2 twentyEighthOption;
    private Provider2 primesConfigProvider;
    private Provider2 configValueProvider;
    private Provider2 bindingProvider;
    public FeedbackComponentFactory appContext2;
    private Provider2 scopeProvider;
    public Usage accountManager2;
    private BuilderFactoryProvider cacheStore;
    private BindingStore bindingStore;
    // Holds one field per binding. Apart from the static empty provider, every field starts out null
    // and is filled only by initialization code, so a field is null until the method that assigns it
    // has run.
    // Shared provider for optional bindings that have no value.
    private static final Provider2 absentOptionalProvider = lwv.a(kov.a);
    public Provider2 blockingExecutorProvider;
    public Provider2 registryProvider;
    public Provider2 registryEntriesProvider;
    public Provider2 trackerProvider;
    public Provider2 dispatcherProvider;
    public Provider2 elementRegistryProvider;
    public Provider2 interactionLoggerProvider;
    public Provider2 appStateProvider;
    public Provider2 packageInfoProvider;
    public Provider2 packageCacheProvider;
    private Provider2 packageLookupRepositoryProvider;
    private Provider2 taskSchedulerProvider;
    private Provider2 controlsServiceControllerProvider;
    private Provider2 accountChangeMonitorProvider;
    public Provider2 appRepositoryProvider;
    public Provider2 appDetailsProvider;
    public Provider2 systemServiceProvider;
    public Provider2 storageStatsProvider;
    public Provider2 fileSystemProvider;
    public Provider2 fileRepositoryProvider;
    public Provider2 fileListProvider;
    public FileIndexFactory fileIndexFactory;
    public Provider2 fileIndexerProvider;
    public Provider2 fileScannerProvider;
    public Provider2 stateDispatcherProvider;
    public Provider2 transferProvider;
    public Provider2 notificationChannelProvider;
    public Provider2 cleanupProvider;
    private Provider2 triggerSetProvider;
    private Provider2 chargerMonitorProvider;
    private ChargerTriggerFactory chargerTriggerFactory;
    private NetworkStateFactory networkStateFactory;
    private Provider2 networkConnectedMonitorProvider;
    private NetworkConnectedTriggerFactory networkConnectedTriggerFactory;
    private Provider2 unmeteredNetworkMonitorProvider;
    private UnmeteredNetworkTriggerFactory unmeteredNetworkTriggerFactory;
    private Provider2 triggerMapProvider;
    private PeriodicTaskFactory periodicTaskFactory;
    private PeriodicTaskManagerFactory periodicTaskManagerFactory;
    private JobSchedulerFactory jobSchedulerFactory;
    private JobInfoBuilderFactory jobInfoBuilderFactory;
    private SchedulingDefaultsFactory schedulingDefaultsFactory;
    private Provider2 workManagerProvider;
    private Provider2 workManagerWrapperProvider;
    private PeriodicWorkSchedulerFactory periodicWorkSchedulerFactory;
    private Provider2 periodicWorkSchedulerProvider;
    private Provider2 optionalTaskListenerProvider;
    private OneTimeTaskFactory oneTimeTaskFactory;
    private OneTimeTaskManagerFactory oneTimeTaskManagerFactory;
    private OneTimeWorkSchedulerFactory oneTimeWorkSchedulerFactory;
    private Provider2 oneTimeWorkSchedulerProvider;
    private OneTimeTaskSchedulerFactory oneTimeTaskSchedulerFactory;
    private TaskSchedulerFactory taskSchedulerFactory;
    private Provider2 fileFlagsProvider;
    private Provider2 preferencesNameProvider;
    private PreferencesFactory preferencesFactory;
    private PreferenceStoreFactory preferenceStoreFactory;
    private PreferenceDataFactory preferenceDataFactory;
    private Provider2 preferenceFlagsProvider;
    private EventCounterFactory eventCounterFactory;
    private EventCounterObserverFactory eventCounterObserverFactory;
    private Provider2 eventObserverSetProvider;
    private DeviceStateFactory deviceStateFactory;
    private Provider2 optionalTrackerConfigProvider;
    private Provider2 eventBusProvider;
    private RegistryListenerFactory registryListenerFactory;
    private Provider2 registryListenerSetProvider;
    private Provider2 registryClockProvider;
    private Provider2 registryConfigProvider;
    private TrackerBindingFactory trackerBindingFactory;
    private Provider2 optionalDispatcherConfigProvider;
    Provider2 uiElementMapProvider;
    private ElementLoggerFactory elementLoggerFactory;
    private Provider2 interactionListenerProvider;
    private Provider2 interactionFilterProvider;
    private InteractionLoggerBindingFactory interactionLoggerBindingFactory;
    private Provider2 pendingInteractionProvider;
    private ElementContextFactory elementContextFactory;
    private Provider2 taskStoreProvider;
    private Provider2 taskListenersProvider;
    private PackageCacheStoreFactory packageCacheStoreFactory;
    private FileSystemFactory fileSystemFactory;
    public Provider2 storageMonitorProvider;
    private ImageDecoderFactory imageDecoderFactory;

    private Provider2 fileIndexFlagsProvider;
    private Provider2 optionalScanListenerProvider;
    private Provider2 optionalScanFilterProvider;
    private ScanConfigFactory scanConfigFactory;
    private AppStateListenerFactory appStateListenerFactory;
    private Provider2 appStateListenerSetProvider;
    private Provider2 allStateListenersProvider;
    private Provider2 stateListenerRegistryProvider;
    private ScanSetupFactory scanSetupFactory;
    private Provider2 transferFlagsProvider;
    private TransferManagerFactory transferManagerFactory;
    private TransferBindingFactory transferBindingFactory;
    private Provider2 transferQueueProvider;
    private Provider2 transferSenderProvider;
    private Provider2 transferReceiverProvider;
    private NotificationBuilderFactory notificationBuilderFactory;

    public SettingsModule settingsModule;
    public Provider2 lightweightExecutorProvider;
    public Provider2 loggerProvider;
    public Provider2 uiThreadProvider;
    private CleanupModule cleanupModule;
    private SystemMonitorModule systemMonitorModule;
    public Provider2 clockProvider;
    public EventModule eventModule;
    public Provider2 viewProvider;
    public Provider2 activityProvider;
    public NavigationModule navigationModule;
    private VisualElementModule visualElementModule;
    private ElementTreeModule elementTreeModule;
    private Provider2 elementConfigProvider;
    public Provider2 preferencesKeyProvider;
    private FeatureFlags featureFlags;
    public Provider2 storageManagerProvider;
    public Provider2 transferServiceProvider;
    /**
     * One static provider shared by every graph instance; absentValueProvider points at this same
     * object.
     */
    private static final Provider2 NO_VALUE_PROVIDER = lwv.a(AbsentValue.INSTANCE);
    public Provider2 bubbleFlagsProvider;
    public Provider2 configHolderConfigHolder;
    public Provider2 accountSetProvider;
    public DataGuardianConfigFactory notificationSettings;
    public Provider2 syncSchedulerProvider;
    public SequencedSupplier sequencedSupplier;
    public TaskSetProvider taskSet;
    public DataSaverSetupControllerProvider dataSaverSetupController;
    public BubbleTrackerConfigManagerProvider bubbleStateRepository;
    public Provider2 pollerSettingsProvider;
    public Provider2 mainExecutorProvider;
    public Provider2 backgroundScopeProvider;
    public Provider2 usageStateSourceProvider;
    public Provider2 networkStatsManagerProvider;
    public Provider2 pollerIntervalProvider;
    public Provider2 featureFlagsProvider;
    public Provider2 bubbleTrackerProvider;
    public Provider2 bubbleNotifierProvider;
    public TimeWindowCalculatorProvider settingsReader;
    public Provider2 storageProvider;
    public Provider2 storageHelperProvider;
    public TaskRunner taskRunner;
    private PowerManagerFactory appPermissions;
    private NotificationManagerFactory notificationChannels;
    private AccountFilterProvider accountFilter;
    private LiveNetworkStatsReaderProvider liveNetworkStats;
    private TrafficSourceProvider trafficSource;
    private UsageBucketReaderFactory bucketReader;
    DataUsageRepositoryProvider dataUsageRepository;
    private UsageSnapshotFactory usageSnapshot;
    private Provider2 configDataStoreProvider;
    private ProcessNameProviderFactory mmsFactory;
    private Freighter381Provider freighter381;
    private MiscConfigFactoryProvider miscConfig;
    private FreighterFlag293Provider freighterFlag293;
    private Provider2 usageLimitsDataStoreProvider;
    private ProviderHolderFactory providerHolder;
    private HolderEntryProvider holderEntry;
    private StoreFactory storeFactory;
    private NotificationHelperFactory notificationHelper;
    private Provider2 usageLimitsNotificationProvider;
    private DataSaverHelper dataSaverHelper;
    private Provider2 dataReserveDataStoreProvider;
    private DataReserveSettingsProvider dataReserveSettings;
    private DataReserveStateProvider reserveState;
    private Provider2 taskSetDataStoreProvider;
    private DataUsageStateProvider dataUsageState;
    private DataUsageRecorderProvider usageRecorder;
    private Provider2 absentValueProvider;
    private Provider2 inboxFactory;
    private Provider2 bubbleLauncher;
    private Provider2 notifierConfigProvider;
    private Provider2 bubbleDialogHelper;
    private BubbleTaskSetProvider bubbleTasks;
    private Provider2 bubbleControllerProvider;
    private Provider2 appStartTaskProvider;
    private Provider2 accountTaskProvider;
    private Provider2 timeSource;
    private UsageLimitsStore usageLimitsStore;
    private NetworkStatsWrapperProvider networkStatsWrapper;
    private SubscriptionWrapperProvider subscriptionWrapper;
    private Provider2 pollerSetsProvider;
    private ReserveCacheProvider reserveCache;
    private Package358Provider uploadFlag358;
    private Package363Provider uploadFlag363;
    private Package364Provider uploadFlag364;
    private DataReservePollerProvider dataReservePoller;
    private ConditionalSetProvider conditionalSet;
    private Provider2 bubbleManagerProvider;
    private Provider2 bubbleManagerSetProvider;
    private DataSaverStateFactory dataSaverState;
    private FreighterFlag79Provider freighterFlag79;
    private FreighterFlag77Provider freighterFlag77;
    private FreighterFlag78Provider freighterFlag78;
    private FreighterFlag123Provider freighterFlag123;
    private Provider2 foregroundTrackerProvider;
    private Provider2 trackerSetProvider;
    private Provider2 powerAwareProvider;
    private PollerFactory poller;
    private OutOfAppNotifierProvider outOfAppNotifier;
    private Provider2 notifierSetProvider;
    private UsageLimitsStateProvider usageLimitsState;
    private DataReserveSnapshotReader dataReserveSnapshotReader;
    private Provider2 startupTaskSetProvider;
    private FourthHolderProvider freighter379Flags;
    private Freighter379ConfigProvider freighter379Config;
    private BubbleTrackerDialogHelperProvider bubbleEligibility;
    private UsageBucketMergerProvider usageBucketMerger;
    private DataUsageReaderProvider dataUsageReader;
    private MergeContextProvider mergeContext;
    private DataUsageBundleProvider dataUsageBundle;
    private DataUsageSourceFactory dataUsageSource;
    private DataUsageTaskBundleProvider dataUsageTaskBundle;
    Provider2 storeDependenciesProvider;
    private Provider2 dataReserveRepositoryProvider;
    private DataReserveRepositorySetProvider dataReserveRepositorySet;
    private Provider2 usageMonitorProvider;
    private Provider2 usageMonitorCoreProvider;
    private Provider2 bubbleConfigStoreProvider;
    private UsageMonitorSetProvider usageMonitorSet;
    private Provider2 pollerSetProvider;
    private SingletonSetFactory singletonSet;
    private Provider2 bubbleStoreSetProvider;
    private BubbleStoreModule bubbleStore;
    private SeedSyncManagerProvider usageCollector;
    private UploadConfigProvider uploadConfig;
    private ClientCProvider uploadClient;
    private DataReserveSnapshotProvider dataReserveSnapshot;
    DataReserveStoreProvider dataReserveStore;
    private SetupFlagsModule setupFlags;
    private DataReserveComponentProvider dataReserveComponent;
    private Provider2 dataReserveSetProvider;
    private ListenerFutureCombinerProvider dataReserveSets;
    private FreighterLauncherProvider bubbleRateLimiter;
    private Provider2 bubbleStateDataStoreProvider;
    private MiscFlagProvider miscFlag;
    public Preferences preferences;
    public AppContextFactory appContextAppContext;
    public Provider2 alertThresholdProvider;
    public Provider2 accountRepository;
    private ProtoStoreFactory protoStoreFactory;
    private Provider2 usageStatsProvider;
    public Provider2 subscriptionProvider;
    public Provider2 usageStateStoreProvider;
    // Wiring graph: initializeFourthBindings builds each provider from fields already on this object. Fields it
    // only reads, such as miscConfig, appContext, configSource, inboxFactory and the Provider2 sources,
    // must be set before it runs.
    public Provider2 syncClock;
    public SequencedSupplier accountManager;
    public Provider2 dataReserveConfig;
    public Provider2 persistedRpcConfigProvider;
    public Provider2 deviceInfoDeviceInfo;
    public BedTimeStoreComponent bedTimeStore;
    public Provider2 bedTimeControllerProvider;
    public Provider2 androidIdProvider;
    public BorrowModeStoreProvider borrowModeStore;
    public Provider2 borrowModeControllerProvider;
    public BedTimeSourceProvider appInstaller;
    public Provider2 dataUsageStateProvider;
    public UsageLimitsModelFactory downloadQueue2;
    public Provider2 appInitializerFactoryProvider;
    public Provider2 callbackProvider;
    public Provider2 schedulerProvider;
    public Provider2 persistedRpcStoreProvider;
    public Provider2 controllerSettingsProvider;
    public Provider2 controllerStateProvider;
    public Provider2 controllerStoreProvider;
    public Provider2 dataUsageConfigProvider;
    public Provider2 appControllerProvider;
    public Provider2 wizardProvider;
    public Provider2 bubbleSettingsSource;
    public Provider2 bedTimeAlarmProvider;
    public TimeWindowCalculatorProvider clockHolder;
    public Provider2 extraProvider;
    private Provider2 holderProvider;
    private Provider2 contentResolverSource;
    private Provider2 holderEntries;
    private NotificationHelperFactory mainClockSource;
    private Provider2 messageProvider;
    private Provider2 notifierSource;
    private Provider2 startupProvider;
    private Provider2 sharedEntryProvider;
    private Provider2 initListenerProvider;
    private Provider2 recorderProvider;
    private Provider2 dataSaverEntryProvider;
    private Provider2 reserveSnapshot;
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
    private TrueFlagFactory keyManager;
    private FlagProvider384 flagProvider384;
    private Provider2 hotspotCounter;
    private DataUsageUiSource dataUsageUiSource;
    private DataUsageEntriesProvider dataUsageEntries;
    private DataSaverStateDataSourceFactory dataSaverStateDataSource;
    BorrowModeStateProvider borrowModeState;
    private Provider2 outOfAppUiControllerProvider;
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
    private BackgroundRunnerFactory accountSetFactory;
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
    private BubblePeriodicAnalyticsSyncletProvider periodicLoggerSource;
    private Provider2 periodicLoggerProvider;
    private AppInitSyncletFactory appInitSyncletFactory;
    private Provider2 appInitConfigProvider;
    private DataUsageSyncletFactory dataUsageSyncletFactory;
    private Provider2 syncConfigProvider;
    private Provider2 persistedRpcStateProvider;
    private Provider2 configValueFactoryProvider;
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
    private BottomSheetBinderProvider bubbleView;
    private ViewBinderProvider viewBinderProvider;
    private ContainerHolderProvider containerHolderProvider;
    private BubbleLayoutFactory bubbleLayout;
    private ConfigHolderProvider configHolderProvider;
    private WindowViewControllerProvider windowViewControllerProvider;
    public Provider2 flagsProvider;
    public Provider2 borrowModeConfigSource;
    public Provider2 accountRegistry;
    private ConfigSource configSource;
    public Provider2 controllerConfigProvider;
    public Provider2 outOfAppSourceProvider;
    // Keeps every binding in a field. Most bindings are factories or Provider2 wrappers built from
    // other bindings, so a field has to be assigned before any line copies it into a local. The
    // factories keep those copies, so reassigning a field afterwards does not reach them.
    /**
     * Static, so every ComponentGraph instance shares this one constant provider for
     * the absent optional (kov.a). rankProvider is pointed at it rather than at a new wrapper.
     */
    private static final Provider2 DEFAULT_VALUE_PROVIDER = lwv.a(kov.a);
    public SequencedSupplier uploadBatch;
    public SetupStateProvider setupStateProvider;
    public DataSaverSetupControllerProvider deviceInfo;
    public AppInstallerSource appInstallerSource;
    public Provider2 cacheProvider2;
    public ConfigAccessProvider executor;
    public DataSaverControllerFactory dataSaverController;
    public BalanceStateStoreProvider balanceStateStoreProvider;
    public BalanceComponentsProvider appsModel;
    public Provider2 smsLoggingStateProvider;
    public Provider2 promotionDelegate;
    public Provider2 contextHolder;
    public Provider2 uploadBuilder;
    public Provider2 usageEventsCollector;
    public Provider2 conditionEvaluator;
    public Provider2 jsonToProtoConverter;
    public SettingsSource settingsSource;
    public CruiserDataFactory config;
    public Provider2 feedbackProvider;
    public Provider2 reviewProvider;
    public DataSaverStateStoreFactory notificationHub;
    public DataSavingsAccumulatorStoreFactory shareHelper;
    private Provider2 hashTable;
    private NotificationHelperFactory clockSourceNotificationHelperFactory;
    BubbleTrackerDependenciesProvider uiNotifier;
    private Provider2 conditionManager;
    private Provider2 dataSaverMetricsPreference;
    private BedTimeSourceProvider conditionProvider;
    private Provider2 signalProvider;
    private Provider2 listProvider2;
    private Provider2 settingsProvider2;
    private BitmapLoaderFactory bitmapLoader2;
    private ThumbnailCacheFactory thumbnailCache;
    private Provider2 localeProviderFactoryProvider;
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
    private nmh cacheManager;
    private nmh scopeFactory;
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
    private Provider2 registryProviderFactoryProvider;
    private Provider2 lazyHolder;
    private ConfigFilesProvider files;
    private RewardsSyncSourceFromRepositoryProvider cartStore;
    private PromotionSyncSourceProvider cartController;
    private FallbackFactory bus;
    private DefaultFactory handler;
    private NullCheckedFactory rankCache;
    private Provider2 rankProvider;
    private AccountsConfigProvider historyManager;
    private AccountsManagerProvider historyStore;
    private AccountsHelperProvider historyAdapter;
    private Provider2 adapterProvider;
    private RowStoreFactory rowStoreFactory;
    private RewardsSyncSourceFromClientProvider badgeStore;
    private DataUsageStoreModule badgeLoader;
    private WifiFinderStateStoreFactory badgeController2;
    private DataStoreProvider lazyRoute;
    Analytics analytics;
    private Provider2 dataSaverSavingsStoreProvider;
    private Provider2 cursorProvider;
    public Provider2 appProvider;
    private Provider2 configProvider;
    private AnalyticsHelper analyticsHelper;
    private PayloadFactory payloadFactory;
    public Provider2 connectivityMonitor;
    public Provider2 timeProvider;
    private MetricsConfigProvider cacheMap;
    private ReferralConfigFactory compressionCodec;
  /**
   * Static, so one instance is built when the class loads and every ComponentGraph shares it
   * through lookupOptionProvider.
   */
  private static final Provider2 defaultLookupOptionProvider = lwv.a(AbsentValue.INSTANCE);
  public Provider2 screenProvider;
  public Provider2 fragmentProvider;
  public Provider2 themeProvider;
  public Provider2 toolbarProvider;
  public Provider2 snackbarProvider;
  public Provider2 windowProvider;
  public Provider2 resourcesProvider;
  public Provider2 lifecycleProvider;
  public Provider2 viewModelStoreProvider;
  public DataGuardianStateFactory dataGuardianStateFactory;
  public Provider2 uploadConfigProvider;
  public BubbleTrackerConfigManagerProvider bubbleTrackerConfigManager;
  public Provider2 syncPolicyProvider;
  public Provider2 uploadClientProvider;
  public Provider2 dataSaverControllerDataSaverController;
  public Provider2 jobSchedulerProvider;
  public Provider2 packageManagerProvider;
  public Provider2 auditSourceProvider;
  public Provider2 eloConfigProvider;
  public Provider2 syncletConfigProvider;
  public AutoAllowStateManagerProvider appStartupHelper;
  public Provider2 tempFileCleanupProvider;
  public Provider2 cacheCleanupProvider;
  public Provider2 logCleanupProvider;
  public BadgeController badgeController;
  public AppConfig appConfig;
  public DataSavingsMilestonesStoreFactory milestonesFactory;
  public Provider2 dataSaverModuleProvider;
  public SavingsStoreCleanerFactory savingsStoreCleaner;
  public DataUsageStoreCleanerFactory dataUsageStoreCleaner;
  public Provider2 auditCleanerProvider;
  public UnusedAppsControllerFactory controllerFactory;
  public UnusedAppsWhitelistControllerFactory whitelistControllerFactory;
  public Provider2 lookupServiceProvider;
  public DeviceHelper deviceHelper;
  public PackageManagerDatabaseProvider database;
  private StartupTask startupTask;
  private FullScreenHandler fullScreenHandler;
  private Provider2 fragmentTransactionProvider;
  private Provider2 pageStateProvider;
  private Provider2 pageHistoryProvider;
  private Provider2 pageTitleProvider;
  private ChargerConstraint chargerConstraint;
  private NetworkConstraint networkConstraint;
  private UnmeteredNetworkConstraint unmeteredConstraint;
  private SyncConfig syncConfig;
  public Provider2 accountStoreProvider;
  private WipeoutStore wipeoutStore;
  private Provider2 accountEventsProvider;
  private Provider2 accountObserver;
  private Provider2 networkProvider;
  private AccountChangeListener accountChangeListener;
  private Provider2 accountsProvider;
  private Provider2 syncExecutorProvider;
  public Provider2 syncManagerProvider;
  private Provider2 syncEngineProvider;
  private MiscConfigFactoryProvider diskCacheDiskCache;
  private Provider2 account;
  private Provider2 uploadScheduleProvider;
  private SyncletFlags syncletFlags;

  private SearchHandler searchHandlerSearchHandler;
  private RefreshScheduler refreshSchedulerRefreshScheduler;
  private ListModel listModelListModel;
  private Provider2 savingsStoreProvider;
  public Provider2 dataUsageStoreProvider;
  private SecondHolderProvider secondHolder;
  private Freighter320ConfigProvider freighterConfig;
  private AuditHelperProvider auditHelper;
  DataSaverComponentProvider dataSaverComponent;
  private Provider2 componentSet;
  private CleanUpSynclet cleanUpSynclet;
  private Freighter110FlagProvider freighter110;
  private Provider2 cleanUpJob;
  private DataStoreFactory dataStoreFactory;
  private DataStoreLongProvider49 dataStoreLong49;
  private EloFactory eloFactory;
  private Provider2 eloProvider;
  private ActivityCardFactory activityCardFactory;
  private DataStoreBooleanProvider51 dataStoreBool51;
  private Provider2 timestampedProvider;
  private DataStoreLongProvider9 dataStoreLong9;
  private DataStoreLongProvider50 dataStoreLong50;
  private DataStoreBooleanProvider10 dataStoreBool10;
  private DataStoreBooleanProvider128 dataStoreBool128;
  private DeviceActivityUploaderFactory uploaderFactory;
  private Provider2 uploaderProvider;
  private AppUsageCleaner appUsageCleaner;
  private NotificationCleaner notificationCleaner;
  private HistoryCleaner historyCleaner;
  private BackupCleaner backupCleaner;
  private ReportCleaner reportCleaner;
  StatsCleaner statsCleaner;
  private Provider2 milestonesSourceProvider;
  private Provider2 registryEntryProvider;
  private DataSaverModuleFactory dataSaverModuleFactory;
  private NetworkHelperFactory networkHelperFactory;
  private Provider2 networkHelperProvider;
  private Navigator navigator;
  private PageControllerFactory pageControllerFactory;
  private Provider2 pageHostProvider;
  private Provider2 wrappedPageHostProvider;
  private DatabaseHelper databaseHelper;
  private MigrationHelper migrationHelper;
  private MigrationRunner migrationRunner;
  private Provider2 pageTransitionProvider;
  private HomeScreenFactory homeScreenFactory;
  private Provider2 homeScreenProvider;
  private HomeScreenForwarder forwarder;
  private Provider2 startupTasksProvider;
  private EmptySetProvider6 launchFlagsSource;
  private EmptySetProvider3 tutorialFlagsSource;
  private Provider2 flagsSourcesProvider;
  private Provider2 flagsSourcesModuleProvider;
  private EmptySetProvider1 launchFlagsObserver;
  private EmptySetProvider8 tutorialFlagsObserver;
  private Provider2 flagsObserversProvider;
  private Provider2 flagsObserversModuleProvider;
  private Provider2 extensionsModuleProvider;
  private BedTimeModeProvider bedtimeSettingsEntry;
  private BubbleTrackerBottomSheetFeature bubbleSettingsEntry;
  private DataGuardianSettingsEntry dataGuardianSettingsEntry;
  private UploadSyncletFactory uploadSyncletFactory;
  private DataStoreBooleanProvider56 dataStoreBool56;
  private Provider2 uploadSyncletProvider;
  private ConfigSyncletFactory syncletProvider;
  private FreighterFlag20Provider flag20Provider;
  private Provider2 configSyncletProvider;
  private ListSyncletFactory listSyncletFactory;
  private Provider2 listSyncletProvider;
  private AccountWipeoutHandler accountWipeoutHandler;
  private Provider2 wipeoutHandlersProvider;
  private WipeoutSyncletFactory wipeoutSyncletFactory;
  private Provider2 wipeoutSynclet;
  private Provider2 syncletsProvider;
  private Provider2 constraintsProvider;
  private SyncManagerListenerFactory syncManagerListener;
  private Provider2 accountListenersProvider;
  private PackageAccountListener packageAccountListener;
  private LookupFactory lookupFactory;
  private Provider2 lookupOptionProvider;
  private LookupControllerFactory controllerProvider;
  private SyncManagerInitializerFactory syncManagerInitializer;
  private ConfigInitializer configInitializer;
  private Provider2 initializersProvider;
  private WipeoutStoreListenerFactory wipeoutStoreListener;
  private Provider2 wipeoutListenersProvider;
  private Provider2 networkCallbacksProvider;
  private SummarySavingsSetProvider summarySavings;
  private EmptySetProvider1 eloSettingsEntry;
  private DataSaverSetProvider dataSaverSetProvider;
  private Provider2 settingsEntriesProvider;
  private Provider2 settingsEntriesModuleProvider;
  public ListConfig listConfig;
  public Provider2 applicationProvider;
  public Provider2 lookupExecutorProvider;
  public AppContextFactory environment;
  private Registry registry;
  public Provider2 contextProvider;
  public Provider2 userPreferencesProvider;
  private Provider2 startupTimeHolder;
  private Provider2 processInfoHolder;
  private FlagCache flagCache;
  private MetricsRecorder metricsRecorder;
  private LookupHolderProvider freighterEnvironment;
    // Holds the providers and instances of the object graph. initializeLateModuleBindings fills in one part of it, in
    // dependency order, from fields already populated before it runs.
  public Provider2 coordinator;
  public Provider2 startupConfigProvider;
  public Provider2 coordinatorInputProvider;
  public Provider2 upgradeInputProvider;
  public Provider2 mainProvider;
  public Provider2 connectivityProvider;
  public Provider2 dataUsageProvider;
  public Provider2 clock;
  public Provider2 settingsSourceProvider;
  public BatchSink batchSink;
  public Provider2 configConfig;
  public Database databaseDatabase;
  public UsageRangeOptionProvider dispatcher;
  public Provider2 iconProvider;
  public Provider2 routerProvider;
  public DataSaverStatsProvider screenRouter;
  public Provider2 panelProvider;

  public Provider2 footerProvider;
  public Provider2 dividerProvider;
  public SettingsFactory settingsFactory;
  private FlagSource flagSource;
  private Provider2 firstRunInputProvider;
  private PanelSource panelSource;
  public ClockSource clockSource;
  private Provider2 extraTaskProvider;
  private Provider2 pollerConfigProvider;
  private Provider2 usageViewInputProvider;
  private FifthHolderProvider keyGeneratorKeyGenerator;
  private ConfigGatewayProvider source;
  private Provider2 pagerProvider2;
  private Freighter27FlagProvider stringFormatter;
  private Freighter31FlagProvider dateFormatter;
  private Freighter30FlagProvider numberFormatter;
  private FlagProvider118 encoder;
  private Provider2 flagSetProvider2;
  private RegistrationStringFactory request;
  private ReportProtoProvider parser;
  private RegistrationRule registrationRule;
  private NonNullInstanceProvider linkRule;
  private NonNullInstanceProvider2 packageRule;
  private Provider2 ruleMapProvider;
  private Provider2 clearerProvider;
  private Provider2 blockingQueueProvider;
  private Provider2 rendererProvider;
  private Provider2 selectorProvider;
  private Provider2 resolverProvider2;
  private Provider2 linkedBlockingQueueProvider;
  private Provider2 linkerProvider;
  private Provider2 aggregatorProvider;
  private Provider2 constantsProvider;
  private NullCheckedDelegate prefs;
  private AvatarImageLoaderProvider avatarImageLoaderProvider;
  private Mapper mapper;
  private Provider2 defaulterProvider;
  private Adapter adapter;
  private Observer observer;
  private EngagementHandlerFactory injector;
  private ConfigStringValueProvider pool;
  private Reporter reporter;
  private Provider2 monitorProvider;
  private Provider2 filterProvider;
  private ConfigStringProvider monitor;
  private PromotionSyncFactoryProvider interceptor;
  private PromotionSetProvider filter;
  private UsageLoaderProvider tracker;
  private UsageViewModelProvider throttle;
  private Sender sender;
  private Provider2 receiverProvider;
  private Receiver receiver;
  private Listener listener;
  Broadcaster broadcaster;
  private DataSaverSavingsManagerFactory pipeline;
  private Scanner scanner;
  private Prober prober;
  private Provider2 syncListenerProvider;
  private Provider2 syncLoggerProvider;
  private Provider2 syncListenersProvider;
  private FirstRunTaskFactory firstRunTask;
  private UpgradeTaskFactory upgradeTask;
  private Provider2 startupTaskListProvider;
  private StartupRunner startupRunner;
  private Provider2 settingsDefaultsProvider;
  private Codec codec;
  private BitmapModelLoaderFactory bitmapModelLoaderFactory;
  private AvatarModelLoaderFactory avatarModelLoaderFactory;
  private Provider2 tabProvider;
  private Provider2 bannerProvider2;

  private Toolbar2 toolbar;
  private Provider2 launcherSource;
  private Launcher launcher;
  private Provider2 syncSchedulerSource;
  private SyncScheduler syncScheduler;
  private Provider2 validationRunnerSource;
  private ControllerProvider validationRunner;
  private Provider2 sidebarSource;
  private Provider2 sidebarProvider;
  private Provider2 statusBarSource;
  private StatusBar statusBar;
  private Provider2 overlaySource;
  private Overlay overlay;
  private Provider2 tokenCacheProvider;
  private ItemStore itemStore;
  private PreferenceStore preferenceStore;
  private PreferenceReader preferenceReader;
  private PreferenceWriter preferenceWriter;
  private Provider2 preferenceAccessProvider;
  private Provider2 syncDefaultsProvider;
  public AppContextFactory appContext2AppContext;
  public BooleanFlagsFactory coreBundleCoreBundle;
  private DatabaseFactoryProvider runnerConfig;
  public Provider2 cacheProvider3;
  public Provider2 itemSourceProvider;
  private ItemIndex itemIndex;
  private Provider2 flagHolderProvider;
  public Provider2 flagResolverProvider;
  public Provider2 preferenceSourceProvider;
  private Provider2 cacheSourceProvider;
  public Provider2 registrationSourceProvider;
  private RedemptionStatusFactoryProvider sessionHolder;
  private ClockOptions clockOptions;
    // Holds every binding of the component as a field. The getters and injectors below read these
    // fields back. A getter fails or returns null if it runs before the field it reads has been
    // assigned.
    public AccountSelector accountSelector;
    public Provider2 cleanupConfigProvider;
    public Provider2 growthKitTaskConfigProvider;
    public Provider2 storageQuotaProvider;
    public GrowthKitConfig growthKitConfig;
    public Provider2 accessibilityProvider;
    public CleanupWorker cleanupWorker;
    public Provider2 notificationScheduler;
    public Provider2 backupSchedulerProvider;
    public Provider2 appInitializerProvider;
    public Provider2 backendExecutorProvider;
    public BackupHelper backupHelper;
    public Provider2 backupStateProvider;
    public JobBinder jobBinder;
    public Provider2 analyticsProviderBinding;
    public Provider2 jobConfigProvider;
    public Provider2 eventLoggerProvider;
    public Provider2 appVersionProvider;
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
    public DataUsageLimits dataUsageLimits;
    public Provider2 engagementGate;
    public Provider2 jobStateStoreProvider;
    public GrowthKitStorage growthKitStorage;
    public Provider2 quotaSettingsProvider;
    public Provider2 dataZoneControllerProvider;
    public DataQuotaManager dataQuotaManager;
    public Provider2 dataQuotaProvider;
    private KeyStoreModule keyStoreModule;
    private SyncStoreModule syncStoreModule;
    private StorageLimits storageLimits;
    private OneoffScheduler oneoffScheduler;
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
    private MessageJournal messageJournalMessageJournal;
    private BannerController bannerController;
    private LogStore logStoreLogStore;
    private Provider2 configUpdateSourceProvider;
    TelephonyUtils telephonyUtils;
    private StorageModule storageModule;
    private Provider2 pendingEventsProvider;
    private Provider2 jobQueueProvider;
    private Provider2 queueProvider;
    private Provider2 secondQueueProvider;
    private Provider2 connectionPollerProvider;
    private Provider2 vpnDriverProvider;
    private Provider2 authTokenProviderProvider;
    private Provider2 quotaClockProvider;
    private DataQuotaTaskFactory dataQuotaTask;
    private UsageRepositoryFactory engagementWorker;
    private MessageModule messageModule;
    private Freighter280Provider messageFormatter;
    private Freighter279Provider messageDecoder;
    private Freighter331Provider messageHandler;
    private Freighter332Provider messageGrouper;
    private FreighterStringProvider messageIndexer;
    private UnusedAppsDataServiceFactory engagementTask;
    private Provider2 startupTaskProvidersProvider;
    private StartupTaskRunner startupTaskRunner;
    private Provider2 startupStateProvider;
    private StartupStateReader startupStateReader;
    private StartupChecker startupChecker;
    private StartupStateWriter startupStateWriter;
    private StartupCoordinator startupCoordinator;
    private StartupInitializer startupInitializer;
    private KeepAliveEvaluator keepAliveEvaluator;
    private HandlerAdapter handlerAdapter;
    private KeyEventDispatcher keyEventDispatcher;
    private Provider2 keyDefaultsProvider;
    private KnownNetworkQuery knownNetworkQuery;
    private Provider2 cleanupWorkersProvider;
    private Provider2 bootProvider;
    private JobDescriptorUpdaterFactory jobDescriptorUpdater;
    private Provider2 jobDescriptorUpdatersProvider;
    private Provider2 jobDefinitionDispatcherProvider;
    private CollectionMigrationTask collectionMigrationTask;
    private JobHistoryTaskFactory jobHistoryTask;
    private Provider2 migrationTasksProvider;
    private JobInfoCollectorFactory jobInfoCollector;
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
    private JobBinderTaskFactory jobBinderTask;
    private KeepAliveTaskFactory keepAliveTask;
    private JobValidatorFactory jobValidator;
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
    private OneoffSyncJobFactory oneoffSyncJob;
    private StorageLimitReader storageLimitReader;
    private StorageCleaner storageCleaner;
    private StorageMonitor storageMonitor;
    private StorageCleanupJobFactory storageCleanupJob;
    private Provider2 growthKitJobRunnerProvider;
    private GrowthKitJobTaskFactory growthKitJobTask;
    private KeyJobRunnerFactory keyJobRunner;
    private Provider2 jobTasksProvider;
    private JobDispatcher jobDispatcher;
    private KeepAliveDispatcher keepAliveDispatcher;
    private DataSyncManager dataSyncManager;
    private DataUsageDao dataUsageDao;
    private MetricsHubGauge metricsHubGauge;
    private DataQuotaDispatcherFactory dataQuotaDispatcher;
    private Provider2 jobKeyKeeperProvider;
    MetricsAggregator metricsAggregator;
    MetricsObserver metricsObserver;
    public Provider2 carrierGateway;
    public Provider2 preferencesProvider;
    public AppContextFactory appContextFactory;
    private FeatureOverrides featureOverrides;
    public Provider2 mainScreenModelProvider;
    public Provider2 jobRetryProvider;
    public Provider2 startupSettingsProvider;
    public Provider2 jobNameLookup;
    public GlobalSettings globalSettings;
    public Provider2 notificationStateProvider;
    public Provider2 jobMetricsProvider;
    private JobPolicy jobPolicy;
    private JobVersionInfo jobVersionInfo;
    public Provider2 messageStoreProvider;
    public ContextModule appContextModule;
    private KeyEventMonitor keyEventMonitor;
    public Provider2 engagementSettingsProvider;
    public Provider2 contactValidatorProvider;
    public Provider2 contactJournalProvider;
    private MetricsApi metricsApi;
    // Application-level dependency graph.
    public Provider2 promotionExecutorProvider;
    public Provider2 appInfoLoaderProvider;
    public Provider2 uiExecutorProvider;
    public Provider2 billingCycleStoreProvider;
    public DataPlanSetup dataPlanSetup;
    public Provider2 receiverRegistryProvider;
    public Provider2 jobRegistryProvider;
    public UsageChartBuilder usageChartBuilder;
    public BlockingStatusNotifier blockingStatusNotifier;
    public BlockingAppsFilter blockingAppsFilter;
    public Provider2 appBlockingStoreProvider;
    public Provider2 logUploaderProvider;
    public VpnServiceStarter vpnServiceStarter;
    public BlockingWhitelist blockingWhitelist;
    public Provider2 clientConfigProvider;
    public CycleSettings cycleSettings;
    public Provider2 analyticsLoggerProvider;
    public LocaleHelper localeHelper;
    public OnboardingState onboardingState;
    public DataSaverState dataSaverStateDataSaverState;
    public DataSaverToggle dataSaverToggle;
    public Provider2 vpnConnectorProvider;
    public Provider2 diskUsageServiceProvider;
    public DownloadNotifier downloadNotifier;
    public Provider2 tracerProvider;
    public Provider2 appExecutorsProvider;
    public Provider2 clockSourceProvider;
    public Provider2 workerFactoryProvider;
    public Provider2 preferenceStoreProvider;
    public Provider2 homeScreenModelProvider;
    public Provider2 usageDatabaseProvider;
    public Provider2 appIconCacheProvider;
    public Provider2 wifiUsageStoreProvider;
    public Provider2 appUsageRepositoryProvider;
    public Provider2 notificationHelperProvider;
    public Provider2 appLabelCacheProvider;
    public Provider2 usageStatsRepositoryProvider;
    public Provider2 downloadFlagsProvider;
    public Provider2 usageFlagsProvider;
    public NetworkTypeResolver networkTypeResolver;
    public Provider2 permissionsHelperProvider;
    public Provider2 cleanupControllerProvider;
    public AlertThresholds alertThresholds;
    public UsageAlertScheduler usageAlertScheduler;
    public UsageAlertReceiverHandler usageAlertReceiverHandler;
    public Provider2 traceExporterProvider;
    public UsageHistoryLoader usageHistoryLoader;
    public ReportUploader reportUploader;
    public Provider2 downloadCleanerProvider;
    public WifiSuggestionHandler wifiSuggestionHandler;
    public WifiNotifier wifiNotifier;
    private HotspotStore hotspotStore;
    public Provider2 workerRegistryProvider;
    public GrowthKitSyncer growthKitSyncer;
    public StringFormatter stringFormatterStringFormatter;
    public AlertDismissHandler alertDismissHandler;
    public Provider2 syncControllerProvider;
    public Provider2 accountObserverProvider;
    public UsageAlertNotifier usageAlertNotifier;
    public Provider2 alertHistoryStoreProvider;
    public Provider2 blockedAppsAlertProvider;
    public Provider2 downloadRetrierProvider;
    public Provider2 permissionPromptProvider;
    public Provider2 memoryReporterProvider;
    public DailySummaryBuilder dailySummaryBuilder;
    public ClientRegistration clientRegistration;
    private Provider2 traceManagerProvider;
    private Provider2 diskUsageSourceProvider;
    private Provider2 memoryStatsSourceProvider;
    private Provider2 traceStoreProvider;
    private Provider2 syncStateStoreProvider;
    /**
     * Left package-visible because the static helpers at the bottom read them through a graph
     * reference. createBlockingSessionTracker uses the first and createNetworkUsageTracker the
     * second.
     */
    Provider2 blockingSessionStoreProvider;
    Provider2 delayedTaskProvider;
    private Provider2 syncTaskProvider;
    private Provider2 exceptionHandlerProvider;
    private Provider2 loggingConfigProvider;
    private ActivityCallbacksInstaller lifecycleCallbacksRegistrar;
    private Provider2 appListDataProvider;
    private Provider2 keyValueStoreProvider;
    private PackageManagerStartupListener packageManagerStartupTask;
    private AppUpgradeSyncReceiverInjector appUpgradeSyncReceiverInjector;
    private TestingToolsReceiverInjector testingToolsReceiverInjector;
    private GrowthKitJobServiceInjector growthKitJobServiceInjector;
    private Provider2 syncJobHandlerProvider;
    private StorageJobHandler storageJobHandler;
    private PromotionJobHandler promotionJobHandler;
    private Provider2 usageLoggerProvider;
    private Provider2 scheduledRunnerProvider;
    private ExceptionHandlerInstaller silentFeedbackInitializer;
    private SslGuardInitializer sslGuardInitializer;
    private TracingInitializer tracingInitializer;
    private Provider2 usageSummaryDataProvider;
    private Provider2 blockingPermissionsHelperProvider;
    private Provider2 downloadStoreProvider;
    private Provider2 promotionStoreProvider;
    private PackageReplacedTask packageReplacedTask;
    private PrimesInitializer primesInitializer;
    public Provider2 warmUpProvider;
    public Provider2 scheduledExecutorProvider;
    public ApplicationContextFactory contextFactory;
    public Provider2 wifiRepositoryProvider;
    public Provider2 fileOperationsProvider;
    public Provider2 workerMapProvider;
    public ContextModule applicationContextModule;
    public Provider2 settingsStoreProvider;
    public Provider2 networkStatsCacheProvider;
    public Provider2 permissionCheckerProvider;
    public Provider2 networkMonitorProvider;

    /** Bindings that the provision methods at the end of this class read. */
    private Provider2 networkSourceProvider;
    Provider2 permissionHelperProvider;
    private Provider2 featureTrackerProvider;
    private Provider2 registrarProvider;
    private Provider2 networkStatsReaderProvider;
    private Provider2 usageAlertManagerProvider;
    private Provider2 blockingEnabledProvider;
    private Provider2 eventReporterProvider;
    private Provider2 connectivityTrackerProvider;

    /**
     * bootstrap is dereferenced in the very first statement, so a null bootstrap throws
     * NullPointerException before any field is set. Its applicationModule is read twice: once
     * wrapped into applicationModuleFactory and once stored as applicationModule further down.
     */
    public ComponentGraph(Bootstrap bootstrap) {
        // Assigned first because nearly every platform-facing factory below takes
        // applicationModuleFactory, from settings through storage, telephony and notifications.
        this.applicationModuleFactory = new AppContextFactory(bootstrap.applicationModule.application);
        this.appContext = this.environment = this.appContextAppContext = this.appContext2AppContext = this.applicationModuleFactory;
        // The context modules all carry the application that ApplicationModule was made with, so
        // every binding that asks for a context gets the application.
        this.contextModule = new ContextModule(bootstrap.applicationModule.application);
        this.applicationContextModule = new ContextModule(bootstrap.applicationModule.application);
        this.appContextModule = new ContextModule(bootstrap.applicationModule.application);
        this.settingsModule = bootstrap.settingsModule;
        // This base provider feeds two chains: the decorated chain that ends in executorProvider,
        // and backgroundExecutorProvider. Both sit on this same underlying binding rather than on
        // each other.
        baseExecutorProvider = lwu.a(BaseExecutorFactory.INSTANCE);
        // Middle of three layers: base, then decorated with ExecutorDecorationFactory, then shared
        // as executorProvider. Nothing outside that chain takes this field directly.
        decoratedExecutorProvider = lwu.a(
                new DecoratedExecutorFactory(baseExecutorProvider, ExecutorDecorationFactory.INSTANCE));
        // executorProvider is the executor most consumers take, including settings, flag sync,
        // storage, traffic stats and the bubble, sim and network factories. It is assigned before
        // its first use by SettingsStoreFactory.
        this.executorProvider = lwu.a(new ForwardingProvider(decoratedExecutorProvider));
        defaultSettingsProvider = lwu.a(DefaultSettingsFactory.INSTANCE);
        // Settings chain: the defaults and executorProvider feed the store, the store feeds a
        // scoped repository, and the repository feeds the accessor. Each link needs the one before
        // it.
        settingsStoreFactory = new SettingsStoreFactory(this.applicationModuleFactory, this.executorProvider,
                defaultSettingsProvider);
        settingsRepositoryProvider = lwu.a(new SettingsRepositoryFactory(settingsStoreFactory));
        settingsAccessorFactory = new SettingsAccessorFactory(settingsRepositoryProvider);
        // settingsAccessorFactory keeps its own field as well as being wrapped here, so both
        // fields refer to the same factory object.
        settingsAccessorProvider = lwu.a(settingsAccessorFactory);
        // Only this binding and storageDirectoryProvider are wrapped with
        // SingleInstanceProviders.single. Every other wrapped binding in this constructor uses
        // ScopedProviders.scoped.
        contextWrapperProvider = lxd.a(new ContextWrapperFactory(this.applicationModuleFactory));
        // Left unwrapped and shared: versionInfoProvider and packageNameFactory are both built
        // from this one object.
        packageInfoFactory = new PackageInfoFactory(this.applicationModuleFactory);
        this.versionInfoProvider = lwu.a(
                new VersionInfoFactory(this.applicationModuleFactory, packageInfoFactory));
        // Derived from versionInfoProvider and reused by both flagUpdaterFactory and
        // bubbleUpdateFactory.
        versionCodeFactory = new VersionCodeFactory(this.versionInfoProvider);
        // Keyed by plain package-name strings. packageConfigMapProvider lists the same four names
        // passed through PackageKey.of, and FlagSourceFactory receives both maps, so both
        // currently cover the same packages. The builder argument 4 equals the number of entries
        // put.
        packageFlagsMapProvider = lwy.a(4)
                .a("com.google.android.apps.nbu.freighter", FreighterPackageFactory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui", FreighterUiPackageFactory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration", FreighterRegistrationPackageFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit", GrowthKitPackageFactory.INSTANCE).a();
        packageNameFactory = new PackageNameFactory(packageInfoFactory);
        this.packageNameProvider = lwu.a(packageNameFactory);
        // Built on baseExecutorProvider rather than executorProvider, so it does not receive
        // ExecutorDecorationFactory.
        backgroundExecutorProvider = lwu.a(new BackgroundExecutorFactory(baseExecutorProvider));
        // backgroundExecutorAccessor wraps the provider from the line above. It is the form handed
        // to the config client, flagUpdaterFactory and the flag store.
        this.backgroundExecutorAccessor = new BackgroundExecutorAccessor(backgroundExecutorProvider);
        this.androidFuturesProvider = lwv.a(new AndroidFutures());
        this.callbackProvider = this.eventConsumerProvider = lwv.a(new DataInvalidator());
        this.clientStateProvider = lwu.a(new ClientStateFactory(this.applicationModuleFactory, backgroundExecutorProvider));
        // The time zone that createTimeWindowCalculator's calculator takes, from the client state.
        this.clientStateHashFactory = new ClientStateHashFactory(this.clientStateProvider);
        this.sharedPreferencesProvider = lwu.a(new SharedPreferencesProvider(this.applicationModuleFactory));
        this.wizardProgressStoreProvider = lwu.a(new DataSaverPreferencesFactory(this.sharedPreferencesProvider));
        this.experimentalFeaturesProvider = lwu.a(new ExperimentalFeaturesProvider(this.applicationModuleFactory));
        // Its readers (PowerAwareFactory, TrafficSourceProvider, made in the third bindings) take
        // the experimental features; the power manager is appPermissions.
        powerManagerProvider = this.experimentalFeaturesProvider;
        appPermissions = new PowerManagerFactory(this.applicationModuleFactory);
        this.dataUsageCalculatorProvider = lwv.a(new SummarySettingsLoader(bootstrap.applicationModule.application));
        this.registrationStateProvider = lwv.a(new RegistrationTimeTracker(bootstrap.applicationModule.application));
        // The feedback sources that the feedback controller asks of the graph by name.
        this.usageLimitsFeedbackSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createDataGuardianConfig();
            }
        };
        this.dataSaverFeedbackSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createFeedbackStore();
            }
        };
        this.settingsFeedbackSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createDataSaverComponent();
            }
        };
        this.widgetFeedbackSourceProvider = new DataUsageConfigStoreProvider(this.applicationModuleFactory,
                this.executorProvider);
        this.usageAccessCheckerProvider = lwu.a(new AppOpsFactory(this.applicationModuleFactory));
        this.permissionCheckerProvider = permissionHelperProvider = lwu.a(new PermissionHelperProvider(this.applicationModuleFactory,
                this.usageAccessCheckerProvider, new FragmentPermissionsFactory(this.applicationModuleFactory)));
        // The same permission helper for the app blocking notifier and the usage report.
        this.blockingPermissionsHelperProvider = this.permissionsHelperProvider = permissionHelperProvider;
        // Promotions and the sync controller run on the background executor (a listening scheduled
        // executor, read as lba and lbb).
        this.promotionExecutorProvider = this.scheduledExecutorProvider = backgroundExecutorProvider;
        // Providers over the graph's own getters, each asked anew on every get(): the rewards
        // token provider, the calendar that usage windows are measured against, and the start-up
        // configuration.
        this.authTokenProviderProvider = new Provider2() {
            @Override
            public Object get() {
                return authTokenProvider();
            }
        };
        this.networkSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createTimeWindowCalculator();
            }
        };
        this.startupConfigProvider = new Provider2() {
            @Override
            public Object get() {
                return startupConfig();
            }
        };
        // Created with no arguments. configClientProvider is its only consumer here.
        this.timeSourceFactory = new TimeSourceFactory();
        // Needs packageNameProvider, backgroundExecutorAccessor and timeSourceFactory, all
        // assigned just above. The three package config factories below and configSyncFactory all
        // read this one client.
        this.configClientProvider = lwu.a(new ConfigClientFactory(this.applicationModuleFactory,
                this.packageNameProvider, this.backgroundExecutorAccessor, this.timeSourceFactory));
        freighterConfigFactory = new FreighterConfigFactory(this.configClientProvider);
        freighterUiConfigFactory = new FreighterUiConfigFactory(this.configClientProvider);
        registrationConfigFactory = new RegistrationConfigFactory(this.configClientProvider);
        // Unlike the three config factories above it, this one is built from
        // applicationModuleFactory rather than configClientProvider.
        growthKitConfigFactory = new GrowthKitConfigFactory(this.applicationModuleFactory);
        // Same four packages in the same order as packageFlagsMapProvider, but each key goes
        // through PackageKey.of instead of being a plain string.
        packageConfigMapProvider = lwy.a(4)
                .a(PackageKey.of("com.google.android.apps.nbu.freighter"), freighterConfigFactory)
                .a(PackageKey.of("com.google.android.apps.nbu.freighter.ui"), freighterUiConfigFactory)
                .a(PackageKey.of("com.google.android.apps.nbu.freighter.registration"), registrationConfigFactory)
                .a(PackageKey.of("com.google.android.libraries.internal.growth.growthkit"), growthKitConfigFactory).a();
        // flagSourceProvider combines the config map with the package flags map. It is shared by
        // flagRegistryProvider and flagCommitterProvider, which is why it is assigned before both.
        flagSourceProvider = lwu.a(new FlagSourceFactory(packageConfigMapProvider, packageFlagsMapProvider));
        this.flagRegistryProvider = lwu.a(new FlagRegistryFactory(packageFlagsMapProvider, flagSourceProvider));
        // Takes flagRegistryProvider, so it follows the registry assignment.
        flagCommitterProvider = lwu.a(new FlagCommitterFactory(this.flagRegistryProvider, flagSourceProvider));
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
        flagMapProvider = lwy.a(292).a("com.google.android.apps.nbu.freighter 1", FreighterFlag1Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 17", FreighterFlag17Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 3", CoreSettingCProvider.INSTANCE).a("com.google.android.apps.nbu.freighter 2", CoreSettingDProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 110", CoreSettingEProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 6", CoreSettingFProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 341", CoreSettingGProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 4", CoreSettingHProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 178", CoreSettingIProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 151", CoreSettingJProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 152", CoreSettingKProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 5", CoreSettingLProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 149", CoreSettingMProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 150", CoreSettingNProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 342", RegistrationFlag342Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 320", CoreSettingOProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 315", CoreSettingPProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 319", CoreSettingQProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 292", CoreSettingRProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 317", CoreSettingSProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 308", CoreSettingTProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 316", CoreSettingUProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 369", CoreSettingVProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 380", CoreSettingWProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 379", CoreSettingXProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 267", CoreSettingYProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 361", CoreSettingZProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 335", CoreSettingAAProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 362", CoreSettingABProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 23", CoreSettingACProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 28", CoreSettingADProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 359", CoreSettingAEProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 118", CoreSettingAFProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 26", CoreSettingAGProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 27", CoreSettingAHProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 31", CoreSettingAIProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 30", CoreSettingAJProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 39", CoreSettingAKProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 24", CoreSettingALProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 256", CoreSettingAMProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 25", CoreSettingANProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 323", EnableDataSaverProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 322", FreighterNameProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 275", DataSaverFlagProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 336", RefreshIntervalProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 321", DatallyUrlProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 7", DefaultTrueFlagProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 131", TimeoutTenMinutesProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 154", DefaultFalseFlagProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 96", EmptyStringFlagProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 159", FiveMegabyteLimitProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 158", OneDaySecondsProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 36", ThreeCountProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 37", OneDayInMillisProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 366", BlankStringFlagProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 117", TenMinuteMillisProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 270", EnabledFlagProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 268", ThreeDayMillisProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 22", UnlimitedLongProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 121", OneMinuteMillisProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 124", FortySecondsMillisProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 57", ThirtySecondsMillisProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 157", TenCountProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 155", DisabledFlagProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 374", ThirtySecondsFlagProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 376", OneDayMillisFlagProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 358", TwentyCountProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 355", TenCountFlagProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 357", HalfGigabyteLimitProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 364", TwentyFiveMegabyteProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 354", HundredMegabyteProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 363", HundredMegabyteFlagProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 356", ThirtyMegabyteProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 353", TwentyFiveMegabyteFlagProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 377", DisabledFlagDefaultProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 367", FirstConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 365", SecondConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 375", ThirdConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 236", FreighterFlag236Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 103", LoggingEnabledProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 91", RetryDelayProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 89", PollIntervalProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 90", FlushIntervalProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 84", LoadFactorProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 119", ScoreThresholdProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 129", PrefetchEnabledProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 86", TimeoutProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 107", BackoffMultiplierProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 85", MaxRetriesProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 123", ConnectTimeoutProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 87", BatchDelayProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 112", TargetRatioProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 113", ScoreCapProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 93", SyncEnabledProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 94", MinScoreProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 83", MaxScoreProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 80", MaxCacheBytesProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 79", MaxChunkBytesProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 81", ReadTimeoutProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 100", QueueDrainProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 99", InboxDrainProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 273", MetricsEnabledProvider2.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 274", CrashReportingEnabledProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 82", SyncIntervalProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 293", MaxFileBytesProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 77", MaxLogBytesProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 78", IdleDelayProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 145", StaleThresholdProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 21", AutoUpdateEnabledProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 20", OneDayMillisProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 244", RemoteConfigEnabledProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 265", MaxAttemptsProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 104", BackgroundEnabledProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 126", DailyCheckMillisProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 125", DefaultsCacheTtlMillisProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 290", PackageAllowlistProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 174", FreighterFlag174Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 173", FreighterFlag173Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 167", FreighterFlag167Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 168", FreighterFlag168Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 169", FreighterFlag169Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 172", FreighterFlag172Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 170", FreighterFlag170Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 171", FreighterFlag171Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 165", FreighterFlag165Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 166", FreighterFlag166Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 164", FreighterFlag164Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 163", FreighterFlag163Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 161", FreighterFlag161Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 160", FreighterFlag160Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 162", FreighterFlag162Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 371", FreighterFlag371Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 373", FreighterFlag373Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 372", FreighterFlag372Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 9", FreighterFlag9Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 128", FreighterFlag128Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 49", FreighterFlag49Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 51", FreighterFlag51Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 56", FreighterFlag56Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 10", FreighterFlag10Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 50", FreighterFlag50Factory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit DummyFeature__enabled", DummyFeatureEnabledFlagFactory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 68", RegistrationFlag68Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 69", RegistrationFlag69Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 339", RegistrationFlag339Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 318", RegistrationFlag318Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration FeatureAvailability__bubble_default_visibility",
                BubbleDefaultVisibilityFlagFactory.INSTANCE).a("com.google.android.apps.nbu.freighter.registration 310", RegistrationFlag310Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 333", RegistrationFlag333Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 140", RegistrationFlag140Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 385", RegistrationFlag385Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 67", RegistrationFlag67Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 349", RegistrationFlag349Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 294", RegistrationFlag294Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 309", RegistrationFlag309Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 313", RegistrationFlag313Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 74", RegistrationFlag74Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 235", FreighterFlag235Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 114", RegistrationFlag114Factory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit GrowthKit__enable_flag", GrowthKitEnableFlagFactory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 383", FreighterFlag383Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 382", FreighterFlag382Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 384", TimeoutMillisDefaultProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 286", IntervalMillisDefaultProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 287", RatioDefaultProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 289", FreighterFlag289Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 197", ConfigProviderB.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 245", ConfigProviderC.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 198", FreighterFlag198Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 200", FreighterFlag200Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 199", FreighterFlag199Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 202", FreighterFlag202Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 201", FreighterFlag201Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 203", FreighterFlag203Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration 109", RegistrationFlag109Factory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Promotions__enable_promotions_with_accessibility",
                PromotionsWithAccessibilityFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Promotions__force_material_theme", PromotionsForceMaterialThemeFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Promotions__show_promotions_without_sync",
                PromotionsWithoutSyncFlagFactory.INSTANCE).a("com.google.android.apps.nbu.freighter 33", FreighterFlag33Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 34", FreighterFlag34Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 32", FreighterFlag32Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 116", FreighterFlag116Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 144", FreighterFlag144Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 142", FreighterFlag142Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 143", FreighterFlag143Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 120", FreighterFlag120Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 11", FreighterFlag11Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 262", FreighterFlag262Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 141", FreighterFlag141Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 35", FreighterFlag35Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 130", FreighterFlag130Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 295", FreighterFlag295Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 139", FreighterFlag139Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 226", FreighterFlag226Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 227", FreighterFlag227Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 225", FreighterFlag225Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 228", FreighterFlag228Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 370", FreighterFlag370Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 135", FreighterFlag135Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 352", FreighterFlag352Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 211", FreighterFlag211Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 210", FreighterFlag210Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 12", FreighterFlag12Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 13", FreighterFlag13Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 111", FreighterFlag111Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 177", FreighterFlag177Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 190", FreighterFlag190Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 191", FreighterFlag191Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 189", FreighterFlag189Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 194", FreighterFlag194Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 180", FreighterFlag180Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 192", FreighterFlag192Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 186", FreighterFlag186Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 187", FreighterFlag187Factory.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 188", FlagLong0cProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 193", FlagFalse4Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 179", FlagFalse5Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 175", FlagTrue3Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 176", FlagTrue4Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 272", FlagTrue5Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 271", FlagTrue6Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 181", FlagTrue7Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 255", FlagTrue8Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 183", FlagTrue9Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 269", FlagFalse6Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 41", FlagTrue10Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 182", FlagTrue11Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 40", FlagTrue12Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 185", FlagTrue13Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 368", FlagTrue14Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 325", CountryCodeConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 324", DataHostNameConfigProvider.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Storage__clear_storage_age_ms", StorageClearAgeFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Storage__clear_storage_period_ms", StorageClearPeriodFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Storage__save_only_monitored_events", StorageSaveOnlyMonitoredEventsFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Streamz__flush_counters_increment_count",
                StreamzFlushCountersIncrementCountFlagFactory.INSTANCE).a("com.google.android.apps.nbu.freighter 360", FreighterFlag360Factory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Sync__host", SyncHostFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Sync__migrate_to_host_and_port_flags", SyncMigrateToHostAndPortFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Sync__override_country", SyncOverrideCountryFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Sync__port", SyncPortFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Sync__set_write_debug_info", SyncSetWriteDebugInfoFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Sync__sync_after_promo_shown", SyncAfterPromoShownFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Sync__sync_gaia", SyncGaiaFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Sync__sync_on_startup", SyncOnStartupFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Sync__sync_on_startup_at_most_every_ms",
                SyncOnStartupAtMostEveryMsFlagFactory.INSTANCE).a("com.google.android.libraries.internal.growth.growthkit Sync__sync_period_ms", SyncPeriodFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Sync__sync_retry_max_delay_ms", SyncRetryMaxDelayFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Sync__sync_retry_min_delay_ms", SyncRetryMinDelayFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Sync__sync_retry_policy", SyncRetryPolicyFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Sync__sync_zwieback", SyncZwiebackFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit Sync__url", SyncUrlFlagFactory.INSTANCE)
                .a("com.google.android.libraries.internal.growth.growthkit TestingFeature__enabled", ConfigProviderD.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 250", ConfigProviderE.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 279", ConfigProviderF.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 282", ConfigProviderG.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 280", ConfigProviderH.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 332", ConfigProviderI.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 331", FlagLong30Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 278", FlagEmptyStringProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 381", FlagDouble0_8Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 16", FlagLong5bProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 257", FlagLong20Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 133", FlagLong5000Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 231", FlagLong10Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 230", FlagLong12Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 29", FlagHostNameProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 127", FlagLong30000Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 276", FlagLong11Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 97", FlagLong18000000Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 59", FlagLong100Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 60", FlagLong601600000Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 66", FlagLong1000Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 243", FlagLong0Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 76", FlagLong15000Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 259", FlagLong3Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 62", FlagLong1000bProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 61", FlagLong150Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 38", FlagLongNeg90Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 260", FlagLongNeg90bProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 261", FlagLong3600000Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 378", FlagTrue1Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 153", FlagTrue2Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 53", FlagLong3600000bProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 147", FlagLong0bProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 105", FlagLong600000Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 54", FlagLong14400000Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 232", FlagLong5cProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 101", FlagLong300000Provider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 233", FlagLong10bProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 234", FlagLong10cProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter 102", FlagLong300000bProvider.INSTANCE).a();
        // Keys in flagMapProvider are a package name from the maps above, one space, then either a
        // number or a name of the form Group__name. Numbered keys map to factories that carry the
        // same number in their class name; for example, the first package followed by " 17" maps
        // to FreighterFlag17Factory. The store ties these factories to flagUpdaterFactory,
        // flagSyncTaskFactory and backgroundExecutorAccessor.
        flagStoreProvider = lwu.a(new FlagStoreFactory(this.flagUpdaterFactory, flagSyncTaskFactory,
                this.applicationModuleFactory, this.backgroundExecutorAccessor, flagMapProvider));
        // flagReaderProvider is the single read path for flags. Every *FlagsFactory constructed
        // after this takes it, covering monitoring, core, alert, data saver, usage, report,
        // settings, home and promotion, with growthKitFlagsFactory at the end. For that reason it
        // is assigned before all of them.
        this.flagReaderProvider = lwu.a(new FlagReaderFactory(flagStoreProvider));
        // The flag store is also the config store that the flag groups and holders read.
        this.configStoreProvider = flagStoreProvider;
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
        this.storageDirectoryProvider = lxd.a(new StorageDirectoryFactory(this.applicationModuleFactory));
        // primaryStoreProvider and secondaryStoreProvider share this one key-value store factory
        // and differ only in the spec singleton passed with it.
        keyValueStoreFactory = new KeyValueStoreFactory(this.executorProvider, this.storageExecutorFactory,
                this.storageDirectoryProvider);
        primaryStoreProvider = lwu.a(new PrimaryStoreFactory(PrimaryStoreSpecFactory.INSTANCE, keyValueStoreFactory));
        secondaryStoreProvider = lwu.a(new SecondaryStoreFactory(SecondaryStoreSpecFactory.INSTANCE, keyValueStoreFactory));
        // Stays unwrapped; networkStateProvider is the scoped binding built on it.
        connectivityManagerFactory = new ConnectivityManagerFactory(this.applicationModuleFactory);
        networkStateProvider = lwu.a(new NetworkStateFactory(connectivityManagerFactory));
        this.telephonyManagerProvider = lwu.a(new TelephonyManagerFactory(this.applicationModuleFactory));
        subscriptionManagerFactory = new SubscriptionManagerFactory(this.applicationModuleFactory);
        subscriptionManagerProvider = lwu.a(subscriptionManagerFactory);
        // simInfoProvider needs telephonyManagerProvider and subscriptionManagerProvider, and
        // networkInfoProvider needs simInfoProvider, so these assignments keep this order.
        this.simInfoProvider = lwu.a(new SimInfoFactory(this.applicationModuleFactory,
                this.telephonyManagerProvider, subscriptionManagerProvider));
        this.networkInfoProvider = lwu.a(new NetworkInfoFactory(this.applicationModuleFactory,
                networkStateProvider, this.simInfoProvider));
        // Shared by networkUsageFactory, bubbleUsageFactory and reportUploaderFactory.
        this.trafficStatsProvider = lwu.a(new TrafficStatsFactory(this.applicationModuleFactory,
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
        bubblePermissionProvider = lwu.a(new BubblePermissionFactory(this.applicationModuleFactory,
                googleApiAvailabilityFactory));
        coreBubbleFlagFactory = new CoreBubbleFlagFactory(coreFlagsFactory);
        bubbleAvailabilityFactory = new BubbleAvailabilityFactory(bubblePermissionProvider, coreBubbleFlagFactory);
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
        // The package manager, and the package helper over it.
        this.packageManagerProvider = new Provider2() {
            @Override
            public Object get() {
                return ((Context) applicationModuleFactory.get()).getPackageManager();
            }
        };
        Provider2 packageManagerWrapper = lwu.a(new PackageManagerSourceFactory(this.packageManagerProvider));
        this.packageHelperProvider = lwu.a(new PackageHelperFactory(this.applicationModuleFactory,
                packageManagerWrapper, backgroundExecutorProvider, googleApiAvailabilityFactory));
        this.deviceProvider = this.packageHelperProvider;
        this.onboardingStateProvider = lwu.a(AppUtilsFactory.INSTANCE);
        // The modules that the factories after the initialize calls and the work schedulers take.
        // They declare nothing that those factories call, so each is a plain module object.
        this.connectivityModule = new ConnectivityModule() {};
        this.commonModule = new CommonModule() {};
        this.rpcModule = new RpcModule() {};
        this.schedulingModule = new SchedulingModule() {};
        this.logSamplingModule = new LogSamplingModule() {};
        this.loggingModule = new LoggingModule() {};
        this.loggingFlagsModule = new LoggingFlagsModule() {};
        this.notificationFlagsModule = new NotificationFlagsModule() {};
        this.messagingModule = new MessagingModule() {};
        this.bubbleHostModule = new BubbleHostModule() {};
        this.bubbleViewModule = new BubbleViewModule() {};
        this.bubbleGestureModule = new BubbleGestureModule() {};
        this.bubbleIconModule = new BubbleIconModule() {};
        this.installFlagsModule = new InstallFlagsModule() {};
        this.entitlementModule = new EntitlementModule() {};
        this.dataUsageModule = new DataUsageModule() {};
        // The feature card's switch is the one the fragment component's card set reads (bcr's cl).
        this.featureFlagsModule = new FeatureFlagsModule() {
            @Override
            public boolean cardEnabled() {
                return provideConfigGateway().isEnabled();
            }
        };
        // The metrics flags, read through a MetricsConfig over the flag store.
        this.metricsFlagsModule = new MetricsConfigProvider(this.configStoreProvider);
        // The executors of the graph's own getters: the secondary one (read as Executor2,
        // ScheduledExecutor and lbb) and the task executor are the background executor; the
        // executor getter's default is the background executor too, its override the shared one.
        this.secondaryExecutorProvider = this.taskExecutorProvider = backgroundExecutorProvider;
        this.defaultExecutorProvider = backgroundExecutorProvider;
        this.overrideExecutorProvider = this.executorProvider;
        // The app's version code, which the flag packages register with.
        this.intSettingProvider = versionCodeFactory;
        // The device flag packages and how each registers; each registers under its own name.
        this.packageMapProvider = lww.a(3)
                .a("com.google.android.apps.nbu.freighter", DeviceTypeProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui", UiDeviceTypeProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.registration", DeviceTypeConstantProvider.INSTANCE).a();
        this.resolverProvider = lwv.a((PackageNameResolver) packageName -> packageName);
        // The rewards token provider of the cruiser promotions.
        this.authTokenSourceProvider = this.authTokenProviderProvider;
        // The record of the flag packages registered with the flag service.
        this.packageSourceProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new PackageStore((Context) applicationModuleFactory.get(), (Executor) executorProvider.get());
            }
        });
        // The opener of the proto stores, which every store binding casts to ServiceFactory2. Both
        // fields hold the one opener, so a record is kept by one store.
        ProtoStoreFactoryProvider protoStoreFactoryProvider =
                new ProtoStoreFactoryProvider(this.applicationModuleFactory, backgroundExecutorProvider);
        this.protoStoreFactory = protoStoreFactoryProvider;
        this.payloadFactory = protoStoreFactoryProvider;
        this.accountStoreProvider = lwu.a(new AccountSourceFactory(protoStoreFactoryProvider));
        this.bubbleStoreProvider = lwu.a(new BubbleDataStoreProvider(BubbleConfigDataStoreProvider.INSTANCE,
                protoStoreFactoryProvider));
        this.manageUiStateStoreProvider = lwu.a(new ManageUiStoreByKeyProvider(ManageUiStateConfigProvider.instance,
                protoStoreFactoryProvider));
        this.alarmSchedulerProvider = lwu.a(new AlarmSchedulerProvider(this.applicationModuleFactory));
        // The main thread's executor: what it is handed runs on the main looper.
        this.uiExecutorProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new ListeningExecutorDecorator(new FunctionExecutor(DefaultFunctions.DEFAULT,
                        CoreUtils.getMainHandler()::post, null));
            }
        });
        // The out-of-app subscribers, made once: the notifiers (createOutOfAppNotifierImpl's,
        // inboxFactory's, outOfAppNotifier's) and the subscription manager must share them.
        this.outOfAppSubscribersProvider = lwu.a(new SubscribersProvider(backgroundExecutorProvider,
                lwu.a(new MetadataFactoryProvider(this.uiExecutorProvider)), new Provider2() {
                    @Override
                    public Object get() {
                        return new FutureGroup();
                    }
                }));
        // Read as the OutOfAppNotifier by the limits controller, the Data Saver setup, the bubble's
        // registrar, config store, tracker config and presenter.
        this.inboxFactory = new OutOfAppNotifierProvider(this.outOfAppSubscribersProvider);
        // Read as TelephonyInfo by the usage readers.
        this.usageStatsProvider = lwu.a(new TelephonyManagerWrapperFactory(this.telephonyManagerProvider));
        // Read as PermissionHelper.
        this.subscriptionProvider = permissionHelperProvider;
        // Read as SharedPreferences.
        this.usageStateSourceProvider = this.sharedPreferencesProvider;
        // Read as Consumer, EventPublisher and ContentKeyTracker: the content invalidator.
        this.mainExecutorProvider = this.consumerProvider = this.callbackProvider;
        this.notificationChannels = new NotificationManagerFactory(this.applicationModuleFactory);
        // Read as lba, TaskExecutor, Executor2 and Executor by the usage readers and the bubble store.
        this.accountRepository = this.executorProvider;
        this.blockingExecutorProvider = backgroundExecutorProvider;
        this.storageManagerProvider = new Provider2() {
            @Override
            public Object get() {
                return ((Context) applicationModuleFactory.get()).getSystemService(Context.STORAGE_SERVICE);
            }
        };
        initializeStartupBindings(bootstrap.applicationModule.application);
        this.packageInstallCheckerFactory = new PackageInstallCheckerFactory(this.applicationModuleFactory,
                this.packageHelperProvider);
        this.analyticsProvider = new AnalyticsProvider(this.applicationModuleFactory);
        this.metricsRecorder = new InstallTimeProvider(this.applicationModuleFactory);
        this.firstLaunchTimeProvider = this.metricsRecorder;
        // The flag holders that the first bindings' flag providers read, each over the flag store,
        // and the provider of flag 16 that the settings take as the user population (mnoHelper).
        // The core flag group holds flag 2.
        this.referralConfigFactory = new ReferralConfigFactory(this.configStoreProvider);
        this.serviceConfigFactory = new FlagReaderFactory(this.configStoreProvider);
        this.freighter16Provider = new Freighter16Provider(new Freighter16FlagsHolderFactory(this.configStoreProvider));
        this.mnoHelper = this.freighter16Provider;
        this.bundleStore = coreFlagsFactory;
        this.providerWrapperFactory = new ProviderWrapperFactory(this.configStoreProvider);
        this.contextProvider = this.configStoreProvider;
        this.cacheStore = new BuilderFactoryProvider();
        this.bindingStore = new BindingStore();
        // Read as FreighterSettings.
        this.preferences = new Preferences() {
            @Override
            public Object get() {
                return createFreighterSettings();
            }
        };
        // Read as EventLogger (and MetricsLogger): the app's event logger.
        this.schedulerProvider = this.conditionEvaluator = this.eventLoggerProvider;
        // Read as ClientState.
        this.timeProvider = this.clientStateProvider;
        // The registered time zone id, which the date formatter follows.
        this.timeSource = this.clientStateHashFactory;
        // The registration controller's phone number formatter.
        this.connectivityMonitor = lwu.a(new PhoneNumberFormatterFactory(this.applicationModuleFactory,
                new TelephonyManagerWrapperFactory(this.telephonyManagerProvider), this.permissionCheckerProvider));
        // The content invalidator (read as EventPublisher, EventRegistry and ContentKeyTracker).
        this.uploadBuilder = this.callbackProvider;
        // Read as CruiserData.
        this.configConfig = new Provider2() {
            @Override
            public Object get() {
                return createCruiserData();
            }
        };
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
        // The event logger hands out the analytics logger (end of the sixth bindings), and the
        // card set's supplier is the unused apps data service (final module bindings): both are
        // made in the initialize calls, so these lines follow them.
        this.eventSinkProvider = this.analyticsLoggerProvider;
        this.cardViewModule = this.engagementTask;
        eventLoggerFactory = new EventLoggerFactory(this.applicationModuleFactory, this.eventSinkProvider,
                this.accountProvider, this.executorProvider);
        // The bindings built above took the placeholder; from here on it hands out this logger.
        ((lwt) this.eventLoggerProvider).a(lwu.a(eventLoggerFactory));
        bubbleUsageFactory = new BubbleUsageFactory(this.bubbleFeatureProvider, this.trafficStatsProvider,
                this.executorProvider);
        bubbleUpdateFactory = new BubbleUpdateFactory(this.applicationModuleFactory, versionCodeFactory,
                this.connectivityModule, this.executorProvider);
        simStateFactory = new SimStateFactory(this.applicationModuleFactory, this.executorProvider);
        networkCallbackFactory = new NetworkCallbackFactory(this.applicationModuleFactory, this.executorProvider);
        roamingStateFactory = new RoamingStateFactory(this.applicationModuleFactory, this.executorProvider);
        networkCapabilitiesFactory = new NetworkCapabilitiesFactory(this.applicationModuleFactory, this.executorProvider);
        dataPlanFactory = new DataPlanFactory(this.applicationModuleFactory, this.executorProvider);
        // commonModule, written without this., is the same field.
        feedbackFactory = new FeedbackFactory(this.applicationModuleFactory, this.executorProvider, commonModule);
        helpIntentFactory = new HelpIntentFactory();
        helpContextFactory = new HelpContextFactory();
        // featureFlagsModule backs the card, usage, counter, notification and alert feature flag
        // factories.
        featureCardFlagFactory = new FeatureCardFlagFactory(this.featureFlagsModule);
        cardViewFactory = new CardViewModelFactory(this.cardViewModule, featureCardFlagFactory);
        featureUsageFlagFactory = new FeatureUsageFlagFactory(this.featureFlagsModule);
        featureCounterFlagFactory = new FeatureCounterFlagFactory(this.featureFlagsModule);
        reportUploaderFactory = new ReportUploaderFactory(this.rpcModule, this.schedulingModule, this.uploadStateProvider,
                this.trafficStatsProvider, this.logSamplingModule, this.loggingModule, this.loggingFlagsModule);
        metricsIntervalFlagFactory = new MetricsIntervalProvider(this.metricsFlagsModule);
        metricsEnabledFlagFactory = new MetricsEnabledProvider(this.metricsFlagsModule);
        metricsBatchFlagFactory = new MetricsBatchProvider(this.metricsFlagsModule);
        metricsSamplingFlagFactory = new MetricsSamplingFlagFactory(this.metricsFlagsModule);
        featureNotificationFlagFactory = new FeatureNotificationFlagFactory(this.featureFlagsModule);
        notificationChannelFlagFactory = new NotificationChannelFlagFactory(this.notificationFlagsModule);
        // Takes notificationChannelFlagFactory, so it follows that assignment.
        messagingFactory = new MessagingFactory(this.messagingModule, notificationChannelFlagFactory);
        notificationPriorityFlagFactory = new NotificationPriorityFlagFactory(this.notificationFlagsModule);
        featureAlertFlagFactory = new FeatureAlertFlagFactory(this.featureFlagsModule);
        dataSaverModeFlagFactory = new DataSaverModeFlagFactory(dataSaverFlagsFactory);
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
        mainPresenterProvider = lwu.a(new MainPresenterFactory(this.presenterContextProvider,
                this.accountProvider, this.entitlementModule, this.presenterStateProvider, installPromptFlagFactory,
                installReminderFlagFactory, this.userStateProvider, stateObserverProvider, this.dataUsageModule,
                this.presenterEventsProvider));
        notificationManagerProvider = lwu.a(new NotificationManagerFactory(this.applicationModuleFactory));
        growthKitFlagsFactory = new GrowthFlagsFactoryProvider(this.flagReaderProvider);
        growthKitTestingFlagFactory = new GrowthKitEnableFlagProvider(growthKitFlagsFactory);
        // The package storage manager over the package database and the package lookups (the
        // bubble presenter, the unused apps data). The package receiver takes the same repository,
        // and createPackageInfoRepository the same lookups.
        this.packageInfoSourceProvider = lxb.a(2, 0).a(this.bubbleManagerProvider).a(this.engagementTask).a();
        this.packageLookupRepositoryProvider = lwu.a(new PackageLookupRepositoryFactory(
                this.packageInfoSourceProvider, this.packageHelperProvider));
        ((lwt) this.packageCacheProvider).a(lwu.a(new PackageCacheFactory(this.applicationModuleFactory,
                backgroundExecutorProvider,
                this.packageLookupRepositoryProvider,
                lwu.a(new PackageInfoStorageProvider(this.database)), new PackageManagerCompatFactory(packageManagerWrapper),
                lwu.a(new SequenceNumberStorageProvider(this.database, this.applicationModuleFactory)))));
        this.packageManagerStartupTask = (PackageManagerStartupListener) new PackageManagerStartupListenerProvider(
                lwv.a(bootstrap.applicationModule.application), this.packageCacheProvider).get();
        // The scheduler of the scheduled task service's tasks, and the controls service's
        // controller: each made on first use, then shared.
        this.taskSchedulerProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new TaskScheduler(contextModule.context);
            }
        });
        this.controlsServiceControllerProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new ControlsServiceController((lba) lightweightExecutorProvider.h_());
            }
        });
        // The monitor of the device's accounts, over the app's one account source; one monitor, so
        // its receiver is registered once.
        this.accountChangeMonitorProvider = lwu.a(new AccountChangeMonitorFactory(this.applicationModuleFactory,
                lxb.a(1, 0).a(new AccountHandlerProvider(this.accountStoreProvider)).a(),
                backgroundExecutorProvider, this.androidFuturesProvider));
        this.vpnStateStoreProvider = lwu.a(new DataSaverStoreFactory(
                lwu.a(new DataSaverDatabaseFactory(lwu.a(this.runnerConfig)))));
        ((lwt) this.cacheProvider).a(this.vpnStateStoreProvider);
        initializeComponentReadBindings();
        // LocaleFactory.INSTANCE is a shared singleton, and this is the last binding the
        // constructor assigns.
        localeProvider = lwu.a(LocaleFactory.INSTANCE);
        this.e = new bcr(this);
        // The phone number formatter of the fragment component's registration screens.
        this.phoneNumberFormatterProvider = this.e.t;
        // The usage repository's UsageStore (initializeFinalModuleBindings' placeholder).
        ((lwt) this.engagementStoreProvider).a(this.e.am);
        ((lwt) this.hotspotCounter).a(this.e.aP);
        ((lwt) this.contactValidatorProvider).a(this.phoneNumberFormatterProvider);
    }

    /**
     * The bindings that inject hands to the application: its tracer, logging config and the
     * start-up callbacks and initializers that have a factory of their own.
     */
    private final void initializeStartupBindings(Application application) {
        this.tracerProvider = lwv.a(new Tracer(application));
        // The pool for light, short work: one thread per processor at default priority, made once
        // and handed out as a listening executor.
        this.lightweightExecutorProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return kyl.a((ScheduledExecutorService) new ScheduledExecutorFactory(
                        android.os.Process.THREAD_PRIORITY_DEFAULT, Runtime.getRuntime().availableProcessors()).get());
            }
        });
        this.appExecutorsProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new AppExecutors((lba) backgroundExecutorProvider.h_(),
                        (LightweightExecutor) lightweightExecutorProvider.h_());
            }
        });
        // Read by many bindings before its factory is built at the end of the constructor.
        this.eventLoggerProvider = new lwt();
        // The graph's getters log their metrics through the same event logger.
        this.metricsLoggerProvider = this.eventLoggerProvider;
        this.loggingConfigProvider = LoggingConfigProvider.INSTANCE;
        // No activity lifecycle callbacks are contributed, so the installer registers none.
        this.transactionManagerProvider = lwv.a(new ListenerFactory());
        this.lifecycleCallbacksRegistrar = new ActivityCallbacksInstaller(application, lxb.a, this.transactionManagerProvider);
        this.silentFeedbackInitializer = (ExceptionHandlerInstaller) new ExceptionHandlerProvider(lwv.a(application),
                lwv.a(new LastExceptionHolder()), SilentFeedbackConfigProvider.INSTANCE).get();
        // The other library initializers and the package-replaced callback that the application
        // holds by name.
        this.primesInitializer = new PrimesInitializer();
        this.sslGuardInitializer = new SslGuardInitializer();
        this.tracingInitializer = new TracingInitializer();
        this.packageReplacedTask = new PackageReplacedTask();
        this.promotionJobHandler = new PromotionJobHandler();
    }

    /**
     * Entry point that returns a builder. The graph's fields are populated through it before any
     * factory here is used.
     */
    public static Bootstrap builder() {
        return new Bootstrap();
    }

    private final DataSaverReengagementJobScheduler createReengagementScheduler() {
        JobSchedulerApi clientBuilder = (JobSchedulerApi) clientBuilderSource.get();
        Provider2 transport = this.prefsWrapper;
        return new DataSaverReengagementJobScheduler(clientBuilder, transport);
    }

    final Object createDataSaverManager() {
        // Every context in this class comes from contextModule, which must be set before any
        // factory runs.
        Context context = contextModule.context;
        ListenerFutureCombiner listenerFutureCombiner = DataStoreProvider.createDataStore(badgeProvider);
        ProtoFileStore protoFileStore = (ProtoFileStore) routeProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        return new DataSaverManager(context, listenerFutureCombiner, protoFileStore, executor2, consumer);
    }

    final FeedbackStore createFeedbackStore() {
        Context context = contextModule.context;
        ProtoFileStore protoFileStore = (ProtoFileStore) shortcutProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        return new FeedbackStore(context, protoFileStore, executor2);
    }

    public final ConfigGateway provideConfigGateway() {
        Provider2 configStoreProvider = this.configStoreProvider;
        // Only the provider is handed over, so ConfigGateway reads configuration when it is used.
        // Unlike the flag values read inline in other methods, its values stay current.
        return new ConfigGateway(configStoreProvider);
    }

    private final CruiserStore createCruiserStore() {
        MetricsLogger metricsLogger = (MetricsLogger) metricsLoggerProvider.get();
        ClientInfo clientInfo = (ClientInfo) clientInfoProvider.get();
        Context context = contextModule.context;
        Executor2 executor2 = (Executor2) executorProvider.get();
        Provider2 adapterProvider2 = this.adapterProvider2;
        Provider2 configStoreProvider = this.configStoreProvider;
        // The id generator takes adapterProvider2 itself, plus a referral key read through a new
        // ReferralConfigHolder over the config store.
        RewardsServiceFactory idGenerator = Adapter.create(adapterProvider2, ReferralKeyProvider.referralKey(new ReferralConfigHolder(configStoreProvider)));
        Context context1 = contextModule.context;
        BuilderProvider2.provideBuilder();
        RewardsService engagement = EngagementHandlerFactory.createEngagementHandler(context, executor2, idGenerator, EngagementObservers.create(context1));
        IidTokenSource iidTokenSource = (IidTokenSource) iidTokenSourceProvider.get();
        // The provider must return a non-null Long. The cast is followed by unboxing, which throws
        // NullPointerException on null.
        long longValue = (Long) longSettingProvider.get();
        // Same rule as above: a null Integer from intSettingProvider throws during unboxing.
        int intValue = (Integer) intSettingProvider.get();
        // The config string is read once and stored in CruiserStore as a value, through a new
        // ConfigGateway built for this call.
        String s = ConfigStringValueProvider.readConfigString(provideConfigGateway());
        return new CruiserStore((EventLogger) metricsLogger, clientInfo, engagement);
    }

    private final RedemptionStatusFactory createRedemptionStatusFactory() {
        PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter) phoneNumberFormatterProvider.get();
        ClientState clientState = (ClientState) clientStateProvider.get();
        return new RedemptionStatusFactory(phoneNumberFormatter, clientState);
    }

    final CacheFactory createCacheFactory() {
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        initializationProvider.get();
        return new CacheFactory(consumer);
    }

    final RowBuilder createRowBuilder() {
        Context context = contextModule.context;
        ProtoFileStore protoFileStore = (ProtoFileStore) rowBuilderStoreProvider.get();
        Executor2 executor2 = (Executor2) secondaryExecutorProvider.get();
        androidFuturesProvider.get();
        Provider2 sourceProvider = this.sourceProvider;
        Provider2 rowBuilderInputProvider = this.rowBuilderInputProvider;
        Provider2 rowBuilderOptionsProvider = this.rowBuilderOptionsProvider;
        Provider2 rowBuilderExtrasProvider = this.rowBuilderExtrasProvider;
        return new RowBuilder(context, protoFileStore, executor2, sourceProvider, rowBuilderInputProvider, rowBuilderOptionsProvider, rowBuilderExtrasProvider);
    }

    final PromotionSettings createRowLoader() {
        // This RowBuilder belongs to the loader alone. createRowManager and createPackageSetHolder
        // each build their own.
        RowBuilder rowBuilder = createRowBuilder();
        Object o = rowProvider.get();
        CacheFactory cacheFactory = createCacheFactory();
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        RowStore rowStore = this.rowStore;
        return new PromotionSettings((RowSource) o);
    }

    final CruiserData createCruiserData() {
        ProtoFileStore protoFileStore = (ProtoFileStore) cartProvider.get();
        createCacheFactory();
        PromotionSettings rowLoader = createRowLoader();
        return new CruiserData(protoFileStore, rowLoader);
    }

    final CruiserPromotionRepository createCruiserPromotionRepository() {
        ProtoFileStore protoFileStore = (ProtoFileStore) cruiserPromotionStoreProvider.get();
        RedemptionStatusFactory redemptionStatusFactory = createRedemptionStatusFactory();
        CruiserStore cruiserStore = createCruiserStore();
        initializationProvider.get();
        CruiserData cruiserData = createCruiserData();
        Context context = contextModule.context;
        AuthTokenProvider authTokenProvider = (AuthTokenProvider) authTokenSourceProvider.get();
        return new CruiserPromotionRepository(protoFileStore, redemptionStatusFactory, cruiserStore, cruiserData, context, authTokenProvider);
    }

    final CruiserActionHandler createCruiserActionHandler() {
        ProtoFileStore protoFileStore = (ProtoFileStore) cruiserActionStoreProvider.get();
        CruiserPromotionRepository cruiserPromotionRepository = createCruiserPromotionRepository();
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        CacheFactory cacheFactory = createCacheFactory();
        initializationProvider.get();
        return new CruiserActionHandler(protoFileStore, cruiserPromotionRepository, consumer, cacheFactory);
    }

    final RowManager createRowManager() {
        Context context = contextModule.context;
        RowBuilder rowBuilder = createRowBuilder();
        Executor2 executor2 = (Executor2) executorProvider.get();
        return new RowManager(context, rowBuilder, executor2);
    }

    final PhenotypeApiClient createPhenotypeApiClient() {
        Context context = contextModule.context;
        ConfigurationSource configurationSource = ConfigurationModule.provideConfiguration();
        HelperModule.provideHelper();
        BuilderFactoryProvider.provideBuilderFactory();
        // executorProvider's object is used here as java.util.concurrent.Executor and elsewhere as
        // Executor2, so it must implement both.
        Executor executor = (Executor) executorProvider.get();
        return new PhenotypeApiClient(context, configurationSource, executor);
    }

    public final PackageSetHolder createPackageSetHolder() {
        // The optional is always present, because it wraps the result of a constructor, which is
        // never null.
        OptionalValue optional = OptionalValue.of(createRowBuilder());
        PackageSet packageSet = PackageSet.of(AccountTypeProvider.getAccountType());
        return new PackageSetHolder(optional, packageSet);
    }

    /**
     * Returns Object, so callers must cast the result to DevicePackageRegistrar themselves.
     */
    final Object createDevicePackageRegistrar() {
        Executor executor = (Executor) executorProvider.get();
        PhenotypeApiClient phenotypeApiClient = createPhenotypeApiClient();
        PackageNameResolver packageResolver = (PackageNameResolver) resolverProvider.get();
        // A null from intSettingProvider throws NullPointerException when it is unboxed here.
        int intValue = (Integer) intSettingProvider.get();
        PackageSet packageSet = PackageSet.of(AppNameProvider.getAppName());
        // The list holds the single provider batchProvider2, which is not yet resolved.
        SupplierMapProvider providerList = ProviderLists.of(batchProvider2);
        createRowBuilder();
        PackageStore packageProvider = (PackageStore) packageSourceProvider.get();
        Map map1 = (Map) packageMapProvider.get();
        createPackageSetHolder();
        return new DevicePackageRegistrar(executor, phenotypeApiClient, packageResolver, intValue, packageSet, providerList, packageProvider, map1);
    }

    final TaskExecutor provideTaskExecutor() {
        // taskExecutorProvider is resolved, and its result wrapped, on every call.
        return Usage.wrap((TaskExecutor) taskExecutorProvider.get());
    }

    public final FutureSource provideListenableFuture() {
        // A new future source is built on each call, over the default executor rather than the one
        // from provideExecutor2.
        return FutureFactory.create(contextModule.context, (Executor2) defaultExecutorProvider.get());
    }

    public final Executor2 provideExecutor2() {
        // The override executor is wrapped as an optional, and the default executor is given as
        // the fallback. Both providers' get() run on every call, even when the override is used.
        return Resources2.create(OptionalValue.of((Executor2) overrideExecutorProvider.get()), (Executor2) defaultExecutorProvider.get());
    }

    public final RetentionHelper createRetentionHelper() {
        return new RetentionHelper(contextModule.context, provideExecutor2(), ClockProvider.create(contextModule.context), pageStoreFactory);
    }

    public final Map createUiTypeMap() {
        // Three UI types are mapped to their sources. The providers themselves are stored, so no
        // dialog source is created until the map entry is used.
        return kri.a(UiType.UITYPE_DIALOG, dialogSource, UiType.UITYPE_RATING_MATERIAL_DIALOG, ratingDialogSource,
                UiType.UITYPE_RATING_PREFERRED_BOTTOMSHEET, bottomSheetSource);
    }

    private final PackageLookupRepository createPackageInfoRepository() {
        Provider2 packageInfoSourceProvider = this.packageInfoSourceProvider;
        PackageHelper packageHelper = (PackageHelper) packageHelperProvider.get();
        return new PackageLookupRepository(packageInfoSourceProvider, packageHelper);
    }

    private final boolean isFlag368Enabled() {
        boolean value;
        Provider2 configStoreProvider = this.configStoreProvider;
        // Each call wraps configStoreProvider in a new ProviderHolder and reads from the store
        // that get() returns at that moment. Two calls can therefore give different answers if the
        // flag changed in between.
        value = ((FlagStore) new ProviderHolder(configStoreProvider).provider.get()).flag("com.google.android.apps.nbu.freighter 368").asBoolean();
        return value;
    }

    final DataSaverComponent2 createDataSaverComponent() {
        ProtoFileStore protoFileStore = (ProtoFileStore) dataSaverComponentStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        Context context = contextModule.context;
        initializationProvider.get();
        CacheFactory cacheFactory = createCacheFactory();
        Context context1 = contextModule.context;
        DataSaverPrimaryModule.provide();
        DataSaverSecondaryModule.provide();
        long longValue = (Long) longSettingProvider.get();
        Provider2 configStoreProvider = this.configStoreProvider;
        // Flag 320 is read here, when the object is built. AuditHelper gets the boolean, not the
        // store, so the value is fixed for that helper's lifetime.
        boolean isEnabled = ((FlagStore) new SecondHolder(configStoreProvider).source.get()).flag("com.google.android.apps.nbu.freighter 320").asBoolean();
        AuditHelper auditHelper = new AuditHelper(context1, longValue, isEnabled);
        // The secondary executor goes in as the last argument, while the main executor goes in
        // second. Both have the same type, so their positions are the only thing telling them
        // apart.
        Executor2 executor22 = (Executor2) secondaryExecutorProvider.get();
        return new DataSaverComponent2(protoFileStore, executor2, context, cacheFactory, auditHelper, executor22);
    }

    private final MetricsConfig createMetricsConfig() {
        Provider2 configStoreProvider = this.configStoreProvider;
        return new MetricsConfig(configStoreProvider);
    }

    final TimeWindowCalculator createTimeWindowCalculator() {
        initializationProvider.get();
        ClientStateHashFactory clientStateHashFactory = this.clientStateHashFactory;
        return new TimeWindowCalculator(clientStateHashFactory);
    }

    private final LimitsProvider createLimitsProvider() {
        Provider2 configStoreProvider = this.configStoreProvider;
        return new LimitsProvider(configStoreProvider);
    }

    final ClockSkewController createClockSkewController() {
        ProtoFileStore protoFileStore = (ProtoFileStore) clockSkewStoreProvider.get();
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        return new ClockSkewController(protoFileStore, consumer);
    }

    @Override
    public PeerHolder4 deviceTimeChangedReceiver() {
        return new DeviceTimeChangedHandler(createClockSkewController());
    }

    /**
     * The sync receivers' peer (after a boot, when sync work is due, after Play services is
     * updated): each broadcast asks the sync engine for its run of the due syncs.
     */
    @Override
    public final PeerHolder4 peerHolder() {
        return new SyncIntentHandler(syncEngineProvider);
    }

    /** The push message handlers: update notifications and custom messages. */
    @Override
    public final void inject(com.google.android.apps.nbu.freighter.gcm.FreighterGcmListenerService service) {
        service.registrationManager = (ClientState) clientStateProvider.get();
        service.memoryMonitor = new MemoryTracker();
        service.gcmMessageHandlers = (Set<GcmMessageHandler>) lxb.a(2, 0)
                .a(lwv.a(new UpdateNotificationHandler(
                        new RewardsController((SnapshotSource) cartStore.h_()))))
                .a(lwv.a(new GcmCustomMessageHandler((ClientState) clientStateProvider.get(),
                        (AppEventBus) eventBusProvider.get())))
                .a().h_();
    }

    /** The graph is built before any service asks for it, so the sync task service finds it ready. */
    @Override
    public final void inject() {
    }

    @Override
    public final nmh getSyncProvider() {
        return syncEngineProvider;
    }

    /** The sync task service's tasks are known by the graph's task scheduler. */
    @Override
    public final TaskHandle getTaskHandle() {
        return (TaskHandle) taskSchedulerProvider.get();
    }

    /** The Wi-Fi state change receiver: a broadcast initializes the app. */
    @Override
    public final ScanResult getWifiStateChangeReceiver() {
        return new InitializingReceiverPeer(getAppInitializer());
    }

    /** The receiver of tapped Wi-Fi notifications: a broadcast initializes the app. */
    @Override
    public final ScanResult getNotificationClickedReceiver() {
        return new InitializingReceiverPeer(getAppInitializer());
    }

    /** The receiver of dismissed Wi-Fi notifications: a broadcast initializes the app. */
    @Override
    public final ScanResult getNotificationCancelledReceiver() {
        return new InitializingReceiverPeer(getAppInitializer());
    }

    /** The receiver of answers to hotspot notifications: a broadcast initializes the app. */
    @Override
    public final ScanResult getUgcNotificationResponseReceiver() {
        return new InitializingReceiverPeer(getAppInitializer());
    }

    /** The Wi-Fi association receiver: a broadcast initializes the app. */
    @Override
    public final ReceiverTask getReceiverTask() {
        return new InitializingReceiverPeer(getAppInitializer());
    }

    /** The receiver that syncs the hotspots of the cell its broadcast names. */
    @Override
    public final ScanResult getSyncHotspotsListener() {
        return new SyncHotspotsListener(getHotspotStore());
    }

    /** The hotspots of the cells, from the hotspot server: one store keeps them for the app. */
    @Override
    public final synchronized HotspotStore getHotspotStore() {
        if (hotspotStore == null) {
            hotspotStore = new HotspotStore(new RemoteHotspotSource());
        }
        return hotspotStore;
    }

    @Override
    public final SpanTracer getSpanTracer() {
        return new SpanTracer();
    }

    @Override
    public final ConnectivityChecker getConnectivityState() {
        return (ConnectivityChecker) connectivityCheckerProvider.h_();
    }

    @Override
    public final WifiState getWifiState() {
        return new WifiState(contextModule.context);
    }

    @Override
    public final BackgroundExecutor getLightweightExecutor() {
        return (BackgroundExecutor) lightweightExecutorProvider.h_();
    }

    /** The state the hotspot features start from: the Wi-Fi finder's state, read from its store. */
    @Override
    public final HotspotManager getHotspotManager() {
        ProtoFileStore wifiFinderStateStore = (ProtoFileStore) reviewProvider.h_();
        return wifiFinderStateStore::getData;
    }

    /** A change of the stored settings is told to the data saver poller, the settings listener. */
    @Override
    public final InjectedReceiver settingsChangeReceiver() {
        return new SettingsChangeReceiver((SettingsListener) pollerSetProvider.get());
    }

    /**
     * The data usage notification's actions. One notification is set up, id 1, which reports the
     * day's usage (the id is also its send alarm's delay, in minutes); its turn-off is kept in the
     * notification's config store.
     */
    @Override
    public final DataUsageIntentHandler dataUsageIntentHandler() {
        Context context = contextModule.context;
        DataUsageNotificationHelper helper = createDataUsageNotificationHelper();
        DataUsageNotificationIntents intents =
                new DataUsageNotificationIntents(context, (Long) helper.notificationIds.get(0));
        EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        DataUsageNotificationState state = new DataUsageNotificationState(context,
                createNotificationHelper(), intents, eventLogger, storageHelper(),
                createTimeWindowCalculator(), (Executor) backgroundExecutorProvider.get());
        return new DataUsageIntentHandler(state,
                new DataUsageStoreHolder((ProtoFileStore) feedbackProvider.get()), getAppInitializer(),
                eventLogger, context, helper);
    }

    private final DataUsageNotificationHelper createDataUsageNotificationHelper() {
        return new DataUsageNotificationHelper(contextModule.context,
                (AlarmScheduler) alarmSchedulerProvider.get(), createTimeWindowCalculator(), "1");
    }

    /**
     * Sets the data usage notification's alarms from its settings at start: the store's flag,
     * set by the turn-off action, leaves them unset.
     */
    private final void scheduleDataUsageNotification() {
        PreferenceChangeListener listener = new PreferenceChangeListener(createDataUsageNotificationHelper(),
                new DataUsageStoreHolder((ProtoFileStore) feedbackProvider.get()), (Executor2) executorProvider.get(), true);
        AndroidFutures.a(kze.a(kze.a(listener.account.store.getData(), kmw.a(EnabledExtractor.instance), kzx.INSTANCE),
                kmw.a(new ScheduleAlarmsCallback(listener)), listener.settings), "Failed to schedule the data usage notification");
    }

    /** The re-engagement notification's evening alarm, whose broadcast schedules its weekly job. */
    private final ReengagementAlarm createReengagementAlarm() {
        return new ReengagementAlarmScheduler(contextModule.context,
                (AlarmScheduler) alarmSchedulerProvider.get(), createTimeWindowCalculator());
    }

    final FreighterSettings createFreighterSettings() {
        Freighter149FlagProvider settingsFlag1 = this.freighter149FlagProvider;
        Freighter5NameProvider settingsFlag2 = this.freighter5NameProvider;
        Freighter151FlagProvider settingsFlag3 = this.freighter151FlagProvider;
        Freighter152FlagProvider settingsFlag4 = this.freighter152FlagProvider;
        UploadFlagProvider settingsFlag5 = this.uploadFlagProvider;
        UploadWindowProvider settingsFlag6 = this.uploadWindowProvider;
        UploadRetryProvider settingsFlag7 = this.uploadRetryProvider;
        ExperimentDoubleProvider settingsFlag8 = this.experimentDoubleProvider;
        FreighterFlag163Provider settingsFlag9 = this.freighterFlag163Provider;
        FreighterFlag164Provider settingsFlag10 = this.freighterFlag164Provider;
        FreighterFlag165Provider settingsFlag11 = this.freighterFlag165Provider;
        FreighterFlag166Provider settingsFlag12 = this.freighterFlag166Provider;
        FreighterFlag167Provider settingsFlag13 = this.freighterFlag167Provider;
        FreighterFlag168Provider settingsFlag14 = this.freighterFlag168Provider;
        FreighterFlag169Provider settingsFlag15 = this.freighterFlag169Provider;
        FreighterFlag170Provider settingsFlag16 = this.freighterFlag170Provider;
        FreighterFlag171Provider settingsFlag17 = this.freighterFlag171Provider;
        FreighterFlag172Provider settingsFlag18 = this.freighterFlag172Provider;
        FreighterFlag174Provider settingsFlag19 = this.freighterFlag174Provider;
        FreighterFlag173Provider settingsFlag20 = this.freighterFlag173Provider;
        ServiceLabelProvider settingsFlag21 = this.serviceLabelProvider;
        FlagDefaultsLongProvider235 settingsFlag22 = this.mftLongProvider235;
        ReferralKeyProvider batcher = this.batcher;
        ReferralFlagProvider198 settingsFlag23 = this.referralFlagProvider198;
        ReferralFlagProvider199 referralFlagProvider199 = this.referralFlagProvider199;
        ReferralFlagProvider200 referralFlagProvider200 = this.referralFlagProvider200;
        ReferralFlagProvider201 referralFlagProvider201 = this.referralFlagProvider201;
        ReferralFlagProvider202 referralFlagProvider202 = this.referralFlagProvider202;
        ServiceCountProvider serviceCountProvider = this.serviceCountProviderServiceCountProvider;
        Package236Provider package236Provider = this.package236Provider;
        Freighter16Provider mnoHelper = this.mnoHelper;
        Session session = this.session;
        NetworkOptionProvider sessionFlagProvider = this.networkOptionProvider;
        NetworkSettingProvider sessionConfigProvider = this.networkSettingProvider;
        NetworkValueProvider sessionStateProvider = this.networkValueProvider;
        NetworkLimitProvider sessionInfoProvider = this.networkLimitProvider;
        // Every argument has its own distinct type, so a misordered argument fails to compile
        // instead of silently swapping two flags. Note that batcher sits between settingsFlag22
        // and settingsFlag23.
        return new FreighterSettings(this.freighter4FlagProvider, settingsFlag1, settingsFlag2, settingsFlag3, settingsFlag4,
                settingsFlag5, settingsFlag7, settingsFlag8, settingsFlag9, settingsFlag10, settingsFlag11, settingsFlag12, settingsFlag13,
                settingsFlag14, settingsFlag15, settingsFlag16, settingsFlag17, settingsFlag18, settingsFlag19, settingsFlag20,
                settingsFlag21, settingsFlag22, batcher, settingsFlag23, referralFlagProvider199, referralFlagProvider200,
                referralFlagProvider201, referralFlagProvider202, serviceCountProvider, package236Provider, mnoHelper, session,
                sessionFlagProvider, sessionConfigProvider, sessionStateProvider, sessionInfoProvider);
    }

    final CarrierBalanceTask createCarrierBalanceTask() {
        ProtoFileStore protoFileStore = (ProtoFileStore) carrierBalanceStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        Context context = contextModule.context;
        // The carrier balance setting is read once here and passed to the task as a long.
        long d = createMetricsConfig().getBatchSizeLimit();
        return new CarrierBalanceTask(protoFileStore, executor2, context, d);
    }

    final BooleanFlags createBooleanFlags() {
        clientStateProvider.get();
        androidFuturesProvider.get();
        RegistrationValue114Provider registrationValue114Provider = this.registrationValue114Provider;
        RegistrationFlag140Provider registrationFlag140Provider = this.registrationFlag140Provider;
        Registration318Provider registration318Provider = this.registration318Provider;
        Registration310Provider registration310Provider = this.registration310Provider;
        RegistrationFlag333Provider registrationFlag333Provider = this.registrationFlag333Provider;
        RegistrationFlag294Provider registrationFlag294Provider = this.registrationFlag294Provider;
        RegistrationFlag309Provider registrationFlag309Provider = this.registrationFlag309Provider;
        RegistrationFlag313Provider registrationFlag313Provider = this.registrationFlag313Provider;
        Registration339Provider registration339Provider = this.registration339Provider;
        RegistrationFlag349Provider registrationFlag349Provider = this.registrationFlag349Provider;
        RegistrationFlag385Provider registrationFlag385Provider = this.registrationFlag385Provider;
        // Each provider has a distinct type, so the argument order is checked by the compiler.
        return new BooleanFlags(registrationValue114Provider, registrationFlag140Provider, registration318Provider,
                registration310Provider, registrationFlag333Provider, registrationFlag294Provider, registrationFlag309Provider,
                registrationFlag313Provider, registration339Provider, registrationFlag349Provider, registrationFlag385Provider);
    }

    public final UsageFlags createUsageFlags() {
        ClientState clientState = (ClientState) clientStateProvider.get();
        createFreighterSettings();
        BooleanFlags booleanFlags = createBooleanFlags();
        ServiceEntryProvider serviceEntryProvider = this.serviceEntryProviderServiceEntryProvider;
        return new UsageFlags(clientState, booleanFlags, serviceEntryProvider);
    }

    final BalanceStateStore createBalanceStateStore() {
        SharedPreferences preferences = (SharedPreferences) sharedPreferencesProvider.get();
        initializationProvider.get();
        createUsageFlags();
        // Each setting is read through its own new MetricsConfig. Both values are fixed when the
        // BalanceStateStore is built.
        long b = createMetricsConfig().getSyncIntervalMillis();
        long c = createMetricsConfig().getFlushIntervalMillis();
        return new BalanceStateStore(preferences, b, c);
    }

    final BalanceManager createBalanceManager() {
        ProtoFileStore protoFileStore = (ProtoFileStore) balanceManagerStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        Context context = contextModule.context;
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        return new BalanceManager(protoFileStore, executor2, context, consumer);
    }

    final BedTimeStore createBedTimeStore() {
        Context context = contextModule.context;
        Context context1 = contextModule.context;
        TimeWindowCalculator timeWindowCalculator = createTimeWindowCalculator();
        initializationProvider.get();
        AlarmScheduler alarmScheduler = (AlarmScheduler) alarmSchedulerProvider.get();
        new BedTimeAlarmScheduler(context1, timeWindowCalculator, alarmScheduler);
        ProtoFileStore protoFileStore = (ProtoFileStore) bedTimeStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        return new BedTimeStore(context, protoFileStore, executor2);
    }

    final ThirdHolder createThirdHolder() {
        Provider2 configStoreProvider = this.configStoreProvider;
        return new ThirdHolder(configStoreProvider);
    }

    final BorrowModeSettingsStore createBorrowModeSettingsStore() {
        Context context = contextModule.context;
        ProtoFileStore protoFileStore = (ProtoFileStore) borrowStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        // Flag 292 is read as a long once per call. BorrowModeSettingsStore keeps the number, so
        // the store must be rebuilt to pick up a new value.
        long c = ((FlagStore) createThirdHolder().source.get()).flag("com.google.android.apps.nbu.freighter 292").asLong();
        return new BorrowModeSettingsStore(context, protoFileStore, executor2, c);
    }

    /**
     * Returns Object. Each call wraps the subscribers from outOfAppSubscribersProvider in a new
     * notifier.
     */
    final Object createOutOfAppNotifierImpl() {
        Object o = outOfAppSubscribersProvider.get();
        return new OutOfAppNotifierImpl((OutOfAppSubscribers) o);
    }

    final BubbleConfigStore createBubbleConfigStore() {
        ProtoFileStore protoFileStore = (ProtoFileStore) bubbleStoreProvider.get();
        // The store's notifier is built here. The registrar gets a separate OutOfAppNotifierImpl a
        // few lines below, so the two objects hold different notifier instances over the same
        // subscriber source.
        Object obj = createOutOfAppNotifierImpl();
        OutOfAppNotifier outOfAppNotifier1 = (OutOfAppNotifier) obj;
        Executor2 executor2 = (Executor2) executorProvider.get();
        Context context = contextModule.context;
        Provider2 bubbleDataSourceProvider = this.bubbleDataSourceProvider;
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        ScheduledExecutor executor22 = (ScheduledExecutor) secondaryExecutorProvider.get();
        // This is a second, separate notifier instance. It is not the one passed to
        // BubbleConfigStore.
        OutOfAppNotifier outOfAppNotifier2 = (OutOfAppNotifier) createOutOfAppNotifierImpl();
        // The registrar runs on the secondary executor, while the store on the next line runs on
        // the main executor.
        BubbleDataSourceRegistrar bubbleDataSourceRegistrar = new BubbleDataSourceRegistrar(bubbleDataSourceProvider, consumer, executor22, outOfAppNotifier2);
        return new BubbleConfigStore(protoFileStore, outOfAppNotifier1, executor2, context, bubbleDataSourceRegistrar);
    }

    final BubbleTrackerConfigManager createBubbleTrackerConfigManager() {
        Context context = contextModule.context;
        CacheFactory cacheFactory = createCacheFactory();
        Executor2 executor2 = (Executor2) executorProvider.get();
        Object obj = createOutOfAppNotifierImpl();
        OutOfAppNotifier outOfAppNotifier = (OutOfAppNotifier) obj;
        ProtoFileStore protoFileStore = (ProtoFileStore) trackerStoreProvider.get();
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        return new BubbleTrackerConfigManager(context, cacheFactory, executor2, outOfAppNotifier, protoFileStore, consumer);
    }

    final Object createSimpleProtoStore() {
        Context context = contextModule.context;
        ProtoFileStore protoFileStore = (ProtoFileStore) simpleProtoStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        return new SimpleProtoStore(context, protoFileStore, executor2);
    }

    final DataGuardianConfig createDataGuardianConfig() {
        Context context = contextModule.context;
        ProtoFileStore protoFileStore = (ProtoFileStore) dataGuardianStoreProvider.get();
        lba executor2 = (lba) executorProvider.get();
        return new DataGuardianConfig(context, protoFileStore, executor2);
    }

    final DataReserveConfigStore createDataReserveConfigStore() {
        ProtoFileStore protoFileStore = (ProtoFileStore) dataReserveStoreProvider.get();
        Context context = contextModule.context;
        // Both executors are Executor2. DataReserveConfigStore takes the secondary executor first
        // and the main one second, and a swap would still compile.
        Executor2 executor2 = (Executor2) secondaryExecutorProvider.get();
        Executor2 executor22 = (Executor2) executorProvider.get();
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        return new DataReserveConfigStore(protoFileStore, context, executor2, executor22, consumer);
    }

    final Object createDataSavingsAccumulatorStore() {
        Context context = contextModule.context;
        ProtoFileStore protoFileStore = (ProtoFileStore) savingsAccumulatorStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        return new DataSavingsAccumulatorStore(context, protoFileStore, executor2);
    }

    final Object createDataSavingsMilestonesStore() {
        Context context = contextModule.context;
        ProtoFileStore protoFileStore = (ProtoFileStore) savingsMilestonesStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        return new DataSavingsMilestonesStore(context, protoFileStore, executor2);
    }

    public final ManageUiStateStore createManageUiStateStore() {
        ProtoFileStore protoFileStore = (ProtoFileStore) manageUiStateStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        Context context = contextModule.context;
        return new ManageUiStateStore(protoFileStore, executor2, context);
    }

    final Object createSecondaryProtoStore() {
        ProtoFileStore protoFileStore = (ProtoFileStore) secondaryProtoStoreProvider.get();
        Context context = contextModule.context;
        Executor2 executor2 = (Executor2) executorProvider.get();
        return new SecondaryProtoStore(protoFileStore, context, executor2);
    }

    final AuxiliaryProtoStore createAuxiliaryProtoStore() {
        ProtoFileStore protoFileStore = (ProtoFileStore) auxiliaryProtoStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        Context context = contextModule.context;
        return new AuxiliaryProtoStore(protoFileStore, executor2, context);
    }

    final UnusedAppsController createUnusedAppsController() {
        ProtoFileStore protoFileStore = (ProtoFileStore) unusedAppsStoreProvider.get();
        Context context = contextModule.context;
        // UnusedAppsController takes the secondary executor before the main one. Both are
        // Executor2, so the compiler cannot catch a swapped order.
        Executor2 executor2 = (Executor2) secondaryExecutorProvider.get();
        Executor2 executor22 = (Executor2) executorProvider.get();
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        return new UnusedAppsController(protoFileStore, context, executor2, executor22, consumer);
    }

    final UnusedAppsWhitelistController createUnusedAppsWhitelistController() {
        ProtoFileStore protoFileStore = (ProtoFileStore) unusedAppsWhitelistStoreProvider.get();
        Context context = contextModule.context;
        // Same order as in the controller above: secondary executor first, main executor second.
        Executor2 executor2 = (Executor2) secondaryExecutorProvider.get();
        Executor2 executor22 = (Executor2) executorProvider.get();
        return new UnusedAppsWhitelistController(protoFileStore, context, executor2, executor22);
    }

    final DataSaverStateDataSource createDataSaverStateDataSource() {
        CacheFactory cacheFactory = createCacheFactory();
        DataSaverStateController dataSaverStateController = (DataSaverStateController) dataSaverStateControllerProvider.get();
        return new DataSaverStateDataSource(cacheFactory, dataSaverStateController);
    }

    public final FlagStoreHolder createFlagStoreHolder() {
        Provider2 configStoreProvider = this.configStoreProvider;
        return new FlagStoreHolder(configStoreProvider);
    }

    final long readFlag293() {
        // A new holder is built on each call, and the flag is read from the store current at that
        // moment. Nothing is cached between calls.
        return ((FlagStore) createFlagStoreHolder().source.get()).flag("com.google.android.apps.nbu.freighter 293").asLong();
    }

    final DataGuardianManager createDataGuardianManager() {
        EventLogger metricsLogger = (EventLogger) metricsLoggerProvider.get();
        Context context = contextModule.context;
        AlarmScheduler alarmScheduler = (AlarmScheduler) alarmSchedulerProvider.get();
        TimeWindowCalculator timeWindowCalculator = createTimeWindowCalculator();
        // The notification holder gets its own TimeWindowCalculator, built fresh for this manager.
        NotificationHolder notificationHolder = new NotificationHolder(context, alarmScheduler, timeWindowCalculator);
        UsageLimitsController usageLimitsController = (UsageLimitsController) usageLimitsControllerProvider.get();
        AndroidFutures futures = (AndroidFutures) androidFuturesProvider.get();
        // secondaryExecutorProvider is cast to Executor2 elsewhere in this class and to
        // TaskExecutor here. Its object must implement both types, or one of the casts throws
        // ClassCastException.
        lbb taskExecutor = (lbb) secondaryExecutorProvider.get();
        // Read once per build. DataGuardianManager keeps this long, not the flag holder, so later
        // flag changes are not seen by this instance.
        long l = readFlag293();
        Context context1 = contextModule.context;
        ProtoFileStore protoFileStore = (ProtoFileStore) usageStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        // The flag is read once, and PollTimer gets a plain boolean. A later change to flag
        // 368 does not reach this instance until the graph builds a new one.
        boolean isEnabled = isFlag368Enabled();
        HeroMetricStore usageNotifier = new HeroMetricStore(context1, protoFileStore, executor2, isEnabled);
        UsageLimitsNotificationController usageLimitsNotificationController = (UsageLimitsNotificationController) usageLimitsNotifierProvider.get();
        return new DataGuardianManager(metricsLogger, notificationHolder, usageLimitsController, futures, taskExecutor, l, usageNotifier, usageLimitsNotificationController);
    }

    final FlagConfigReference createFlagConfigReference() {
        Provider2 configStoreProvider = this.configStoreProvider;
        return new FlagConfigReference(configStoreProvider);
    }

    public final ProviderWrapper createProviderWrapper() {
        Provider2 configStoreProvider = this.configStoreProvider;
        return new ProviderWrapper(configStoreProvider);
    }

    final UploadConfig createUploadConfig() {
        Provider2 configStoreProvider = this.configStoreProvider;
        return new UploadConfig(configStoreProvider);
    }

    final DataReserveConfigProvider createDataReserveConfigProvider() {
        CacheFactory cacheFactory = createCacheFactory();
        DataReserveConfigStore dataReserveConfigStore = createDataReserveConfigStore();
        initializationProvider.get();
        LiveNetworkUsageTracker dataSaverStateReaderSource = (LiveNetworkUsageTracker) dataSaverStateReaderSourceProvider.get();
        DataSaverStateController dataSaverStateController = (DataSaverStateController) dataSaverStateControllerProvider.get();
        // The data reserve setting is read through a new UploadConfig and fixed in
        // DataReserveHelper when it is built.
        long c = createUploadConfig().getRetryLimit();
        DataReserveSnapshot dataReserveHelper = new DataReserveSnapshot(dataReserveConfigStore, dataSaverStateReaderSource, dataSaverStateController, c);
        return new DataReserveConfigProvider(cacheFactory, dataReserveHelper);
    }

    final DataSaverSetupController createDataSaverSetupController() {
        Provider2 dataSaverStateControllerProvider = this.dataSaverStateControllerProvider;
        DataReserveConfigProvider dataReserveConfigProvider = createDataReserveConfigProvider();
        // This is a new DataReserveConfigStore. The controller and the provider built just above
        // each hold their own instance, not a shared one.
        DataReserveConfigStore dataReserveConfigStore = createDataReserveConfigStore();
        CacheFactory cacheFactory = createCacheFactory();
        EventLogger metricsLogger = (EventLogger) metricsLoggerProvider.get();
        ListenerFutureCombiner listenerFutureCombiner = SetupFlagsModule.provideSetupFlags(lxb.a);
        Object notifier = createOutOfAppNotifierImpl();
        return new DataSaverSetupController(dataSaverStateControllerProvider, dataReserveConfigProvider, dataReserveConfigStore, cacheFactory, metricsLogger, listenerFutureCombiner, (OutOfAppNotifier) notifier);
    }

    final DataSaverStateReader createDataSaverStateReader() {
        LiveNetworkUsageTracker dataSaverStateReaderSource = (LiveNetworkUsageTracker) dataSaverStateReaderSourceProvider.get();
        // This builds yet another DataReserveConfigStore, and createDataSaverSetupController below
        // builds two more. The reader's store is not the one inside its controller.
        DataReserveConfigStore dataReserveConfigStore = createDataReserveConfigStore();
        DataSaverSetupController dataSaverSetupController = createDataSaverSetupController();
        initializationProvider.get();
        androidFuturesProvider.get();
        metricsLoggerProvider.get();
        createUploadConfig().isUploadCompressed();
        createUploadConfig().getUploadTimeoutMillis();
        createUploadConfig().isUploadResumable();
        return new DataSaverStateReader(dataSaverStateReaderSource, dataReserveConfigStore, dataSaverSetupController);
    }

    final BalanceComponents createBalanceComponents() {
        eagerInitProvider.get();
        BalanceManager balanceManager = createBalanceManager();
        createUsageFlags();
        BalanceStateStore balanceStateStore = createBalanceStateStore();
        initializationProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        createDataSaverStateReader();
        return new BalanceComponents(balanceManager, balanceStateStore, executor2);
    }

    final DataUsageState createDataUsageState() {
        SharedPreferences preferences = (SharedPreferences) sharedPreferencesProvider.get();
        initializationProvider.get();
        ClientState clientState = (ClientState) clientStateProvider.get();
        return new DataUsageState(preferences, clientState);
    }

    final DataUsageRecorder createDataUsageRecorder() {
        // The recorder that the usage collector and the data saver state take as well.
        return (DataUsageRecorder) bubbleConfigStoreProvider.get();
    }

  /**
   * Builds a ConfigSource from the values returned by h_() on several providers. Each result is
   * cast to a concrete type, so a provider that returns another type makes this throw
   * ClassCastException.
   */
  final ConfigSource createConfigSource() {
    ClientState clientState = (ClientState) clientStateProvider.h_();
    DataUsageState usageState = createDataUsageState();
    ClientBuilderProvider clientBuilderProvider = configHolder;
    ModuleConfig moduleConfig = ModuleConfigProvider.provideModuleConfig();
    StoreProvider.provideStore();
    EmptyValueProvider.provideEmptyValue();
    // This recorder goes to GmsDataUsageReader. createRecorder is called again below for the task
    // bundle instead of reusing this value.
    DataUsageRecorder2 recorder = createRecorder();
    PackageHelper packageInfoSource = (PackageHelper) deviceProvider.h_();
    kov absent = kov.a;
    UsageBucketMerger merger = new UsageBucketMerger(packageInfoSource, absent);
    // These settings go to the reader. A second createFreighterSettings() call below supplies
    // ConfigSource, so the two are obtained separately.
    FreighterSettings settings = createFreighterSettings();
    TimeZoneAwareDateFormatter dateFormatter = (TimeZoneAwareDateFormatter) dateFormatterProvider.h_();
    // The ScheduledExecutor here comes from appContextProvider, as in createSavingsAggregator.
    // createUsageLoader and createUsageAggregator take theirs from executorProvider.
    ScheduledExecutor scheduledExecutor = (ScheduledExecutor) appContextProvider.h_();
    // executorProvider's value is cast to ScheduledExecutorService here, but to ScheduledExecutor
    // in createUsageLoader and createUsageAggregator. Whatever it returns has to pass both casts,
    // or a ClassCastException is thrown.
    ScheduledExecutorService executorService = (ScheduledExecutorService) executorProvider.h_();
    GmsDataUsageReader reader = new GmsDataUsageReader(clientBuilderProvider, moduleConfig, recorder, merger, settings, dateFormatter, scheduledExecutor, executorService);
    DataUsageSource2 source = DataUsageSourceFactory.provideDataUsageSource(dataUsageBundle, UnsupportedNativeDataProvider.PROVIDER);
    DataUsageRecorder2 recorder2 = createRecorder();
    DataUsageTaskBundle bundle = new DataUsageTaskBundle(reader, source, recorder2);
    UsageReportRepository reportRepository = (UsageReportRepository) reportRepositoryProvider.h_();
    UsageSource usageSource = (UsageSource) usageSourceProvider.h_();
    FreighterSettings settings2 = createFreighterSettings();
    MetricsLogger metricsLogger = (MetricsLogger) metricsLoggerProvider.h_();
    TraceSections traceSections = new TraceSections((Dispatcher) primaryProvider.h_());
    Consumer consumer = (Consumer) consumerProvider.h_();
    // getExecutor() is called once for the background runner and once more for ConfigSource's own
    // executor argument.
    BackgroundRunner bgRunner = BubbleStoreModule.provideBackgroundRunner(getExecutor(), runnerProvider);
    ExecutorProvider executor = getExecutor();
    return new ConfigSource(clientState, usageState, bundle, reportRepository, usageSource, settings2, metricsLogger, traceSections, consumer, bgRunner, executor);
  }

  final FlagGroup createClientHolder() {
    // Hands over the provider itself, not a value from h_(), so nothing is read from
    // configStoreProvider while the holder is built.
    nmh configStoreProvider = this.configStoreProvider;
    return new FlagGroup(configStoreProvider);
  }

  /**
   * The declared return type is Object even though a UsageLoader2 is always built, so callers only
   * see Object.
   */
  final Object createUsageLoader() {
    // environmentProvider is assigned in initializeFirstBindings. Calling this earlier dereferences a
    // null field.
    environmentProvider.h_();
    DataSaverStore dataSaverStore = (DataSaverStore) vpnStateStoreProvider.h_();
    ClientState clientState = (ClientState) clientStateProvider.h_();
    DataSaverStateController dataSaverStateController = (DataSaverStateController) dataSaverStateControllerProvider.h_();
    // The ScheduledExecutor here comes from executorProvider, not appContextProvider as in
    // createConfigSource and createSavingsAggregator.
    ScheduledExecutor scheduledExecutor = (ScheduledExecutor) executorProvider.h_();
    return new UsageLoader2(dataSaverStore, clientState, dataSaverStateController, scheduledExecutor);
  }

  final Object createSavingsAggregator() {
    UsageReportRepository reportRepository = (UsageReportRepository) reportRepositoryProvider.h_();
    DataUsageState usageState = createDataUsageState();
    DataSaverStateController dataSaverStateController = (DataSaverStateController) dataSaverStateControllerProvider.h_();
    PackageHelper packageInfoSource = (PackageHelper) deviceProvider.h_();
    TimeWindowCalculator source = createTimeWindowCalculator();
    ScheduledExecutor scheduledExecutor = (ScheduledExecutor) appContextProvider.h_();
    return new SavingsAggregator(reportRepository, usageState, dataSaverStateController, packageInfoSource, source, scheduledExecutor);
  }

  /**
   * Builds the holder the same way as createClientHolder: a new instance wrapping
   * configStoreProvider on every call.
   */
  final ReferralHolder createReferralHolder() {
    Provider2 configStoreProvider = this.configStoreProvider;
    return new ReferralHolder(configStoreProvider);
  }

  /**
   * Each call builds a fresh ReferralHolder and does its own lookup of key
   * "com.google.android.apps.nbu.freighter 295". Nothing is cached at this level.
   */
  public final UsageRangeOption createUsageRangeOption() {
    ReferralHolder referralHolder = this.createReferralHolder();
    Object registry = referralHolder.provider.h_();
    // The long from the registry reaches UsageRangeOption unchanged, with no unit conversion and
    // no default. A null lookup result throws NullPointerException at longValue().
    long durationMillis = ((ConfigRegistry) registry).flag("com.google.android.apps.nbu.freighter 295").longValue();
    return new UsageRangeOption(durationMillis);
  }

  /**
   * Follows the same path as createUsageRangeOption, but for key
   * "com.google.android.apps.nbu.freighter 139". The raw long is returned, and a null lookup
   * result throws NullPointerException at longValue().
   */
  final long readFlag139() {
    ReferralHolder referralHolder = this.createReferralHolder();
    Object registry = referralHolder.provider.h_();
    return ((ConfigRegistry) registry).flag("com.google.android.apps.nbu.freighter 139").longValue();
  }

  /**
   * Needs environmentProvider from initializeFirstBindings. Its h_() is called before the other arguments
   * are gathered.
   */
  final UsageAggregator createUsageAggregator() {
    UsageSource usageSource = (UsageSource) usageSourceProvider.h_();
    environmentProvider.h_();
    NetworkSource source = getNetworkSource();
    FreighterSettings settings2 = createFreighterSettings();
    ScheduledExecutor scheduledExecutor = (ScheduledExecutor) executorProvider.h_();
    return new UsageAggregator(usageSource, source, settings2, scheduledExecutor);
  }

  public final TransactionHelper createTransactionHelper() {
    ListenerFactory transactionManager = (ListenerFactory) transactionManagerProvider.h_();
    return new TransactionHelper(transactionManager);
  }

  // Creates the flag providers, settings, handler sets and event sources and wires them together.
  private final void initializeFirstBindings() {
    // Several fields are read here but not assigned in this method: referralConfigFactory,
    // serviceConfigFactory, configStoreProvider, appContext, appContextProvider,
    // clientStateProvider, metricsFlagsModule, freighter4FlagProvider, batcherBatcher,
    // freighter16Provider, packageInstallCheckerFactory, bundleStore, analyticsProvider and timer.
    // They have to be set before this runs, or null is passed into everything built from them.
    ReferralConfigFactory referralConfigFactory = this.referralConfigFactory;
    this.referralFlagProvider200ReferralFlagProvider200 = new ReferralFlagProvider200(referralConfigFactory);
    ReferralConfigFactory referralConfigFactory1 = this.referralConfigFactory;
    this.referralFlagProvider199ReferralFlagProvider199 = new ReferralFlagProvider199(referralConfigFactory1);
    ReferralConfigFactory referralConfigFactory2 = this.referralConfigFactory;
    this.referralFlagProvider201ReferralFlagProvider201 = new ReferralFlagProvider201(referralConfigFactory2);
    ReferralConfigFactory referralConfigFactory3 = this.referralConfigFactory;
    this.referralFlagProvider202ReferralFlagProvider202 = new ReferralFlagProvider202(referralConfigFactory3);
    ReferralConfigFactory referralConfigFactory4 = this.referralConfigFactory;
    new ReferralFlagProvider203(referralConfigFactory4);
    FlagReaderFactory serviceConfigFactory = this.serviceConfigFactory;
    this.serviceCountProviderServiceCountProvider = new ServiceCountProvider(serviceConfigFactory);
    nmh configStoreProvider = this.configStoreProvider;
    this.wrapperFactoryProvider = new WrapperFactoryProvider(configStoreProvider);
    // The steps run top to bottom because each constructor reads a field assigned just above it.
    // wrapperFactoryProvider must be set before Package236Provider reads it, and networkClient
    // before Session and the four network providers. Moving a step above the one that sets its
    // input passes null instead.
    WrapperFactoryProvider wrapperFactoryProvider = this.wrapperFactoryProvider;
    this.package236ProviderPackage236Provider = new Package236Provider(wrapperFactoryProvider);
    // The settings' flags 202 and 236 are these two providers.
    this.referralFlagProvider202 = this.referralFlagProvider202ReferralFlagProvider202;
    this.package236Provider = this.package236ProviderPackage236Provider;
    nmh configStoreProvider1 = this.configStoreProvider;
    this.networkClient = new NetworkClient(configStoreProvider1);
    NetworkClient networkClient = this.networkClient;
    this.session = new Session(networkClient);
    NetworkClient networkClient1 = this.networkClient;
    this.networkOptionProvider = new NetworkOptionProvider(networkClient1);
    NetworkClient networkClient2 = this.networkClient;
    this.networkSettingProvider = new NetworkSettingProvider(networkClient2);
    NetworkClient networkClient3 = this.networkClient;
    this.networkValueProvider = new NetworkValueProvider(networkClient3);
    NetworkClient networkClient4 = this.networkClient;
    this.networkLimitProvider = new NetworkLimitProvider(networkClient4);
    Provider2 configStoreProvider2 = this.configStoreProvider;
    this.freighterFlagFactory = new Freighter230FlagsHolderFactory(configStoreProvider2);
    Freighter230FlagsHolderFactory freighterFlagFactory = this.freighterFlagFactory;
    new Freighter230Provider(freighterFlagFactory);
    Freighter230FlagsHolderFactory freighterFlagFactory1 = this.freighterFlagFactory;
    new Freighter231Provider(freighterFlagFactory1);
    Freighter230FlagsHolderFactory freighterFlagFactory2 = this.freighterFlagFactory;
    new Freighter233Provider(freighterFlagFactory2);
    Freighter230FlagsHolderFactory freighterFlagFactory3 = this.freighterFlagFactory;
    new Freighter234Provider(freighterFlagFactory3);
    // The flags of the settings (Context2 below, createFreighterSettings), each over the flag
    // store through the holder that it casts: a LookupHolder, the MetricsConfig, a
    // DefaultsProvider, the flag reader, a FlagDefaultsProvider or the referral config holder.
    LookupHolderProvider lookupHolderProvider = new LookupHolderProvider(this.configStoreProvider);
    this.freighter149FlagProvider = new Freighter149FlagProvider(lookupHolderProvider);
    this.freighter5NameProvider = new Freighter5NameProvider(lookupHolderProvider);
    this.freighter151FlagProvider = new Freighter151FlagProvider(lookupHolderProvider);
    this.freighter152FlagProvider = new Freighter152FlagProvider(lookupHolderProvider);
    this.freighter4FlagProvider = new Freighter4FlagProvider(lookupHolderProvider);
    this.uploadFlagProvider = new UploadFlagProvider(this.metricsFlagsModule);
    this.uploadWindowProvider = new UploadWindowProvider(this.metricsFlagsModule);
    this.uploadRetryProvider = new UploadRetryProvider(this.metricsFlagsModule);
    FlagModuleFactory flagModuleFactory = new FlagModuleFactory(this.configStoreProvider);
    this.experimentDoubleProvider = new ExperimentDoubleProvider(flagModuleFactory);
    this.freighterFlag163Provider = new FreighterFlag163Provider(flagModuleFactory);
    this.freighterFlag164Provider = new FreighterFlag164Provider(flagModuleFactory);
    this.freighterFlag165Provider = new FreighterFlag165Provider(flagModuleFactory);
    this.freighterFlag166Provider = new FreighterFlag166Provider(flagModuleFactory);
    this.freighterFlag167Provider = new FreighterFlag167Provider(flagModuleFactory);
    this.freighterFlag168Provider = new FreighterFlag168Provider(flagModuleFactory);
    this.freighterFlag169Provider = new FreighterFlag169Provider(flagModuleFactory);
    this.freighterFlag170Provider = new FreighterFlag170Provider(flagModuleFactory);
    this.freighterFlag171Provider = new FreighterFlag171Provider(flagModuleFactory);
    this.freighterFlag172Provider = new FreighterFlag172Provider(flagModuleFactory);
    this.freighterFlag174Provider = new FreighterFlag174Provider(flagModuleFactory);
    this.freighterFlag173Provider = new FreighterFlag173Provider(flagModuleFactory);
    this.serviceLabelProvider = new ServiceLabelProvider(this.serviceConfigFactory);
    this.mftLongProvider235 = new FlagDefaultsLongProvider235(new FlagDefaultsFactory(this.configStoreProvider));
    this.batcher = new ReferralKeyProvider(this.referralConfigFactory);
    // The settings factory's flag 197 is the same provider.
    this.batcherBatcher = this.batcher;
    this.referralFlagProvider198 = new ReferralFlagProvider198(this.referralConfigFactory);
    // The referral flags made at the top of this method, under the names the settings read.
    this.referralFlagProvider199 = this.referralFlagProvider199ReferralFlagProvider199;
    this.referralFlagProvider200 = this.referralFlagProvider200ReferralFlagProvider200;
    this.referralFlagProvider201 = this.referralFlagProvider201ReferralFlagProvider201;
    Freighter4FlagProvider freighter4FlagProvider = this.freighter4FlagProvider;
    Freighter149FlagProvider freighter149FlagProvider = this.freighter149FlagProvider;
    Freighter5NameProvider freighter5NameProvider = this.freighter5NameProvider;
    Freighter151FlagProvider freighter151FlagProvider = this.freighter151FlagProvider;
    Freighter152FlagProvider freighter152FlagProvider = this.freighter152FlagProvider;
    UploadFlagProvider uploadFlagProvider = this.uploadFlagProvider;
    UploadWindowProvider uploadWindowProvider = this.uploadWindowProvider;
    UploadRetryProvider uploadRetryProvider = this.uploadRetryProvider;
    ExperimentDoubleProvider experimentDoubleProvider = this.experimentDoubleProvider;
    FreighterFlag163Provider freighterFlag163Provider = this.freighterFlag163Provider;
    FreighterFlag164Provider freighterFlag164Provider = this.freighterFlag164Provider;
    FreighterFlag165Provider freighterFlag165Provider = this.freighterFlag165Provider;
    FreighterFlag166Provider freighterFlag166Provider = this.freighterFlag166Provider;
    FreighterFlag167Provider freighterFlag167Provider = this.freighterFlag167Provider;
    FreighterFlag168Provider freighterFlag168Provider = this.freighterFlag168Provider;
    FreighterFlag169Provider freighterFlag169Provider = this.freighterFlag169Provider;
    FreighterFlag170Provider freighterFlag170Provider = this.freighterFlag170Provider;
    FreighterFlag171Provider freighterFlag171Provider = this.freighterFlag171Provider;
    FreighterFlag172Provider freighterFlag172Provider = this.freighterFlag172Provider;
    FreighterFlag174Provider freighterFlag174Provider = this.freighterFlag174Provider;
    FreighterFlag173Provider freighterFlag173Provider = this.freighterFlag173Provider;
    ServiceLabelProvider serviceLabelProvider = this.serviceLabelProvider;
    FlagDefaultsLongProvider235 mftLongProvider235 = this.mftLongProvider235;
    ReferralKeyProvider batcherBatcher = this.batcherBatcher;
    ReferralFlagProvider198 referralFlagProvider198 = this.referralFlagProvider198;
    ReferralFlagProvider200 referralFlagProvider200ReferralFlagProvider200 = this.referralFlagProvider200ReferralFlagProvider200;
    ReferralFlagProvider199 referralFlagProvider199ReferralFlagProvider199 = this.referralFlagProvider199ReferralFlagProvider199;
    ReferralFlagProvider201 referralFlagProvider201ReferralFlagProvider201 = this.referralFlagProvider201ReferralFlagProvider201;
    ReferralFlagProvider202 referralFlagProvider202ReferralFlagProvider202 = this.referralFlagProvider202ReferralFlagProvider202;
    ServiceCountProvider serviceCountProviderServiceCountProvider = this.serviceCountProviderServiceCountProvider;
    Package236Provider package236ProviderPackage236Provider = this.package236ProviderPackage236Provider;
    Freighter16Provider freighter16Provider = this.freighter16Provider;
    Session session = this.session;
    NetworkOptionProvider networkOptionProvider = this.networkOptionProvider;
    NetworkSettingProvider networkSettingProvider = this.networkSettingProvider;
    NetworkValueProvider networkValueProvider = this.networkValueProvider;
    NetworkLimitProvider networkLimitProvider = this.networkLimitProvider;
    // Context2 takes 37 positional arguments in this order. Flag 174 comes before 173, and the
    // referral providers go 198, 200, 199, 201, 202. Keep the list in step with the Context2
    // constructor.
    this.context2 = new Context2(freighter4FlagProvider, freighter149FlagProvider, freighter5NameProvider, freighter151FlagProvider, freighter152FlagProvider, uploadFlagProvider, uploadWindowProvider, uploadRetryProvider, experimentDoubleProvider, freighterFlag163Provider, freighterFlag164Provider, freighterFlag165Provider, freighterFlag166Provider, freighterFlag167Provider, freighterFlag168Provider, freighterFlag169Provider, freighterFlag170Provider, freighterFlag171Provider, freighterFlag172Provider, freighterFlag174Provider, freighterFlag173Provider, serviceLabelProvider, mftLongProvider235, batcherBatcher, referralFlagProvider198, referralFlagProvider200ReferralFlagProvider200, referralFlagProvider199ReferralFlagProvider199, referralFlagProvider201ReferralFlagProvider201, referralFlagProvider202ReferralFlagProvider202, serviceCountProviderServiceCountProvider, package236ProviderPackage236Provider, freighter16Provider, session, networkOptionProvider, networkSettingProvider, networkValueProvider, networkLimitProvider);
    // The settings factory over the same inputs; it leaves out the seventh (uploadWindowProvider).
    this.appContext2 = new FeedbackComponentFactory(freighter4FlagProvider, freighter149FlagProvider, freighter5NameProvider, freighter151FlagProvider, freighter152FlagProvider, uploadFlagProvider, uploadWindowProvider, uploadRetryProvider, experimentDoubleProvider, freighterFlag163Provider, freighterFlag164Provider, freighterFlag165Provider, freighterFlag166Provider, freighterFlag167Provider, freighterFlag168Provider, freighterFlag169Provider, freighterFlag170Provider, freighterFlag171Provider, freighterFlag172Provider, freighterFlag174Provider, freighterFlag173Provider, serviceLabelProvider, mftLongProvider235, batcherBatcher, referralFlagProvider198, referralFlagProvider200ReferralFlagProvider200, referralFlagProvider199ReferralFlagProvider199, referralFlagProvider201ReferralFlagProvider201, referralFlagProvider202ReferralFlagProvider202, serviceCountProviderServiceCountProvider, package236ProviderPackage236Provider, freighter16Provider, session, networkOptionProvider, networkSettingProvider, networkValueProvider, networkLimitProvider);
    AppContextFactory environment = this.appContext;
    this.primaryBinder = new PrimaryBinder(environment);
    AppContextFactory environment1 = this.appContext;
    this.secondaryBinder = new SecondaryBinder(environment1);
    AppContextFactory environment2 = this.appContext;
    this.tertiaryBinder = new TertiaryBinder(environment2);
    AppContextFactory environment3 = this.appContext;
    // environmentModuleProvider, defaultModuleProvider and weightProvider are all assigned before
    // HandlerFactory is built, since it takes all three.
    this.environmentModuleProvider = lwu.a(new EnvironmentModuleFactory(environment3));
    this.defaultModuleProvider = lwu.a(DefaultModuleFactory.INSTANCE);
    // environmentProvider is set here and read at once by WeightFactory. createUsageLoader and
    // createUsageAggregator also call h_() on it, so they depend on this method having run first.
    this.environmentProvider = lwu.a(EnvironmentFactory.INSTANCE);
    nmh environmentProvider = this.environmentProvider;
    this.weightProvider = lwu.a(new WeightFactory(environmentProvider));
    AppContextFactory environment4 = this.appContext;
    PrimaryBinder primaryBinder = this.primaryBinder;
    SecondaryBinder secondaryBinder = this.secondaryBinder;
    TertiaryBinder tertiaryBinder = this.tertiaryBinder;
    nmh environmentModuleProvider = this.environmentModuleProvider;
    nmh defaultModuleProvider = this.defaultModuleProvider;
    nmh weightProvider = this.weightProvider;
    nmh appContextProvider = this.appContextProvider;
    // handlerProvider must exist before BooleanFlagsFactory is built, because coreBundle receives it.
    this.handlerProvider = lwu.a(new HandlerFactory(environment4, primaryBinder, secondaryBinder, tertiaryBinder, environmentModuleProvider, defaultModuleProvider, weightProvider, appContextProvider));
    nmh configStoreProvider3 = this.configStoreProvider;
    this.registrationFlagsFactoryProvider = new RegistrationFlagsFactoryProvider(configStoreProvider3);
    RegistrationFlagsFactoryProvider registrationFlagsFactoryProvider = this.registrationFlagsFactoryProvider;
    this.registrationValue114Provider = new RegistrationValue114Provider(registrationFlagsFactoryProvider);
    Provider2 configStoreProvider4 = this.configStoreProvider;
    this.registrationFlagFactory = new RegistrationFlagsHolderFactory(configStoreProvider4);
    RegistrationFlagsHolderFactory registrationFlagFactory = this.registrationFlagFactory;
    this.registration68Provider = new Registration68Provider(registrationFlagFactory);
    RegistrationFlagsHolderFactory registrationFlagFactory1 = this.registrationFlagFactory;
    this.registration69Provider = new Registration69Provider(registrationFlagFactory1);
    RegistrationFlagsHolderFactory registrationFlagFactory2 = this.registrationFlagFactory;
    new RegistrationBubbleVisibilityProvider(registrationFlagFactory2);
    RegistrationFlagsHolderFactory registrationFlagFactory3 = this.registrationFlagFactory;
    this.registrationFlag140Provider = new RegistrationFlag140Provider(registrationFlagFactory3);
    RegistrationFlagsHolderFactory registrationFlagFactory4 = this.registrationFlagFactory;
    new RegistrationFlag67Provider(registrationFlagFactory4);
    RegistrationFlagsHolderFactory registrationFlagFactory5 = this.registrationFlagFactory;
    this.registration318Provider = new Registration318Provider(registrationFlagFactory5);
    RegistrationFlagsHolderFactory registrationFlagFactory6 = this.registrationFlagFactory;
    this.registration310Provider = new Registration310Provider(registrationFlagFactory6);
    RegistrationFlagsHolderFactory registrationFlagFactory7 = this.registrationFlagFactory;
    this.registrationFlag333Provider = new RegistrationFlag333Provider(registrationFlagFactory7);
    RegistrationFlagsHolderFactory registrationFlagFactory8 = this.registrationFlagFactory;
    this.registrationFlag294Provider = new RegistrationFlag294Provider(registrationFlagFactory8);
    RegistrationFlagsHolderFactory registrationFlagFactory9 = this.registrationFlagFactory;
    this.registrationFlag309Provider = new RegistrationFlag309Provider(registrationFlagFactory9);
    RegistrationFlagsHolderFactory registrationFlagFactory10 = this.registrationFlagFactory;
    this.registrationFlag313Provider = new RegistrationFlag313Provider(registrationFlagFactory10);
    RegistrationFlagsHolderFactory registrationFlagFactory11 = this.registrationFlagFactory;
    this.registration339Provider = new Registration339Provider(registrationFlagFactory11);
    RegistrationFlagsHolderFactory registrationFlagFactory12 = this.registrationFlagFactory;
    this.registrationFlag74Provider = new RegistrationFlag74Provider(registrationFlagFactory12);
    RegistrationFlagsHolderFactory registrationFlagFactory13 = this.registrationFlagFactory;
    this.registrationFlag349Provider = new RegistrationFlag349Provider(registrationFlagFactory13);
    RegistrationFlagsHolderFactory registrationFlagFactory14 = this.registrationFlagFactory;
    this.registrationFlag385Provider = new RegistrationFlag385Provider(registrationFlagFactory14);
    Provider2 clientStateProvider = this.clientStateProvider;
    Provider2 handlerProvider = this.handlerProvider;
    RegistrationValue114Provider registrationValue114Provider = this.registrationValue114Provider;
    RegistrationFlag140Provider registrationFlag140Provider = this.registrationFlag140Provider;
    Registration318Provider registration318Provider = this.registration318Provider;
    Registration310Provider registration310Provider = this.registration310Provider;
    RegistrationFlag333Provider registrationFlag333Provider = this.registrationFlag333Provider;
    RegistrationFlag294Provider registrationFlag294Provider = this.registrationFlag294Provider;
    RegistrationFlag309Provider registrationFlag309Provider = this.registrationFlag309Provider;
    RegistrationFlag313Provider registrationFlag313Provider = this.registrationFlag313Provider;
    Registration339Provider registration339Provider = this.registration339Provider;
    RegistrationFlag349Provider registrationFlag349Provider = this.registrationFlag349Provider;
    RegistrationFlag385Provider registrationFlag385Provider = this.registrationFlag385Provider;
    // coreBundle is read by UsageFlagsProvider, by five set providers and by
    // StringResourceProvider below, so it has to be built before them.
    this.coreBundle = new BooleanFlagsFactory(clientStateProvider, handlerProvider, registrationValue114Provider, registrationFlag140Provider, registration318Provider, registration310Provider, registrationFlag333Provider, registrationFlag294Provider, registrationFlag309Provider, registrationFlag313Provider, registration339Provider, registrationFlag349Provider, registrationFlag385Provider);
    FlagReaderFactory serviceConfigFactory1 = this.serviceConfigFactory;
    this.serviceEntryProviderServiceEntryProvider = new ServiceEntryProvider(serviceConfigFactory1);
    Provider2 clientStateProvider1 = this.clientStateProvider;
    Context2 context2 = this.context2;
    BooleanFlagsFactory coreBundle = this.coreBundle;
    ServiceEntryProvider serviceEntryProviderServiceEntryProvider = this.serviceEntryProviderServiceEntryProvider;
    // accountHolder needs context2, coreBundle and serviceEntryProviderServiceEntryProvider, all assigned above. It
    // then feeds six set providers and StringResourceProvider.
    this.accountHolder = new UsageFlagsProvider(clientStateProvider1, context2, coreBundle, serviceEntryProviderServiceEntryProvider);
    UsageFlagsProvider accountHolder = this.accountHolder;
    this.emptySetProvider4 = new EmptySetProvider4(accountHolder);
    UsageFlagsProvider accountHolder1 = this.accountHolder;
    this.emptySetProvider5 = new EmptySetProvider5(accountHolder1);
    BooleanFlagsFactory coreBundle1 = this.coreBundle;
    this.activeSetProvider = new ActiveSetProvider(coreBundle1);
    BooleanFlagsFactory coreBundle2 = this.coreBundle;
    this.dbFeature = new DbFeature(coreBundle2);
    BooleanFlagsFactory coreBundle3 = this.coreBundle;
    this.registrationSetProvider = new EmptySetProvider1(coreBundle3);
    BooleanFlagsFactory coreBundle4 = this.coreBundle;
    this.settingsSetProvider = new SsFeatureSetProvider(coreBundle4);
    BooleanFlagsFactory coreBundle5 = this.coreBundle;
    this.flagSetProvider = new EmptySetProvider1(coreBundle5);
    UsageFlagsProvider accountHolder2 = this.accountHolder;
    this.dsSetProvider = new DsSetProvider(accountHolder2);
    UsageFlagsProvider accountHolder3 = this.accountHolder;
    this.emptyDataSaverSetProvider = new EmptyDataSaverSetProvider(accountHolder3);
    // lxb.a receives 0 and 9, and nine b(...) entries follow in this order. Keep the count equal
    // to the number of entries when one is added or removed.
    this.handlerChain = lxb.a(0, 9).b(this.emptySetProvider4).b(this.emptySetProvider5).b(this.activeSetProvider).b(this.dbFeature).b(this.registrationSetProvider).b(this.settingsSetProvider).b(this.flagSetProvider).b(this.dsSetProvider).b(this.emptyDataSaverSetProvider).a();
    UsageFlagsProvider accountHolder4 = this.accountHolder;
    this.emptySetProvider2 = new EmptySetProvider2(accountHolder4);
    UsageFlagsProvider accountHolder5 = this.accountHolder;
    this.emptySetProvider7 = new EmptySetProvider7(accountHolder5);
    // This uses the same pattern as handlerChain: lxb.a receives 0 and 2, followed by exactly two
    // b(...) entries.
    this.secondaryChain = lxb.a(0, 2).b(this.emptySetProvider2).b(this.emptySetProvider7).a();
    UsageFlagsProvider accountHolder6 = this.accountHolder;
    BooleanFlagsFactory coreBundle6 = this.coreBundle;
    this.stringResourceProvider = new StringResourceProvider(accountHolder6, coreBundle6);
    Freighter16Provider freighter16Provider1 = this.freighter16Provider;
    nmh handlerChain = this.handlerChain;
    nmh secondaryChain = this.secondaryChain;
    StringResourceProvider stringResourceProvider = this.stringResourceProvider;
    PackageInstallCheckerFactory packageInstallCheckerFactory = this.packageInstallCheckerFactory;
    nmh clientStateProvider2 = this.clientStateProvider;
    // Takes both handlerChain and secondaryChain, so it has to come after both are assembled.
    this.userPropertiesFactory = new UserPropertiesFactory(freighter16Provider1, handlerChain, secondaryChain, stringResourceProvider, packageInstallCheckerFactory, clientStateProvider2);
    Provider2 bundleStore = this.bundleStore;
    this.freighter2ConfigProvider = new Freighter2ConfigProvider(bundleStore);
    AnalyticsProvider analyticsProvider = this.analyticsProvider;
    UserPropertiesFactory userPropertiesFactory = this.userPropertiesFactory;
    AnalyticsEventNamesFactory eventNames = AnalyticsEventNamesFactory.INSTANCE;
    Freighter2ConfigProvider freighter2ConfigProvider = this.freighter2ConfigProvider;
    // userPropertiesFactory and freighter2ConfigProvider are set just above. analyticsProvider is
    // not assigned in this method.
    this.firebaseEventLoggerFactory = new FirebaseEventLoggerFactory(analyticsProvider, userPropertiesFactory, eventNames, freighter2ConfigProvider);
    // scopedContextProvider wraps appContextProvider. eventSource, eventBus and the detail, list,
    // fallback-state and summary factories all share it, so it is set before any of them.
    // The executor of the app's stores (the same one the other proto-backed stores take).
    this.appContextProvider = this.lightweightExecutorProvider;
    this.scopedContextProvider = lwu.a(this.appContextProvider);
    AppContextFactory environment5 = this.appContext;
    nmh scopedContextProvider = this.scopedContextProvider;
    // eventSource is shared by EventHub and by the detail, list, fallback-state and summary
    // factories.
    this.eventSource = lwu.a(new EventSourceFactory(environment5, scopedContextProvider));
    nmh scopedContextProvider1 = this.scopedContextProvider;
    nmh eventSource = this.eventSource;
    this.eventBus = new EventHub(scopedContextProvider1, eventSource);
    EventHub eventBus = this.eventBus;
    this.busStateProvider = lwu.a(new BusStateFactory(eventBus));
    // cacheKeyProvider comes from its own lwu.a call on appContextProvider, separate from
    // scopedContextProvider. Only CacheKeySource reads it.
    this.cacheKeyProvider = lwu.a(this.appContextProvider);
    // FallbackStateFactory and FallbackContributorFactory both read fallbackProvider further down, so it
    // is set before either.
    this.fallbackProvider = lwu.a(new FallbackFactory());
    nmh scopedContextProvider2 = this.scopedContextProvider;
    nmh eventSource1 = this.eventSource;
    this.detailProvider = lwu.a(new DetailFactory(scopedContextProvider2, eventSource1));
    nmh scopedContextProvider3 = this.scopedContextProvider;
    nmh eventSource2 = this.eventSource;
    this.listProvider = lwu.a(new ListFactory(scopedContextProvider3, eventSource2));
    nmh scopedContextProvider4 = this.scopedContextProvider;
    nmh eventSource3 = this.eventSource;
    nmh fallbackProvider = this.fallbackProvider;
    this.fallbackStateFactory = new FallbackStateFactory(scopedContextProvider4, eventSource3, fallbackProvider);
    FallbackStateFactory fallbackStateFactory = this.fallbackStateFactory;
    this.stateProvider = lwu.a(new StateFactory(fallbackStateFactory));
    nmh scopedContextProvider5 = this.scopedContextProvider;
    nmh eventSource4 = this.eventSource;
    this.summaryProvider = lwu.a(new SummaryFactory(scopedContextProvider5, eventSource4));
    nmh configStoreProvider5 = this.configStoreProvider;
    this.cache = new Cache(configStoreProvider5);
    Cache cache = this.cache;
    this.cacheFlagProvider = new CacheFlagProvider(cache);
    CacheFlagProvider cacheFlagProvider = this.cacheFlagProvider;
    this.cacheContributor = new CacheContributor(cacheFlagProvider);
    AppContextFactory environment6 = this.appContext;
    this.environmentContributor = new EnvironmentContributorFactory(environment6);
    AppContextFactory environment7 = this.appContext;
    this.deviceContributor = new DeviceContributorFactory(environment7);
    AppContextFactory environment8 = this.appContext;
    this.storageContributor = new StorageContributorFactory(environment8);
    AppContextFactory environment9 = this.appContext;
    nmh cacheKeyProvider = this.cacheKeyProvider;
    this.cacheKeySource = new CacheKeySource(environment9, cacheKeyProvider);
    AppContextFactory environment10 = this.appContext;
    CacheKeySource cacheKeySource = this.cacheKeySource;
    this.keyedContributor = new KeyedContributorFactory(environment10, cacheKeySource);
    nmh fallbackProvider1 = this.fallbackProvider;
    this.fallbackContributor = new FallbackContributorFactory(fallbackProvider1);
    // Six contributors follow, matching the 6 passed to lxb.a. Each is assigned just above, and
    // ContributorRegistry reads this set further down.
    this.contributorSetProvider = lxb.a(6, 0).a(this.cacheContributor).a(this.environmentContributor).a(this.deviceContributor).a(this.storageContributor).a(this.keyedContributor).a(this.fallbackContributor).a();
    AppContextFactory environment11 = this.appContext;
    Timer timer = this.timer;
    this.timedLoaderProvider = lwu.a(new TimedLoaderFactory(environment11, timer));

    nmh configStoreProvider6 = this.configStoreProvider;
    this.menuFlagFactory = new MenuFlagFactory(configStoreProvider6);
    MenuFlagFactory menuFlagFactory = this.menuFlagFactory;
    this.menuFlagProvider = new MenuFlagProvider(menuFlagFactory);
    nmh timedLoaderProvider = this.timedLoaderProvider;
    // menuSourceProvider reads timedLoaderProvider, which is assigned just above.
    this.menuSourceProvider = lwu.a(new MenuSourceFactory(timedLoaderProvider));
    this.menuDefaultsProvider = lwu.a(MenuDefaultsFactory.INSTANCE);
    MenuFlagProvider menuFlagProvider = this.menuFlagProvider;
    nmh menuSourceProvider = this.menuSourceProvider;
    nmh menuDefaultsProvider = this.menuDefaultsProvider;
    // MenuFactory needs menuFlagProvider, menuSourceProvider and menuDefaultsProvider already
    // assigned.
    this.menuProvider = lwu.a(new MenuFactory(menuFlagProvider, menuSourceProvider, menuDefaultsProvider));
    this.loaderDefaultsProvider = lwu.a(LoaderDefaultsFactory.INSTANCE);
    // The data saver store, made at the end of the constructor; its readers here take this
    // placeholder.
    this.cacheProvider = new lwt();
    nmh contributorSetProvider = this.contributorSetProvider;
    nmh cacheProvider = this.cacheProvider;
    // ContributorRegistry needs both the contributor set and cacheProvider, so it comes after
    // both.
    this.contributorRegistry = new ContributorRegistry(contributorSetProvider, cacheProvider);
    // Two modules follow, matching the 2 passed to lxb.a.
    this.registrySetProvider = lxb.a(2, 0).a(DefaultRegistryModule.INSTANCE).a(ContributorRegistryModule.INSTANCE).a();
    AdapterKeyFactory adapterKey = AdapterKeyFactory.INSTANCE;
    AdapterValueFactory adapterValue = AdapterValueFactory.INSTANCE;
    // eventBusAdapter takes only the two INSTANCE factories. It does not depend on anything
    // assigned earlier in this method.
    this.eventBusAdapter = new EventBusAdapter(adapterKey, adapterValue);
  }

    // Wires the providers held by this part of the component.
    private final void initializeSecondBindings() {
        // Each constructor below receives the field's value at the moment it is called. A
        // dependency therefore has to be assigned before the line that reads it; moving a line
        // above its dependency passes the field's earlier value, which is null if it was never
        // set. Fields read here but not assigned in this method (such as eventBusAdapter,
        // cacheProvider, appContext, timer and cacheStore) are captured as they stand when this
        // runs. Assigning them later does not reach objects already built.
        EventBusAdapter eventBusAdapter = this.eventBusAdapter;
        Provider2 cacheProviderArg = cacheProvider;
        eventRouter = new EventRouter(eventBusAdapter, cacheProviderArg);
        this.accountManager2 = new Usage() {
            @Override
            public Object get() {
                return AccountManager.get(contextModule.context);
            }
        };
        this.jsonToProtoConverter = this.networkStatsManagerProvider = this.usageProvider = this.clientInfoProvider =
                lwu.a(new ClientInfoFactory(this.applicationModuleFactory, this.clientStateProvider, accountManager2, this.deviceProvider));
        Provider2 usageProvider = this.usageProvider;
        this.usageValueProvider = lwu.a(new OptionalProvider(usageProvider));
        Provider2 usageValueProvider = this.usageValueProvider;
        Provider2 cacheKeyArg = cacheKeyProvider;
        this.resources = new Resources2(usageValueProvider, cacheKeyArg);
        AppContextFactory appContext = this.appContext;
        this.clock2 = new Clock(appContext);
        this.accountProvider = lwv.a(this.clock2);
        this.initializationProvider = this.environmentProvider;
        Provider2 configStoreProvider = this.configStoreProvider;
        // One PageStoreHolder instance goes to the store factory, the three page readers, the
        // writer factory, and the providerWrapperFactory loader, writer, cleaner and sweeper.
        this.pageStoreHolder = new PageStoreHolder(configStoreProvider);
        PageStoreHolder pageStoreHolder = this.pageStoreHolder;
        pageStoreFactory = new PageStoreFactory(pageStoreHolder);
        AppContextFactory environmentA = this.appContext;
        Resources2 resources = this.resources;
        Clock clock2 = this.clock2;
        PageStoreFactory pageStoreFactory1 = pageStoreFactory;
        // Needs resources, clock2 and pageStoreFactory, all built just above. The same coordinator
        // is passed later to MainViewModelFactory and AppBuildInfo.
        this.dialogCoordinator = new DialogCoordinator(environmentA, resources, clock2, pageStoreFactory1);
        // The three dialog-style UI types all get a provider of the same
        // UiTypeFactoriesProvider.INSTANCE. They differ only by the key they sit under in the map
        // built below.
        this.dialogProvider = lwu.a(
                UiTypeFactoriesProvider.INSTANCE);
        this.ratingDialogProvider = lwu.a(
                UiTypeFactoriesProvider.INSTANCE);
        this.ratingBottomSheetProvider = lwu.a(
                UiTypeFactoriesProvider.INSTANCE);
        // createUiTypeMap's entries are the same three providers.
        this.dialogSource = this.dialogProvider;
        this.ratingDialogSource = this.ratingDialogProvider;
        this.bottomSheetSource = this.ratingBottomSheetProvider;
        this.dialogStateSource = emptyProvider;
        Provider2 dialogStateSource = this.dialogStateSource;
        // This one DialogStateHolder feeds both the tap-target chain and the tooltip chain, and it
        // starts from the shared empty provider.
        dialogStateHolder = new DialogStateHolder(dialogStateSource);
        DialogStateHolder dialogStateHolder1 = dialogStateHolder;
        this.tapTargetController = new TapTargetController(dialogStateHolder1);
        TapTargetController tapTargetController = this.tapTargetController;
        tapTargetPresenter = new TapTargetPresenterFactory(tapTargetController);
        DialogStateHolder dialogStateHolder2 = dialogStateHolder;
        this.tooltipStateHolder = new TooltipStateHolder(dialogStateHolder2);
        TooltipStateHolder tooltipStateHolder = this.tooltipStateHolder;
        tooltipPresenter = new TooltipPresenterFactory(tooltipStateHolder);
        // The size passed to create matches the five entries put, so keep it in step when adding
        // or removing a UI type. Tap targets and tooltips map to their presenters, and the dialog
        // types map to the constant providers above.
        this.uiTypeMapProvider = lww.a(5)
                .a(UiType.UITYPE_DIALOG, dialogProvider)
                .a(UiType.UITYPE_RATING_MATERIAL_DIALOG, ratingDialogProvider)
                .a(UiType.UITYPE_RATING_PREFERRED_BOTTOMSHEET, ratingBottomSheetProvider)
                .a(UiType.UITYPE_TAP_TARGET, tapTargetPresenter)
                .a(UiType.UITYPE_TOOLTIP, tooltipPresenter)
                .a();
        Provider2 uiTypeMapProvider = this.uiTypeMapProvider;
        uiTypeHandler = new UiTypeHandler(uiTypeMapProvider);
        Provider2 eventProvider2 = this.eventProvider2;
        Provider2 eventSource = this.eventSource;
        // eventProvider2 and eventSource are not assigned in this method. Both handlers get
        // whatever those fields hold at this point.
        this.eventHandlerA = lwu.a(
                new EventHandlerAFactory(eventProvider2, eventSource));
        Provider2 eventProvider2Arg = this.eventProvider2;
        Provider2 eventSourceArg = this.eventSource;
        this.eventHandlerB = lwu.a(
                new EventHandlerBFactory(eventProvider2Arg, eventSourceArg));
        AppContextFactory environmentB = this.appContext;
        Provider2 loaderArg = loaderProvider;
        this.feedbackDispatcher = new FeedbackDispatcher(environmentB, loaderArg);
        FeedbackComponentFactory appContext2 = this.appContext2;
        this.nonNullStringProvider = lwu.a(
                new NonNullStringProvider(appContext2));
        PageStoreHolder pageStoreHolder1 = this.pageStoreHolder;
        pageReaderA = new PageReaderA(pageStoreHolder1);
        PageStoreHolder pageStoreHolder2 = this.pageStoreHolder;
        pageReaderB = new PageReaderB(pageStoreHolder2);
        PageStoreHolder pageStoreHolder3 = this.pageStoreHolder;
        pageReaderC = new PageReaderC(pageStoreHolder3);
        PageReaderA pageReaderA = this.pageReaderA;
        PageReaderB pageReaderB = this.pageReaderB;
        PageReaderC pageReaderC = this.pageReaderC;
        // Merging uses all three readers, while the flush coordinator below uses only A and B plus
        // the writer factory. Both coordinators must come after the readers are built.
        pageMergeCoordinator = new PageMergeCoordinator(pageReaderA, pageReaderB, pageReaderC);
        PageStoreHolder pageStoreHolder4 = this.pageStoreHolder;
        pageWriterFactory = new PageWriterFactory(pageStoreHolder4);
        PageReaderA pageReaderA1 = this.pageReaderA;
        PageReaderB pageReaderB1 = this.pageReaderB;
        PageWriterFactory pageWriterFactory = this.pageWriterFactory;
        pageFlushCoordinator = new PageFlushCoordinator(pageReaderA1, pageReaderB1, pageWriterFactory);
        // create(0, 1) pairs with one addCollection call, and create(1, 0) pairs with one add
        // call. In every set here, the first count matches the add calls and the second matches
        // the addCollection calls.
        this.hostsProvider = lxb.a(0, 1)
                .b(GoogleHostsProvider.INSTANCE).a();
        this.pendingProviderA = emptyProvider;
        this.pendingProviderB = emptyProvider;
        AppContextFactory environmentC = this.appContext;
        Provider2 hostsProvider = this.hostsProvider;
        Provider2 builderA = lxb.a;
        Provider2 builderB = lxb.a;
        Provider2 pendingProviderA = this.pendingProviderA;
        Provider2 pendingProviderB = this.pendingProviderB;
        // The two SetBuilder.EMPTY arguments and the two pending providers fill positional slots
        // of the same type. Swapping them still compiles but wires the wrong source to each
        // parameter.
        this.cronetEngineProvider = lwu.a(
                new CronetEngineProvider(environmentC, hostsProvider, builderA, builderB, pendingProviderA,
                        pendingProviderB));
        this.fourthOptionSet = lxb.a(1, 0)
                .a(ProcessOptionsProvider.INSTANCE).a();
        this.pendingProviderC = emptyProvider;
        this.flagNameProvider = lwu.a(
                FlagNameProvider.INSTANCE);
        AppContextFactory environmentD = this.appContext;
        Timer timer = this.timer;
        BuilderFactoryProvider cacheStore = this.cacheStore;
        Ticker tickerA = Ticker.INSTANCE;
        Provider2 flagNameProvider = this.flagNameProvider;
        Provider2 builderC = lxb.a;
        primesSetupProvider = lwu.a(
                new PrimesSetupProvider(environmentD, timer, cacheStore, tickerA, flagNameProvider, builderC));
        // primesSetupProvider must be assigned on the line above, because the set captures that
        // field's value at this point.
        this.primesSet = lxb.a(1, 0)
                .a(primesSetupProvider).a();
        Provider2 primesSet = this.primesSet;
        Provider2 builderD = lxb.a;
        this.primesSetHolder = new PrimesSetHolder(primesSet, builderD);
        this.secondOptionSet = lxb.a(1, 0)
                .a(SamplingOptionsProvider.INSTANCE).a();
        this.thirdOptionSet = lxb.a(1, 0)
                .a(ThirdOptionEntryFactory.INSTANCE).a();
        this.fifthOptionSet = lxb.a(1, 0)
                .a(FifthOptionEntryFactory.INSTANCE).a();
        this.sixthOptionSet = lxb.a(1, 0)
                .a(ProviderOptionsProvider.INSTANCE).a();
        this.seventhOptionSet = lxb.a(1, 0)
                .a(JankConfigProvider.INSTANCE).a();
        this.ninthOptionSet = lxb.a(1, 0)
                .a(NinthOptionEntryFactory.INSTANCE).a();
        this.fourteenthOption = emptyProvider;
        this.fifteenthOption = emptyProvider;
        this.seventeenthOption = emptyProvider;
        this.eighteenthOption = emptyProvider;
        this.nineteenthOption = emptyProvider;
        this.twentiethOption = emptyProvider;
        this.twentyFirstOption = emptyProvider;
        this.twentySecondOption = emptyProvider;
        this.twentyThirdOption = emptyProvider;
        this.twentyFourthOption = emptyProvider;
        this.twentyFifthOption = emptyProvider;
        this.twentySixthOption = emptyProvider;
        this.twentySeventhOption = emptyProvider;
        this.twentyEighthOption = emptyProvider;
        PrimesSetHolder primesSetHolder = this.primesSetHolder;
        Provider2 secondOptionSet = this.secondOptionSet;
        Provider2 thirdOptionSet = this.thirdOptionSet;
        Provider2 fourthOptionSet = this.fourthOptionSet;
        Provider2 fifthOptionSet = this.fifthOptionSet;
        Provider2 sixthOptionSet = this.sixthOptionSet;
        Provider2 seventhOptionSet = this.seventhOptionSet;
        Provider2 builderE = lxb.a;
        Provider2 ninthOptionSet = this.ninthOptionSet;
        Provider2 builderF = lxb.a;
        Provider2 builderG = lxb.a;
        Provider2 builderH = lxb.a;
        Provider2 builderI = lxb.a;
        Provider2 fourteenthOption = this.fourteenthOption;
        Provider2 fifteenthOption = this.fifteenthOption;
        Provider2 pendingProviderC = this.pendingProviderC;
        Provider2 seventeenthOption = this.seventeenthOption;
        Provider2 eighteenthOption = this.eighteenthOption;
        Provider2 nineteenthOption = this.nineteenthOption;
        Provider2 twentiethOption = this.twentiethOption;
        Provider2 twentyFirstOption = this.twentyFirstOption;
        Provider2 twentySecondOption = this.twentySecondOption;
        Provider2 twentyThirdOption = this.twentyThirdOption;
        Provider2 twentyFourthOption = this.twentyFourthOption;
        Provider2 twentyFifthOption = this.twentyFifthOption;
        Provider2 twentySixthOption = this.twentySixthOption;
        Provider2 twentySeventhOption = this.twentySeventhOption;
        Provider2 twentyEighthOption = this.twentyEighthOption;
        // These are twenty-eight positional Provider2 arguments, and slot order is the only thing
        // tying each set or empty provider to its parameter. Insert or remove arguments only with
        // the constructor's order in view. fourthOptionSet and pendingProviderC are also passed to
        // CronetListenersProvider below, so both consumers get the same objects.
        this.primesConfigProvider = lwu.a(
                new PrimesConfigProvider(primesSetHolder, secondOptionSet, thirdOptionSet, fourthOptionSet,
                        fifthOptionSet, sixthOptionSet, seventhOptionSet, builderE, ninthOptionSet, builderF,
                        builderG, builderH, builderI, fourteenthOption, fifteenthOption, pendingProviderC,
                        seventeenthOption, eighteenthOption, nineteenthOption, twentiethOption, twentyFirstOption,
                        twentySecondOption, twentyThirdOption, twentyFourthOption, twentyFifthOption,
                        twentySixthOption, twentySeventhOption, twentyEighthOption));
        ConfigProvider2 configSource = ConfigProvider2.INSTANCE;
        this.configValueProvider = lwu.a(new OptionalProvider(configSource));
        this.primesArgA = emptyProvider;
        this.primesArgB = emptyProvider;
        this.primesArgC = emptyProvider;
        Provider2 primesConfigProvider = this.primesConfigProvider;
        Provider2 configValueProvider = this.configValueProvider;
        Provider2 primesArgA = this.primesArgA;
        Provider2 primesArgB = this.primesArgB;
        Provider2 primesArgC = this.primesArgC;
        AppContextFactory environmentE = this.appContext;
        this.primaryProvider = lwu.a(
                new PrimesInstanceProvider(environmentE, primesConfigProvider, configValueProvider, primesArgA,
                        primesArgB, primesArgC));
        Provider2 fourthOptionSet1 = this.fourthOptionSet;
        Provider2 pendingProviderC1 = this.pendingProviderC;
        Provider2 primaryGen = primaryProvider;
        // Takes primaryProvider, so the Primes instance provider above has to be built before this
        // line. gcmToken in turn needs both this listener set and cronetEngineProvider.
        itemCatalog = new CronetListenersProvider(fourthOptionSet1, pendingProviderC1, primaryGen);
        cronetListenersSet = lxb.a(0, 1)
                .b(itemCatalog).a();
        Provider2 scopeProvider = this.scopeProvider;
        ScopeSources scopeSource = ScopeSources.INSTANCE;
        // executorFactoryProvider wraps the ScopeBinderFactory provider built here, so scopeProviderB has to be
        // set before the line that reads it.
        scopeProviderB = lwu.a(
                new ScopeBinderFactory(scopeProvider, scopeSource));
        Provider2 scopeProviderB = this.scopeProviderB;
        this.executorFactoryProvider = lwu.a(
                new ExecutorFactory(scopeProviderB));
        Provider2 cronetEngineProvider = this.cronetEngineProvider;
        Provider2 cronetListenersSet = this.cronetListenersSet;
        this.gcmToken = lwu.a(
                new GcmTokenProvider(cronetEngineProvider, cronetListenersSet));
        Resources2 resources1 = this.resources;
        PageMergeCoordinator pageMergeCoordinator = this.pageMergeCoordinator;
        PageFlushCoordinator pageFlushCoordinator = this.pageFlushCoordinator;
        Provider2 gcmToken = this.gcmToken;
        // Reads resources from the start of the method plus the page coordinators and gcmToken
        // built since then. gcmToken is the last of these inputs to be assigned.
        navigationController = new NavigationController(resources1, pageMergeCoordinator, pageFlushCoordinator,
                gcmToken);
        NavigationController navigationController = this.navigationController;
        navigationPresenter = new NavigationPresenter(navigationController);
        this.navigationSourceProvider = lwu.a(NavigationSources.INSTANCE);
        Provider2 cacheKeyArg2 = cacheKeyProvider;
        FeedbackDispatcher feedbackDispatcher = this.feedbackDispatcher;
        Provider2 loaderArg2 = loaderProvider;
        Provider2 nonNullStringProvider = this.nonNullStringProvider;
        NavigationPresenter navigationPresenter = this.navigationPresenter;
        DialogCoordinator dialogCoordinator = this.dialogCoordinator;
        Provider2 navigationSourceProvider = this.navigationSourceProvider;
        Provider2 menuArg = menuProvider;
        // MainViewModelFactory is built once. mainViewModelProvider wraps that same instance, and that
        // provider is what AppBuildInfo receives.
        mainViewModel = new MainViewModelFactory(cacheKeyArg2, feedbackDispatcher, loaderArg2, nonNullStringProvider,
                navigationPresenter, dialogCoordinator, navigationSourceProvider, menuArg);
        mainViewModelProvider = lwu.a(mainViewModel);
        AppContextFactory environmentF = this.appContext;
        settingsFactoryProvider = lwu.a(
                new SettingsFactory(environmentF));
        AppContextFactory environmentG = this.appContext;
        eventProvider = lwu.a(
                new EventFactory(environmentG));
        this.analyticsTracker = new RequestStarterModule();
        RequestStarterModule analyticsTracker = this.analyticsTracker;
        this.analyticsReporter = new AnalyticsReporter(analyticsTracker);
        this.analyticsSink = new PseudonymousModule();
        AppContextFactory environmentH = this.appContext;
        configHolder = new ClientBuilderProvider(environmentH);
        Provider2 cacheKeyArg3 = cacheKeyProvider;
        AnalyticsReporter analyticsReporter = this.analyticsReporter;
        PseudonymousModule analyticsSink = this.analyticsSink;
        ClientBuilderProvider configHolder1 = configHolder;
        this.settingsCoordinator = new SettingsCoordinator(cacheKeyArg3, analyticsReporter, analyticsSink,
                configHolder1);
        PageStoreHolder pageStoreHolder5 = this.pageStoreHolder;
        pageCacheLoader = new PageCacheLoader(pageStoreHolder5);
        PageStoreHolder pageStoreHolder6 = this.pageStoreHolder;
        pageCacheWriter = new PageCacheWriter(pageStoreHolder6);
        PageStoreHolder pageStoreHolder7 = this.pageStoreHolder;
        pageCacheCleaner = new PageCacheCleaner(pageStoreHolder7);
        AppContextFactory environmentI = this.appContext;
        this.notificationFactory = new NotificationFactory(environmentI);
        AppContextFactory environmentJ = this.appContext;
        NotificationFactory notificationFactory = this.notificationFactory;
        notificationHandler = new NotificationHandlerFactory(environmentJ, notificationFactory);
        // All three providers wrap the same notificationHandler, so the three dialog UI types in
        // the map below reach one handler. create(3) matches the three puts.
        notificationProviderA = lwu.a(notificationHandler);
        notificationProviderB = lwu.a(notificationHandler);
        notificationProviderC = lwu.a(notificationHandler);
        this.notificationMapProvider = lww.a(3)
                .a(UiType.UITYPE_DIALOG, notificationProviderA)
                .a(UiType.UITYPE_RATING_MATERIAL_DIALOG, notificationProviderB)
                .a(UiType.UITYPE_RATING_PREFERRED_BOTTOMSHEET, notificationProviderC).a();
        AppContextFactory environmentK = this.appContext;
        ComponentHandler componentHandler = this.componentHandler;
        Provider2 cacheKeyArg4 = cacheKeyProvider;
        Provider2 summaryArg = summaryProvider;
        Provider2 detailArg = detailProvider;
        Provider2 listArg = listProvider;
        Provider2 eventHandlerArg = eventHandlerA;
        Provider2 eventHandlerArg2 = eventHandlerB;
        Provider2 mainViewModelArg = mainViewModelProvider;
        DialogCoordinator dialogCoordinator1 = this.dialogCoordinator;
        Provider2 loaderArg3 = loaderProvider;
        Provider2 settingsFactoryArg = settingsFactoryProvider;
        Provider2 eventArg = eventProvider;
        SettingsCoordinator settingsCoordinator = this.settingsCoordinator;
        PageCacheLoader pageCacheLoader1 = pageCacheLoader;
        PageStoreFactory pageStoreFactory2 = pageStoreFactory;
        PageCacheWriter pageCacheWriter1 = pageCacheWriter;
        PageCacheCleaner pageCacheCleaner1 = pageCacheCleaner;
        Provider2 fallbackArg = fallbackProvider;
        Provider2 notificationMapProvider = this.notificationMapProvider;
        // Built near the end because it takes twenty inputs, most of them assembled above. Every
        // one must be assigned before this line, or the field's earlier value is passed instead.
        appBuildInfo = new AppBuildInfo(environmentK, componentHandler, cacheKeyArg4, summaryArg, detailArg, listArg,
                eventHandlerArg, eventHandlerArg2, mainViewModelArg, dialogCoordinator1, loaderArg3,
                settingsFactoryArg, eventArg, settingsCoordinator, pageCacheLoader1, pageStoreFactory2,
                pageCacheWriter1, pageCacheCleaner1, fallbackArg, notificationMapProvider);
        settingsProvider = lwu.a(SettingsSourcesFactory.INSTANCE);
        Provider2 settingsArg = settingsProvider;
        hostHolder = new HostHolder(settingsArg);
        ProviderWrapperFactory providerWrapperFactory = this.providerWrapperFactory;
        shareLauncher = new ShareLauncher(providerWrapperFactory);
        PageStoreHolder pageStoreHolder8 = this.pageStoreHolder;
        pageCacheSweeper = new PageCacheSweeper(pageStoreHolder8);
        uiProviderA = lwu.a(UiSourceAFactory.INSTANCE);
        uiProviderB = lwu.a(UiSourceBFactory.INSTANCE);
        uiProviderC = lwu.a(UiSourceCFactory.INSTANCE);
        BindingDefaults bindingDefaults = BindingDefaults.INSTANCE;
        BindingStore bindingStore = this.bindingStore;
        bindingProvider = lwu.a(new BindingFactory(bindingDefaults, bindingStore));
    }

    /**
     * Builds the feature-level bindings. Many fields read here are never assigned in this method,
     * so they must already be set before it is called: contextModule, backgroundExecutorProvider,
     * lightweightExecutorProvider, blockingExecutorProvider, preferencesNameProvider,
     * preferencesKeyProvider, featureFlags, eventModule, loggerProvider, uiThreadProvider,
     * systemMonitorModule, schedulingModule, accountProvider, storageManagerProvider,
     * clockProvider, viewProvider, activityProvider, elementTreeModule, navigationModule,
     * elementConfigProvider, visualElementModule, settingsModule, cleanupModule,
     * notificationManagerProvider and transferServiceProvider. Each constructor receives the field
     * value current at the call, so a field read before its assignment passes null. Statement
     * order is therefore part of the wiring.
     */
    private final void initializeModuleBindings(Bootstrap bootstrap) {
        // The modules and flags these bindings take. They declare nothing that the factories call,
        // so each is a plain object.
        this.featureFlags = new FeatureFlags();
        this.eventModule = new EventModule() {};
        this.elementTreeModule = new ElementTreeModule() {};
        this.navigationModule = new NavigationModule() {};
        this.visualElementModule = new VisualElementModule() {};
        this.systemMonitorModule = new SystemMonitorModule() {};
        this.cleanupModule = new CleanupModule() {};
        // Read as the ListenerFactory (the transaction manager) by the bubble's view binder and
        // window controller.
        this.loggerProvider = this.transactionManagerProvider;
        this.preferencesFactory = new PreferencesFactory(this.contextModule, this.backgroundExecutorProvider, this.preferencesNameProvider);
        this.preferenceStoreFactory = new PreferenceStoreFactory(this.backgroundExecutorProvider, this.preferencesFactory);
        this.preferenceDataFactory = new PreferenceDataFactory(this.preferenceStoreFactory);
        this.preferenceFlagsProvider = lwu.a(new PreferenceFlagsFactory(this.preferenceDataFactory, this.featureFlags));
        this.eventCounterFactory = new EventCounterFactory(this.eventModule, this.preferencesKeyProvider);
        this.eventCounterObserverFactory = new EventCounterObserverFactory(this.eventCounterFactory);
        this.eventObserverSetProvider = lxb.a(1, 0).a(this.eventCounterObserverFactory).a();
        this.deviceStateFactory = new DeviceStateFactory(this.contextModule);
        this.optionalTrackerConfigProvider = absentOptionalProvider;
        this.eventBusProvider = lwu.a(new EventBusFactory(this.eventModule));
        // The registry and its listeners depend on each other, so the registry starts as a delegate.
        this.registryProvider = new lwt();
        // The listener factory receives the lwt instance assigned just above, not the registry
        // built below. This placeholder is how the listeners and the registry can both be
        // constructed.
        this.registryListenerFactory = new RegistryListenerFactory(this.registryProvider);
        this.registryListenerSetProvider = lxb.a(1, 0).a(this.registryListenerFactory).a();
        this.registryClockProvider = lwu.a(RegistryClockFactory.INSTANCE);
        this.registryConfigProvider = lxd.a(RegistryConfigFactory.INSTANCE);
        // Keep the placeholder reference before registryProvider is overwritten. The cast holds
        // only while the field still holds the lwt assigned above. Moving this below the
        // reassignment would cast the new value instead and could throw ClassCastException.
        lwt registryDelegate = (lwt) this.registryProvider;
        this.registryProvider = lwu.a(new RegistryFactory(this.eventBusProvider, this.lightweightExecutorProvider,
                this.blockingExecutorProvider, this.registryListenerSetProvider, this.registryClockProvider,
                RegistryDefaults.INSTANCE, this.registryConfigProvider));
        // Hands the real registry provider to the placeholder that the listener factory already
        // holds. Removing this leaves the listeners with an lwt that was never given a target.
        registryDelegate.a(this.registryProvider);
        // Built after the reassignment, so this reads the real registry provider, unlike the
        // listener factory above.
        this.registryEntriesProvider = lxd.a(RegistryEntriesFactory.create(this.lightweightExecutorProvider, this.registryProvider, lxb.a));
        // Must follow registryEntriesProvider. The same entries provider is also passed to the app
        // repository further down.
        this.trackerProvider = lwu.a(new TrackerFactory(this.deviceStateFactory, this.optionalTrackerConfigProvider,
                this.registryEntriesProvider, this.loggerProvider));
        this.trackerBindingFactory = new TrackerBindingFactory(this.trackerProvider);
        // The dispatcher factory and the element logger factory both read this same empty binding.
        // Binding a value here changes what both receive.
        this.optionalDispatcherConfigProvider = absentOptionalProvider;
        this.dispatcherProvider = lwu.a(new DispatcherFactory(this.optionalDispatcherConfigProvider));
        // Every collection builder in this method gets the exact number of entries that follow it.
        // This one has 33 keys, so adding or removing a key changes that number. Each key's
        // default comes from the provider paired with it.
        this.uiElementMapProvider = lww.a(33).a("com.google.android.apps.nbu.freighter.ui 343", Long0dConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 303", Long150bConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 344", Long122ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 312", Long60ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 304", Long80ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 337", Long120ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 386", Long100bConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 296", Long130ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 314", Long70ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 311", Long125ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 297", Long50ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 351", False7ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 350", UiElement350.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 387", True15ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 213", True16ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 253", Long0eConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 263", Long60000ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 238", False9ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 239", False10ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 346", Long80bConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 345", Long100cConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 388", UiElement388.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 207", True17ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 277", False11ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 204", True18ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 246", True19ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 209", DigitPatternConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 266", True20ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 252", False12ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 281", Double17_5ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 329", Double13_5ConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 208", Long60000bConfigProvider.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 254", Long604800000ConfigProvider.INSTANCE).a();
        this.elementRegistryProvider = lwu.a(new ElementRegistryFactory(this.elementTreeModule, this.navigationModule,
                this.contextModule, this.dispatcherProvider, this.eventModule, this.uiElementMapProvider, this.loggerProvider));
        this.elementLoggerFactory = new ElementLoggerFactory(this.optionalDispatcherConfigProvider, this.elementRegistryProvider,
                this.elementConfigProvider, this.viewProvider, this.visualElementModule);
        // The interaction logger below holds this instance and the filter instance itself.
        // Reassigning either field later would not reach the logger.
        this.interactionListenerProvider = new lwt();
        this.interactionFilterProvider = new lwt();
        // Must follow the element logger factory, which in turn needs the element registry and
        // dispatcher built above.
        this.interactionLoggerProvider = lxd.a(new InteractionLoggerFactory(this.activityProvider, this.elementLoggerFactory,
                this.viewProvider, this.interactionListenerProvider, this.visualElementModule, this.contextModule,
                this.interactionFilterProvider));
        this.interactionLoggerBindingFactory = new InteractionLoggerBindingFactory(this.interactionLoggerProvider);
        this.pendingInteractionProvider = new lwt();
        this.elementContextFactory = new ElementContextFactory(this.contextModule);
        this.taskStoreProvider = lwu.a(new TaskStoreFactory(this.contextModule, this.backgroundExecutorProvider, this.lightweightExecutorProvider));
        // Created before the trigger set because the set, the periodic task factory, the one-time
        // task manager and the one-time work scheduler all hold this same instance.
        this.taskListenersProvider = new lwt();
        // The charger monitor and both network monitors share this one set. It holds the listener
        // placeholder created just above.
        this.triggerSetProvider = lxb.a(1, 0).a(this.taskListenersProvider).a();
        this.chargerMonitorProvider = lwu.a(new ChargerMonitorFactory(this.contextModule, this.systemMonitorModule, this.triggerSetProvider));
        this.chargerTriggerFactory = new ChargerTriggerFactory(this.chargerMonitorProvider);
        // One network state factory is shared by the connected monitor, the unmetered monitor and
        // the app repository.
        this.networkStateFactory = new NetworkStateFactory(this.contextModule);
        this.networkConnectedMonitorProvider = lwu.a(new NetworkConnectedMonitorFactory(this.contextModule,
                this.systemMonitorModule, this.networkStateFactory, this.triggerSetProvider));
        this.networkConnectedTriggerFactory = new NetworkConnectedTriggerFactory(this.networkConnectedMonitorProvider);
        this.unmeteredNetworkMonitorProvider = lwu.a(new UnmeteredNetworkMonitorFactory(this.contextModule,
                this.systemMonitorModule, this.networkStateFactory, this.triggerSetProvider));
        this.unmeteredNetworkTriggerFactory = new UnmeteredNetworkTriggerFactory(this.unmeteredNetworkMonitorProvider);
        // Maps each trigger type to its trigger factory, three entries for a count of three. This
        // map is read by the periodic task factory, the one-time task manager and both work
        // schedulers. A new trigger type needs an entry here, its monitor and trigger factory
        // built above, and a raised count.
        this.triggerMapProvider = lww.a(3).a(TriggerType.ON_CHARGER, this.chargerTriggerFactory)
                .a(TriggerType.ON_NETWORK_CONNECTED, this.networkConnectedTriggerFactory)
                .a(TriggerType.ON_NETWORK_UNMETERED, this.unmeteredNetworkTriggerFactory).a();
        // Needs the trigger map, task store and listener placeholder already assigned. The
        // periodic manager and both work scheduler factories are built from it afterwards.
        this.periodicTaskFactory = new PeriodicTaskFactory(this.lightweightExecutorProvider, this.triggerMapProvider,
                this.taskStoreProvider, this.backgroundExecutorProvider, this.taskListenersProvider, TaskDefaults.INSTANCE);
        this.periodicTaskManagerFactory = new PeriodicTaskManagerFactory(this.contextModule, this.lightweightExecutorProvider,
                this.systemMonitorModule, this.periodicTaskFactory, this.backgroundExecutorProvider);
        this.jobSchedulerFactory = new JobSchedulerFactory(new JobSchedulerApiFactory(lwv.a(this.contextModule.context)));
        this.jobInfoBuilderFactory = new JobInfoBuilderFactory();
        this.schedulingDefaultsFactory = new SchedulingDefaultsFactory();
        this.workManagerProvider = lwu.a(new WorkManagerFactory(this.contextModule));
        this.workManagerWrapperProvider = lwv.a(new ProviderWrapper(this.workManagerProvider));
        // Takes twelve dependencies, all assigned above. The work manager is passed through its
        // ProviderWrapper rather than directly.
        this.periodicWorkSchedulerFactory = new PeriodicWorkSchedulerFactory(this.contextModule, this.lightweightExecutorProvider,
                this.triggerMapProvider, this.jobSchedulerFactory, this.jobInfoBuilderFactory, this.schedulingModule,
                this.systemMonitorModule, this.periodicTaskManagerFactory, this.schedulingDefaultsFactory,
                this.periodicTaskFactory, this.workManagerWrapperProvider, this.backgroundExecutorProvider);
        this.periodicWorkSchedulerProvider = lwv.a(new ProviderWrapper(this.periodicWorkSchedulerFactory));
        this.optionalTaskListenerProvider = absentOptionalProvider;
        this.oneTimeTaskFactory = new OneTimeTaskFactory(this.lightweightExecutorProvider, this.taskStoreProvider,
                this.backgroundExecutorProvider, TaskDefaults.INSTANCE);
        this.oneTimeTaskManagerFactory = new OneTimeTaskManagerFactory(this.contextModule, this.lightweightExecutorProvider,
                this.systemMonitorModule, this.oneTimeTaskFactory, this.backgroundExecutorProvider,
                this.taskListenersProvider, this.triggerMapProvider);
        // Shares the job scheduler, job info builder, scheduling defaults, periodic task manager
        // factory and work manager wrapper with the periodic work scheduler above. Only the task
        // factory differs, and the listener placeholder is added.
        this.oneTimeWorkSchedulerFactory = new OneTimeWorkSchedulerFactory(this.contextModule, this.lightweightExecutorProvider,
                this.triggerMapProvider, this.jobSchedulerFactory, this.jobInfoBuilderFactory, this.schedulingModule,
                this.systemMonitorModule, this.periodicTaskManagerFactory, this.schedulingDefaultsFactory,
                this.oneTimeTaskFactory, this.workManagerWrapperProvider, this.backgroundExecutorProvider,
                this.taskListenersProvider);
        this.oneTimeWorkSchedulerProvider = lwv.a(new ProviderWrapper(this.oneTimeWorkSchedulerFactory));
        this.oneTimeTaskSchedulerFactory = new OneTimeTaskSchedulerFactory(this.oneTimeTaskManagerFactory, this.oneTimeWorkSchedulerProvider);
        // Combines the periodic manager, the wrapped periodic work scheduler, the empty task
        // listener binding and the one-time scheduler. All four must exist first.
        this.taskSchedulerFactory = new TaskSchedulerFactory(this.periodicTaskManagerFactory, this.periodicWorkSchedulerProvider,
                this.optionalTaskListenerProvider, this.oneTimeTaskSchedulerFactory);
        this.fileFlagsProvider = lwu.a(new FileFlagsFactory(FileFlagDefaults.INSTANCE, this.featureFlags));
        // This placeholder is held by both the app repository and the app state listener factory.
        // Reassigning the field later would reach neither.
        this.appStateProvider = new lwt();
        this.packageInfoProvider = lwu.a(new PackageInfoFactory(this.applicationModuleFactory));
        this.packageCacheStoreFactory = new PackageCacheStoreFactory(this.contextModule, this.packageInfoProvider);
        // The package storage manager, set at the end of the constructor once the package
        // database and the package lookups exist.
        this.packageCacheProvider = new lwt();
        // Needs the package cache, tracker and registry entries built earlier. The app details
        // provider, by contrast, depends only on package info.
        this.appRepositoryProvider = lwu.a(new AppRepositoryFactory(this.appStateProvider, this.eventModule,
                this.networkStateFactory, this.packageCacheProvider, this.trackerProvider, this.registryEntriesProvider));
        this.appDetailsProvider = lwu.a(new AppDetailsFactory(this.packageInfoProvider));
        this.systemServiceProvider = lwu.a(new SystemServiceFactory(this.contextModule));
        // Takes the system service provider assigned just above, so these two lines cannot swap.
        this.storageStatsProvider = lwu.a(new StorageStatsFactory(this.contextModule, this.lightweightExecutorProvider,
                this.accountProvider, this.storageManagerProvider, this.systemServiceProvider, this.settingsModule));
        this.fileSystemFactory = new FileSystemFactory(this.contextModule);
        this.fileSystemProvider = lwu.a(this.fileSystemFactory);
        this.fileRepositoryProvider = lwu.a(new FileRepositoryFactory(this.contextModule, this.storageManagerProvider,
                this.clockProvider, this.lightweightExecutorProvider));
        this.storageMonitorProvider = lwu.a(StorageMonitorFactory.INSTANCE);
        this.imageDecoderFactory = new ImageDecoderFactory(this.loggerProvider);

        // Nothing in this method gives this placeholder a target. The file indexer receives the
        // same instance in two of its arguments.
        this.fileListProvider = new lwt();
        this.fileIndexFlagsProvider = lwu.a(new FileIndexFlagsFactory(FileIndexDefaults.INSTANCE, this.featureFlags));
        this.fileIndexFactory = new FileIndexFactory(this.contextModule, this.fileIndexFlagsProvider, this.backgroundExecutorProvider);
        this.fileIndexerProvider = lwu.a(new FileIndexerFactory(this.fileListProvider, this.accountProvider,
                this.fileIndexFactory, this.fileListProvider, this.blockingExecutorProvider, this.uiThreadProvider));
        this.fileScannerProvider = lwu.a(new FileScannerFactory(this.fileFlagsProvider, this.blockingExecutorProvider,
                this.backgroundExecutorProvider, this.contextModule));
        this.optionalScanListenerProvider = absentOptionalProvider;
        this.optionalScanFilterProvider = absentOptionalProvider;
        this.scanConfigFactory = new ScanConfigFactory(this.contextModule, this.optionalScanListenerProvider, this.optionalScanFilterProvider);
        // Reads the module from the bootstrap argument, not from the applicationModule field of
        // this class.
        this.applicationModuleFactory = new AppContextFactory(bootstrap.applicationModule.application);
        this.appStateListenerFactory = new AppStateListenerFactory(this.appStateProvider, this.appRepositoryProvider,
                this.notificationManagerProvider);
        this.appStateListenerSetProvider = lxb.a(1, 0).a(this.appStateListenerFactory).a();
        // The sizes match the entries added: one listener here versus two in the combined set. The
        // app state listener factory appears in both sets, and the combined set also holds the
        // default listener.
        this.allStateListenersProvider = lxb.a(2, 0).a(this.appStateListenerFactory).a(DefaultStateListenerFactory.INSTANCE).a();
        // Must follow both listener sets. The state dispatcher, and through it the scan setup,
        // depend on this registry.
        this.stateListenerRegistryProvider = lwu.a(new StateListenerRegistryFactory(this.applicationModuleFactory,
                this.appStateListenerSetProvider, this.allStateListenersProvider));
        this.stateDispatcherProvider = lwu.a(new StateDispatcherFactory(this.contextModule, this.stateListenerRegistryProvider));
        this.scanSetupFactory = new ScanSetupFactory(this.scanConfigFactory, this.stateDispatcherProvider);
        this.transferFlagsProvider = lwu.a(new TransferFlagsFactory(TransferDefaults.INSTANCE, this.featureFlags));
        // The transfer manager factory holds this instance itself. Any later reassignment of the
        // field would not reach it.
        this.transferProvider = new lwt();
        this.transferManagerFactory = new TransferManagerFactory(this.appRepositoryProvider, this.transferProvider,
                this.storageStatsProvider, this.fileRepositoryProvider, this.transferServiceProvider, this.blockingExecutorProvider);
        this.transferBindingFactory = new TransferBindingFactory(this.uiThreadProvider, this.transferManagerFactory);
        // The sender and the receiver hold the same queue placeholder, so both see whatever it is
        // later tied to.
        this.transferQueueProvider = new lwt();
        // The sender and the receiver each receive the same transfer manager factory instance.
        this.transferSenderProvider = lwu.a(new TransferSenderFactory(this.transferManagerFactory, this.blockingExecutorProvider,
                this.appRepositoryProvider, this.transferQueueProvider, this.uiThreadProvider));
        this.transferReceiverProvider = lwu.a(new TransferReceiverFactory(this.transferManagerFactory, this.storageStatsProvider,
                this.fileRepositoryProvider, this.transferQueueProvider, this.blockingExecutorProvider,
                this.backgroundExecutorProvider, this.uiThreadProvider));
        this.notificationChannelProvider = lwu.a(new NotificationChannelFactory(this.contextModule));
        // The notification chain runs builder, then factory, then helper. Each needs the one
        // before it, and the channel provider must precede the helper.
        this.notificationBuilderFactory = new NotificationBuilderFactory(this.notificationManagerProvider);
        this.notificationFactory = new NotificationFactory(this.lightweightExecutorProvider, this.notificationBuilderFactory);

        this.cleanupProvider = lwu.a(new CleanupFactory(this.cleanupModule));
    }

    // Cyclic dependencies are bound through delegating providers that receive their target once it is built.
    private final void initializeThirdBindings() {
        // Each constructor receives the value its fields hold at that moment, so a field must be
        // assigned before the line that passes it. Reassigning a field afterwards does not reach
        // providers already built from it. Fields this method reads but never assigns must be set
        // before it runs.
        // The Data Saver controller (BlockingManager) is built in initializeFourthBindings; the
        // providers below reach it through this delegate, which is pointed at it there.
        this.featureFlagsProvider = this.appControllerProvider = new lwt();
        // Read as TimeWindowCalculator, made as createTimeWindowCalculator makes it: the time zone
        // from the client state's hash factory, with the environment asked first.
        this.settingsReader = new TimeWindowCalculatorProvider(this.environmentProvider,
                new ClientStateHashFactory(this.clientStateProvider));
        // Read as EventLogger: the app's event logger.
        this.backgroundScopeProvider = this.eventLoggerProvider;
        this.runnerConfig = new DatabaseFactoryProvider(this.applicationModuleFactory, baseExecutorProvider,
                lwu.a(ActiveConnectionsProvider.INSTANCE));
        this.storageProvider = lwu.a(new DatabaseProvider(this.runnerConfig));
        this.storageHelperProvider = lwu.a(new StorageHelperProvider(this.storageProvider));
        this.usageSourceProvider = this.storageHelperProvider;
        this.networkStatsWrapper = new NetworkStatsWrapperProvider(this.appContextAppContext);
        this.subscriptionWrapper = new SubscriptionWrapperProvider(this.appContextAppContext);
        // In every use here, the first count given to SetBuilder.builder equals the number of
        // single add calls and the second the number of addAll contributions. Here two providers
        // and no sets are added, hence (2, 0). Keep the counts in step when members change.
        this.accountSetProvider = lxb.a;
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
        this.configDataStoreProvider = lwu.a(
                new DataStoreFromFactoryProvider(DataGuardianConfigProtoProvider.INSTANCE, this.protoStoreFactory));
        this.notificationSettings = new DataGuardianConfigFactory(this.appContextAppContext, this.configDataStoreProvider,
                this.lightweightExecutorProvider);
        this.mmsFactory = new ProcessNameProviderFactory(this.configStoreProvider);
        this.freighter381 = new Freighter381Provider(this.mmsFactory);
        this.usageLimitsControllerProvider = lwu.a(new UsageLimitsControllerFactory(this.environmentProvider,
                this.usageSnapshot, this.notificationSettings, this.settingsReader, this.mainExecutorProvider,
                this.inboxFactory, this.featureFlagsProvider, this.lightweightExecutorProvider,
                this.featureFlagsProvider, this.freighter381));
        this.miscConfig = new MiscConfigFactoryProvider(this.configStoreProvider);
        this.freighterFlag293 = new FreighterFlag293Provider(this.miscConfig);
        this.usageLimitsDataStoreProvider = lwu.a(
                new UsageLimitsProtoStoreProvider(UsageLimitsProtoProvider.INSTANCE, this.protoStoreFactory));
        this.providerHolder = new ProviderHolderFactory(this.configStoreProvider);
        this.holderEntry = new HolderEntryProvider(this.providerHolder);
        this.storeFactory = new StoreFactory(this.appContextAppContext, this.usageLimitsDataStoreProvider,
                this.lightweightExecutorProvider, this.holderEntry);
        this.notificationHelper = new NotificationHelperFactory(this.appContextAppContext, this.notificationChannels);
        this.usageLimitsNotificationProvider = lwu.a(new UsageLimitsNotificationControllerFactory(
                this.appContextAppContext, this.notificationHelper, backgroundExecutorProvider, this.handlerProvider));
        // The daily limit's manager (the data usage source and VPN session handler that the two
        // usage limits sets take), made once from the graph's own bindings.
        this.syncSchedulerProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return createDataGuardianManager();
            }
        });
        dataSaverHelper = new DataSaverHelper(this.syncSchedulerProvider, this.coreBundle);
        this.dataReserveDataStoreProvider = lwu.a(
                new ProtoFileStoreProvider(DataReserveHeroMetricProvider.INSTANCE, this.protoStoreFactory));
        dataReserveSettings = new DataReserveSettingsProvider(this.appContextAppContext, this.dataReserveDataStoreProvider,
                this.lightweightExecutorProvider, this.holderEntry);
        this.reserveState = new DataReserveStateProvider(this.appContextAppContext);
        this.sequencedSupplier = new SequencedSupplier(this.mainExecutorProvider, this.environmentProvider);
        this.taskSetDataStoreProvider = lwu.a(
                new TaskSetProtoStoreProvider(TaskSetProtoProvider.INSTANCE, this.protoStoreFactory));
        this.taskSet = new TaskSetProvider(this.taskSetDataStoreProvider, this.appContextAppContext, backgroundExecutorProvider,
                this.lightweightExecutorProvider, this.mainExecutorProvider);
        this.storageMonitorProvider = lwu.a(new StorageMonitorFactory(this.storageProvider,
                this.backgroundScopeProvider, this.lightweightExecutorProvider));
        // The usage state and the usage recorder take the registration state.
        this.usageStateStoreProvider = this.clientStateProvider;
        this.dataUsageState = new DataUsageStateProvider(this.usageStateSourceProvider, this.environmentProvider,
                this.usageStateStoreProvider);
        this.usageRecorder = new DataUsageRecorderProvider(this.backgroundScopeProvider, this.preferences,
                this.subscriptionProvider);
        this.absentValueProvider = NO_VALUE_PROVIDER;
        this.usageBucketMerger = new UsageBucketMergerProvider(this.deviceProvider, this.absentValueProvider);
        // Cached, and must exist before the usage reader and the store dependencies below take it.
        this.clockProvider = lwu.a(new TimeZoneAwareDateFormatterProvider(this.timeSource));
        this.dateFormatterProvider = this.clockProvider;
        this.reportRepositoryProvider = lwu.a(new UsageReportRepositoryProvider(this.storageProvider, this.clockProvider));
        // The usage reader and the account token client take a new API client builder each time.
        this.configHolderConfigHolder = this.configHolder;
        this.dataUsageReader = new DataUsageReaderProvider(configHolderConfigHolder, ModuleConfigProvider.INSTANCE,
                StoreProvider.INSTANCE, EmptyValueProvider.INSTANCE, this.usageRecorder, this.usageBucketMerger,
                this.preferences, this.clockProvider, this.lightweightExecutorProvider, backgroundExecutorProvider);
        this.mergeContext = new MergeContextProvider(this.deviceProvider, this.absentValueProvider);
        this.dataUsageBundle = new DataUsageBundleProvider(this.usageRecorder, this.networkStatsManagerProvider,
                this.usageStatsProvider, this.networkStatsWrapper, this.subscriptionWrapper, this.mergeContext);
        this.dataUsageSource = new DataUsageSourceFactory(this.dataUsageBundle, UnsupportedNativeDataProvider.PROVIDER);
        this.dataUsageTaskBundle = new DataUsageTaskBundleProvider(this.dataUsageReader, this.dataUsageSource,
                this.usageRecorder);
        this.storeDependenciesProvider = lwu.a(
                new StoreDependenciesProvider(this.storageProvider, this.eventLoggerProvider, this.backgroundExecutorProvider));
        // Placeholder for the repository. dataReserveRepositorySet captures it now, while the
        // cached repository built further down depends on that same set through the usage
        // collector, the bubble config store and the bubble store set. The placeholder gets its
        // target right after the real repository is built.
        this.dataReserveRepositoryProvider = new lwt();
        dataReserveRepositorySet = new DataReserveRepositorySetProvider(this.dataReserveRepositoryProvider);
        // The monitor core needs the monitor, and the monitor needs the core, so the core is
        // handed this placeholder. The placeholder has no target until setDelegate runs after the
        // monitor is built.
        this.usageMonitorProvider = new lwt();
        this.usageMonitorCoreProvider = lwu.a(new UsageMonitorCoreFactory(lxb.a,
                this.usageMonitorProvider, this.storeDependenciesProvider, this.handlerProvider,
                this.environmentProvider, this.deviceProvider, backgroundExecutorProvider,
                this.lightweightExecutorProvider));
        // Placeholder for the bubble config store, handed to the usage monitor. The real store
        // needs the bubble store, whose set contains the usage monitor set, so the store can only
        // be built after the monitor.
        this.bubbleConfigStoreProvider = new lwt();
        // This cast must read the field while it still holds the placeholder. The next statement
        // overwrites the field with the cached monitor, so doing the cast afterwards would not
        // reach the placeholder. The same order holds for every cast-then-replace pair below.
        lwt usageMonitorDelegate = (lwt) this.usageMonitorProvider;
        this.alertThresholdProvider = lwu.a(PercentThresholdConfigProvider.INSTANCE);
        this.usageMonitorProvider = lwu.a(new UsageMonitorFactory(this.usageMonitorCoreProvider,
                this.alertThresholdProvider, this.dataUsageRepository, this.bubbleConfigStoreProvider,
                this.handlerProvider));
        usageMonitorDelegate.a(this.usageMonitorProvider);
        // From here on this.usageMonitorProvider is the cached monitor, so this set and every
        // later consumer receive it directly rather than the placeholder.
        usageMonitorSet = new UsageMonitorSetProvider(this.usageMonitorProvider);
        // Placeholder for the poller set. singletonSet and pollerSetsProvider capture it, while
        // the real poller set depends on them through notifierSetProvider, conditionalSet,
        // dataReservePoller and reserveCache.
        this.pollerSetProvider = new lwt();
        this.bubbleControllerProvider = new lwt();
        this.bubbleNotifierProvider = new lwt();
        singletonSet = new SingletonSetFactory(this.pollerSetProvider);
        // Three set contributions, hence (0, 3). At this point the repository set and the
        // singleton set still resolve through placeholders, while the usage monitor set already
        // holds the cached monitor.
        this.bubbleStoreSetProvider = lxb.a(0, 3).b(dataReserveRepositorySet).b(usageMonitorSet)
                .b(singletonSet).a();
        this.bubbleStore = new BubbleStoreModule(this.accountRepository, this.bubbleStoreSetProvider);
        // The recorder times its reads with the app's metrics instance.
        this.bubbleFlagsProvider = this.primaryProvider;
        lwt bubbleConfigStoreDelegate = (lwt) this.bubbleConfigStoreProvider;
        this.bubbleConfigStoreProvider = new DataUsageRecorderFactory(this.usageStateStoreProvider, this.dataUsageState,
                this.dataUsageTaskBundle, new ForwardingProvider(new UsageReportRepositoryProvider(this.storageProvider, this.clockProvider)),
                this.storageHelperProvider, this.preferences,
                this.backgroundScopeProvider, bubbleFlagsProvider, this.mainExecutorProvider, this.bubbleStore,
                this.accountRepository);
        bubbleConfigStoreDelegate.a(this.bubbleConfigStoreProvider);
        this.dataUsageComponentProvider = lwu.a(new DataUsageComponentFactory(this.bubbleConfigStoreProvider));
        // The usage collector receives the real bubble config store, because the field was
        // replaced above. The collector is in turn a dependency of the repository whose
        // placeholder is still open.
        this.usageCollector = new SeedSyncManagerProvider(this.storeDependenciesProvider, this.storageHelperProvider,
                this.bubbleConfigStoreProvider, this.lightweightExecutorProvider, this.environmentProvider,
                this.usageStateSourceProvider, this.backgroundScopeProvider);
        lwt dataReserveRepositoryDelegate = (lwt) this.dataReserveRepositoryProvider;
        this.dataReserveRepositoryProvider = lwu.a(new DataReserveRepositoryProvider(this.usageCollector,
                this.dataUsageRepository, this.handlerProvider, this.mainExecutorProvider));
        dataReserveRepositoryDelegate.a(this.dataReserveRepositoryProvider);
        this.uploadConfig = new UploadConfigProvider(this.configStoreProvider);
        this.uploadClient = new ClientCProvider(this.uploadConfig);
        // Takes the cached repository, not the placeholder, because the field was reassigned just
        // above.
        this.dataReserveSnapshot = new DataReserveSnapshotProvider(this.taskSet, this.environmentProvider,
                this.dataReserveRepositoryProvider, this.featureFlagsProvider, this.uploadClient);
        this.dataReserveStore = new DataReserveStoreProvider(this.sequencedSupplier, this.dataReserveSnapshot);
        this.setupFlags = new SetupFlagsModule(lxb.a);
        this.dataSaverSetupController = new DataSaverSetupControllerProvider(this.featureFlagsProvider,
                this.dataReserveStore, this.taskSet, this.sequencedSupplier, this.backgroundScopeProvider,
                this.setupFlags, this.inboxFactory);
        dataReserveComponent = new DataReserveComponentProvider(this.reserveState, this.notificationHelper,
                this.dataSaverSetupController, this.taskSet, backgroundExecutorProvider, this.backgroundScopeProvider);
        this.dataReserveSetProvider = lxb.a(2, 0).a(dataReserveSettings).a(dataReserveComponent).a();
        this.dataReserveSets = new ListenerFutureCombinerProvider(this.dataReserveSetProvider);
        // Wraps the poller-set placeholder; reserveCache, and through it dataReservePoller, reach
        // the poller set only through this set.
        this.pollerSetsProvider = lxb.a(1, 0).a(this.pollerSetProvider).a();
        this.reserveCache = new ReserveCacheProvider(this.pollerSetsProvider);
        this.uploadFlag358 = new Package358Provider(this.uploadConfig);
        this.uploadFlag363 = new Package363Provider(this.uploadConfig);
        this.uploadFlag364 = new Package364Provider(this.uploadConfig);
        this.dataReservePoller = new DataReservePollerProvider(this.dataReserveSets, this.reserveCache,
                this.dataReserveSnapshot, this.dataReserveRepositoryProvider, this.handlerProvider,
                this.mainExecutorProvider, this.uploadFlag358, this.uploadFlag363, this.uploadFlag364);
        conditionalSet = new ConditionalSetProvider(this.dataReservePoller, this.coreBundle);
        // Placeholder for the bubble manager. It enters bubbleManagerSetProvider and
        // trackerSetProvider, which feed the foreground tracker and the power-aware poller. Those
        // lead through notifierSetProvider, the poller set, the startup task set, the bubble
        // controller and the bubble notifier back to the manager, which is built last.
        this.bubbleManagerProvider = new lwt();
        this.bubbleManagerSetProvider = lxb.a(1, 0).a(this.bubbleManagerProvider).a();
        this.dataSaverState = new DataSaverStateFactory(this.storageHelperProvider, this.environmentProvider,
                this.settingsReader, this.bubbleConfigStoreProvider, this.dataUsageRepository);
        this.freighterFlag79 = new FreighterFlag79Provider(this.miscConfig);
        this.freighterFlag77 = new FreighterFlag77Provider(this.miscConfig);
        this.freighterFlag78 = new FreighterFlag78Provider(this.miscConfig);
        this.freighterFlag123 = new FreighterFlag123Provider(this.miscConfig);
        this.foregroundTrackerProvider = lwu.a(new ForegroundTrackerProvider(this.environmentProvider,
                this.settingsReader, this.deviceProvider, this.bubbleManagerSetProvider, this.bucketReader,
                this.dataSaverState, this.freighterFlag79, this.freighterFlag77, this.freighterFlag78,
                this.freighterFlag123, this.lightweightExecutorProvider, this.handlerProvider));
        // The set holds the bubble manager placeholder, since the cached manager is only assigned
        // at the end of this method. Three single providers, hence (3, 0); the foreground app's
        // listeners: the bubble, the auto-allow controller (made later, so asked at each get) and
        // the foreground tracker.
        this.trackerSetProvider = lxb.a(3, 0).a(this.bubbleManagerProvider).a(new Provider2() {
                    @Override
                    public Object get() {
                        return wizardProvider.get();
                    }
                }).a(this.foregroundTrackerProvider).a();
        // The foreground app detector (a VpnNotificationController) on the Data Saver controller's
        // looper.
        this.messageProvider = lwu.a(BlockingLooperProvider.INSTANCE);
        this.pollerIntervalProvider = this.vpnNotificationControllerProvider = lwu.a(new UsageStatsForegroundDetectorFactory(this.appContext, this.messageProvider, this.deviceProvider, this.usageAccessCheckerProvider,
                new Provider2() {
                    @Override
                    public Object get() {
                        return new UsageEventSource((Context) applicationModuleFactory.get());
                    }
                },
                new Provider2() {
                    @Override
                    public Object get() {
                        return createFreighterSettings();
                    }
                }));
        this.powerAwareProvider = lwu.a(new PowerAwareFactory(this.powerManagerProvider,
                this.appPermissions, this.deviceProvider, this.pollerIntervalProvider, this.featureFlagsProvider,
                this.trackerSetProvider));
        this.poller = new PollerFactory(this.pollerIntervalProvider, this.powerAwareProvider);
        Provider2 foregroundPollerSet = new ExperimentalSetProvider(this.foregroundTrackerProvider, this.poller,
                this.powerManagerProvider);
        outOfAppNotifier = new OutOfAppNotifierProvider(this.outOfAppSubscribersProvider);
        this.notifierSetProvider = lxb.a(0, 3).b(dataSaverHelper).b(conditionalSet)
                .b(foregroundPollerSet).a();
        this.usageLimitsState = new UsageLimitsStateProvider(this.syncSchedulerProvider, this.coreBundle);
        this.dataReserveSnapshotReader = new DataReserveSnapshotReader(this.dataReserveSnapshot, this.coreBundle);
        // The poller traces its work with the app's listener factory.
        this.pollerSettingsProvider = this.transactionManagerProvider;
        // The bubble state (the poller's and the bubble presenter's) needs the overlay permission
        // manager, made in initializeFourthBindings, so it is reached through this placeholder;
        // its target is set there, once uiNotifier is built.
        this.bubbleDialogHelper = new lwt();
        lwt pollerSetDelegate = (lwt) this.pollerSetProvider;
        // Built only after notifierSetProvider, usageLimitsState and dataReserveSnapshotReader,
        // all of which it takes as constructor arguments.
        this.pollerSetProvider = lwu.a(new DataSaverScheduledPollerFactory(this.accountProvider,
                this.lightweightExecutorProvider, this.appPermissions, this.appContextAppContext, this.notifierSetProvider,
                this.pollerSettingsProvider, this.usageLimitsState, this.dataReserveSnapshotReader,
                this.featureFlagsProvider, this.handlerProvider, backgroundExecutorProvider, this.bubbleDialogHelper));
        pollerSetDelegate.a(this.pollerSetProvider);
        // Uses the cached poller set assigned just above, so the startup task set does not go
        // through the placeholder. One single provider, hence (1, 0).
        this.startupTaskSetProvider = lxb.a(1, 0).a(this.pollerSetProvider).a();
        // This cast needs bubbleControllerProvider to already hold a DelegatingProvider when the
        // method runs, because nothing earlier in this method assigns one. The same precondition
        // applies to bubbleNotifierProvider below.
        lwt bubbleControllerDelegate = (lwt) this.bubbleControllerProvider;
        this.bubbleControllerProvider = new BubbleRegistrarFactory(this.startupTaskSetProvider,
                this.mainExecutorProvider, backgroundExecutorProvider, this.inboxFactory);
        bubbleControllerDelegate.a(this.bubbleControllerProvider);
        // The bubble notifier is built from the real bubble controller assigned just above.
        // The BubbleConfigProto store, as createBubbleConfigStore's.
        this.notifierConfigProvider = this.bubbleStoreProvider;
        lwt bubbleNotifierDelegate = (lwt) this.bubbleNotifierProvider;
        this.bubbleNotifierProvider = new BubbleConfigStoreFactory(this.notifierConfigProvider, this.inboxFactory,
                this.lightweightExecutorProvider, this.appContextAppContext, this.bubbleControllerProvider);
        bubbleNotifierDelegate.a(this.bubbleNotifierProvider);
        this.freighter379Flags = new FourthHolderProvider(this.configStoreProvider);
        this.freighter379Config = new Freighter379ConfigProvider(this.freighter379Flags);
        this.bubbleEligibility = new BubbleTrackerDialogHelperProvider(this.backgroundScopeProvider, this.appContextAppContext,
                this.freighter379Config);
        this.bubbleRateLimiter = new FreighterLauncherProvider(this.backgroundScopeProvider, this.appContextAppContext,
                this.freighter379Config);
        this.bubbleStateDataStoreProvider = lwu.a(
                new ProtoFileStoreProvider(BubbleTrackerConfigStoreProvider.INSTANCE, this.protoStoreFactory));
        this.bubbleStateRepository = new BubbleTrackerConfigManagerProvider(this.appContextAppContext, this.sequencedSupplier,
                this.lightweightExecutorProvider, this.inboxFactory, this.bubbleStateDataStoreProvider,
                this.mainExecutorProvider);
        this.miscFlag = new MiscFlagProvider(this.miscConfig);
        // The bubble periodic analytics store: the presenter's recorder (an UploadState) writes
        // it and the periodic analytics synclet reads it.
        this.holderProvider = lwu.a(
                new ProtoFileStoreProvider(PeriodicAnalyticsConfigProvider.INSTANCE, this.protoStoreFactory));
        this.bubbleTrackerProvider = lwu.a(new BubblePeriodicAnalyticsRecorderProvider(this.holderProvider,
                this.executorProvider, backgroundExecutorProvider, this.appContextAppContext));
        // The bubble presenter's image loader, on the application's request manager; the tracer
        // is asked first, as the fragments' loader asks it.
        this.bubbleLauncher = lwu.a(new ImageLoaderFactory(
                new GlideRequestManagerFactory(this.applicationModuleFactory, absentOptionalProvider,
                        absentOptionalProvider),
                this.tracerProvider));
        lwt bubbleManagerDelegate = (lwt) this.bubbleManagerProvider;
        // Built last because it needs the bubble notifier, and through it the controller and the
        // startup task set. The following setDelegate completes the placeholder already captured
        // by the manager and tracker sets.
        // The presenter's notification holder, over the alarms and the day's time windows.
        Provider2 notificationHolderProvider = new ForwardingProvider(new NotificationHolderFactory(
                this.applicationModuleFactory, this.alarmSchedulerProvider, this.networkSourceProvider));
        this.bubbleManagerProvider = lwu.a(new BubbleSettingsComponentFactory(this.inboxFactory,
                backgroundExecutorProvider, this.handlerProvider, notificationHolderProvider, this.appContextAppContext,
                this.deviceProvider, this.bubbleTrackerProvider, this.bubbleLauncher, this.bubbleNotifierProvider,
                this.bubbleEligibility, this.featureFlagsProvider, this.bubbleRateLimiter, this.bubbleDialogHelper,
                this.bubbleStateRepository, this.sequencedSupplier, this.backgroundScopeProvider,
                this.freighterFlag79, this.miscFlag, this.freighter379Config));
        bubbleManagerDelegate.a(this.bubbleManagerProvider);
        // The Data Saver listeners' set and the out-of-app sources take the bubble presenter; the
        // listeners' set takes the Data Saver poller as well.
        this.sharedEntryProvider = this.bubbleManagerProvider;
        this.dataSaverEntryProvider = this.pollerSetProvider;
        // The stores and sources of the graph's own create methods, which run after construction:
        // the same bindings as the providers above.
        this.dataGuardianStoreProvider = this.configDataStoreProvider;
        this.usageLimitsNotifierProvider = this.usageLimitsNotificationProvider;
        this.dataReserveStoreProvider = this.taskSetDataStoreProvider;
        this.dataSaverStateReaderSourceProvider = this.dataReserveRepositoryProvider;
        this.trackerStoreProvider = this.bubbleStateDataStoreProvider;
        // The bubble store's listeners, as BubbleStoreModule takes them above.
        this.runnerProvider = this.bubbleStoreSetProvider;
    }

    /**
     * Order matters throughout. Java evaluates constructor arguments at the call, so each consumer
     * keeps the reference a field held at that moment. A field assigned later is seen as null, or
     * as its earlier value, by consumers built above it. Only appControllerProvider gets around
     * this, through the delegate swap below.
     */
    private final void initializeFourthBindings() {
        this.freighter21Flag = new FreighterFlag21Provider(this.miscConfig);
        this.dataSaverStateRecorder = new DataSaverStateRecorderProvider(this.cacheProvider, this.environmentProvider, this.freighter21Flag);
        this.dataSaverWidgetUpdater = new DataSaverWidgetUpdaterFactory(this.appContext);
        // The two builder sizes match the calls: 4 single providers via add and 0 collections via
        // addAll. Keep them in step when adding or removing a contribution. sharedEntryProvider
        // also goes into sharedSet.
        this.keyProvider = lxb.a(4, 0).a(this.sharedEntryProvider).a(this.dataSaverStateRecorder).a(this.dataSaverWidgetUpdater).a(this.dataSaverEntryProvider).a();
        // keyProvider must be built first: the controller's runner tells these listeners of each
        // Data Saver state change.
        this.accountSetFactory = new BackgroundRunnerFactory(backgroundExecutorProvider, this.keyProvider);
        this.textLoggerFactory = new TextLoggerFactory(this.transactionManagerProvider);
        this.textLoggerProvider = lwu.a(this.textLoggerFactory);
        this.objectCallbackFactory = new ObjectCallbackFactory(this.callbackProvider);
        this.objectCallbackProvider = lwu.a(this.objectCallbackFactory);
        // The daily-limit manager is the usage source that the usage limits read.
        this.syncClock = this.syncSchedulerProvider;
        this.usageLimitsStatusProviderFactory = new UsageLimitsStatusProviderFactory(this.syncClock);
        // The bed time alarms take the time window calculator and the alarm scheduler.
        this.clockHolder = this.settingsReader;
        // Read as TimeWindowCalculator by the savings and usage view models.
        this.clock = this.settingsReader;
        this.bedTimeAlarmProvider = this.alarmSchedulerProvider;
        this.bedTimeAlarmScheduler = new BedTimeAlarmSchedulerFactory(this.appContext, this.clockHolder, this.environmentProvider, this.bedTimeAlarmProvider);
        // Like the other proto stores, the bed time proto store is opened by protoStoreFactory.
        // bedTimeStore on the next line takes this provider.
        this.bedTimeProtoProvider = lwu.a(new BedTimeDataStoreProvider(BedTimeProtoProvider.INSTANCE, this.protoStoreFactory));
        this.bedTimeStore = new BedTimeStoreComponent(this.appContext, this.bedTimeAlarmScheduler, this.bedTimeProtoProvider, this.appContextProvider);
        // The appControllerProvider arguments here are still the DelegateProvider, because the
        // real controller provider is only created further down. They resolve to it once
        // setDelegate has run.
        this.bedTimeControllerProvider = lwu.a(new BedTimeControllerProvider(this.bedTimeStore, this.appControllerProvider, this.appControllerProvider, this.bedTimeAlarmScheduler, this.appControllerProvider, this.callbackProvider, this.outOfAppNotifier, this.schedulerProvider));
        this.thirdHolder = new ThirdHolderProvider(this.configStoreProvider);
        this.freighter308Flag = new Freighter308FlagProvider(this.thirdHolder);
        this.freighter315Flag = new Freighter315FlagProvider(this.thirdHolder);
        this.freighter316Flag = new Freighter316FlagProvider(this.thirdHolder);
        // The job scheduler: the borrow mode's, the VPN foreground job's, the Data Saver reminder's
        // (createReengagementScheduler) and the Data Saver notification job's.
        this.clientBuilderSource = this.borrowModeConfigSource = lwu.a(new JobSchedulerApiFactory(this.appContext));
        this.borrowModeConfigHolder = new BorrowModeConfigHolderProvider(this.borrowModeConfigSource);
        // The content resolver, that the device's id is read from.
        this.contentResolverSource = new Provider2() {
            @Override
            public Object get() {
                return ((Context) applicationModuleFactory.get()).getContentResolver();
            }
        };
        this.androidIdProvider = lwu.a(new AndroidIdFactory(this.contentResolverSource));
        // The device's id is also the actor that the consent audit records name (in hex).
        this.longSettingProvider = this.androidIdProvider;
        this.freighter319Flag = new Freighter319FlagProvider(this.thirdHolder);
        this.borrowModeProtoProvider = lwu.a(new BorrowModeProtoStoreProvider(BorrowModeSettingsStoreProtoProvider.INSTANCE, this.protoStoreFactory));
        this.freighter292Flag = new Freighter292FlagProvider(this.thirdHolder);
        this.borrowModeStore = new BorrowModeStoreProvider(this.appContext, this.borrowModeProtoProvider, this.appContextProvider, this.freighter292Flag);
        // Also built before the swap, so it holds the delegate, not the cached controller
        // provider.
        this.connectionHelperProvider = lwu.a(new ConnectionHelperImplProvider(this.metricsLoggerProvider,
                this.environmentProvider, connectivityManagerFactory, this.experimentalFeaturesProvider,
                this.eventConsumerProvider, this.transactionManagerProvider));
        this.borrowModeStateProvider = lwu.a(new BorrowModeStateProvider2(this.borrowModeStore, this.connectionHelperProvider, this.callbackProvider, this.outOfAppNotifier, this.appControllerProvider, this.appContextProvider));
        this.borrowModeProtoDataStoreProvider = lwu.a(new BorrowModeProtoDataStoreProvider(HeroMetricProtoProvider.INSTANCE, this.protoStoreFactory));
        // Whether the hero metric is counted: flag 368, as for the other hero metric stores.
        this.holderEntries = this.holderEntry;
        this.heroMetricStore = new HeroMetricStoreProvider(this.appContext, this.borrowModeProtoDataStoreProvider, this.appContextProvider, this.holderEntries);
        // The stores of createBedTimeStore, createBorrowModeSettingsStore and the hero metric of
        // createDataGuardianManager: the records these providers open.
        this.bedTimeStoreProvider = this.bedTimeProtoProvider;
        this.borrowStoreProvider = this.borrowModeProtoProvider;
        this.usageStoreProvider = this.borrowModeProtoDataStoreProvider;
        // Needs every flag, androidIdProvider, borrowModeStateProvider and heroMetricStore assigned
        // above. Reordering those lines would hand this constructor nulls.
        this.borrowModeControllerProvider = lwu.a(new BorrowModeControllerProvider(this.handlerProvider, this.loggerProvider, this.appContextProvider, this.executorProvider, this.dataUsageRepository, this.accountProvider, this.freighter308Flag, this.freighter315Flag, this.freighter316Flag, this.borrowModeConfigHolder, this.androidIdProvider, this.schedulerProvider, this.freighter319Flag, this.borrowModeStateProvider, this.heroMetricStore));
        this.androidPackageMapper = new AndroidPackageMapperProvider(this.deviceProvider);
        // wizardSteps captures the bed time and borrow mode controller providers and the
        // appControllerProvider delegate. chainedStepFutures, and through it the app controller,
        // depends on this.
        // The auto-allow controller (a wizard step, and what the app's start restores the
        // auto-allowed foreground app with), over its AutoAllowState store. Like the placeholders
        // above, appControllerProvider is still the Data Saver controller's delegate here.
        this.wizardProvider = lwu.a(new AutoAllowControllerProvider(this.appControllerProvider,
                this.packageHelperProvider,
                lwu.a(new AutoAllowStateManagerProvider(this.appContextAppContext,
                        lwu.a(new ProtoFileStoreProvider(
                                new StoreConfigKeyProvider(AutoAllowStateStoreProvider.INSTANCE),
                                this.protoStoreFactory)),
                        backgroundExecutorProvider)),
                this.appControllerProvider, backgroundExecutorProvider, this.environmentProvider));
        this.deviceInfoDeviceInfo = this.dataSaverSetupController;
        this.wizardSteps = new WizardStepsProvider(this.coreBundle, this.appControllerProvider, this.wizardProvider, this.usageLimitsStatusProviderFactory, this.bedTimeControllerProvider, this.borrowModeControllerProvider, this.deviceInfoDeviceInfo, this.androidPackageMapper);
        this.chainedStepFutures = new ChainedStepFuturesProvider(this.wizardSteps, this.executorProvider);
        this.freighterStringFlag290 = new FreighterStringFlag290Provider(this.miscConfig);
        this.clientConnectionManager = new ConnectionManagerFactory(this.borrowModeConfigSource);
        // The controller's own inputs: its preferences, the foreground app detector, the VPN and
        // overlay permissions, and the runtime permissions; its looper is built with the detector.
        this.controllerSettingsProvider = this.wizardProgressStoreProvider;
        this.controllerStateProvider = this.vpnNotificationControllerProvider;
        this.controllerStoreProvider = lwu.a(new VpnPermissionManagerFactory(this.appContext));
        this.dataUsageConfigProvider = lwu.a(new OverlayPermissionManagerFactory(this.appContext, this.usageAccessCheckerProvider,
                lwu.a(new PackageManagerSourceFactory(this.packageManagerProvider)), this.accountProvider));
        this.controllerConfigProvider = this.permissionHelperProvider;
        // The bubble state: the connection helper, the bubble config store, the foreground app
        // detector, the overlay and runtime permissions, and the lightweight executor. The bubble
        // state placeholder of initializeThirdBindings gets it as its target.
        Provider2 connectionHelperProvider = this.connectionHelperProvider;
        this.uiNotifier = new BubbleTrackerDependenciesProvider(connectionHelperProvider, this.bubbleNotifierProvider,
                this.vpnNotificationControllerProvider, this.dataUsageConfigProvider, this.permissionHelperProvider,
                this.lightweightExecutorProvider);
        ((lwt) this.bubbleDialogHelper).a(this.uiNotifier);
        // Consumers built above hold the delegate; it is pointed at the real provider once that exists.
        lwt appControllerDelegate = (lwt) this.appControllerProvider;
        // The field is reassigned only after the argument list is evaluated. The factory therefore
        // receives the delegate as one of its own dependencies, and the controller reaches itself
        // through it, which breaks the construction cycle.
        this.appControllerProvider = lwu.a(new BlockingManagerFactory(this.appContext, this.accountHolder, this.clientInfoProvider, this.deviceProvider, this.controllerSettingsProvider, this.controllerStateProvider, this.controllerStoreProvider, this.dataUsageConfigProvider, this.controllerConfigProvider, this.messageProvider, this.eventLoggerProvider, this.accountSetFactory, this.primaryProvider, this.textLoggerProvider, this.objectCallbackProvider, this.chainedStepFutures, this.appControllerProvider, this.executorProvider, this.freighterStringFlag290, this.clientConnectionManager));
        // Must follow the reassignment: the delegate is pointed at the cached provider. Calls that
        // resolve the delegate before this point have no target.
        appControllerDelegate.a(this.appControllerProvider);
        // The Data Saver controller, as its readers in the graph and the components take it.
        this.dataSaverStateControllerProvider = this.blockingManagerProvider = this.dataUsageProvider =
                this.vpnPermissionHelperProvider = this.appControllerProvider;
        this.persistentNotificationState = lwu.a(PersistentNotificationStateFactory.INSTANCE);
        this.keyGenerator = new FifthHolderProvider(this.configStoreProvider);
        this.freighter361Flag = new Freighter361FlagProvider(this.keyGenerator);
        // This field is named appInstaller but holds a BedTimeSourceProvider. It must exist before
        // bedTimeEntryProvider, which takes it.
        this.accountManager = this.sequencedSupplier;
        this.appInstaller = new BedTimeSourceProvider(this.freighter361Flag, this.accountManager, this.bedTimeControllerProvider);
        this.bedTimeEntryProvider = lwu.a(new BedTimeEntryFactory(this.appContext, this.handlerProvider, this.accountManager, this.appInstaller, this.bedTimeControllerProvider, this.outOfAppNotifier));
        this.bedTimeEntries = new BedTimeEntriesProvider(this.bedTimeEntryProvider, this.coreBundle);
        this.dataReserveConfig = this.taskSet;
        this.reserveSnapshot = this.dataReserveSnapshot;
        this.dataReserveHostProvider = lwu.a(new DataReserveHostProvider(this.appContext, this.schedulerProvider, this.dataReserveConfig, this.reserveSnapshot, this.handlerProvider, this.deviceInfoDeviceInfo, this.outOfAppNotifier));
        this.dataReserveHostSet = new DataReserveHostSetProvider(this.dataReserveHostProvider, this.coreBundle);
        this.keyManager = new TrueFlagFactory(this.configStoreProvider);
        this.flagProvider384 = new FlagProvider384(this.keyManager);
        // flagProvider384 comes from keyManager, built from configStoreProvider just above.
        // The hotspot counter that the hotspot screen shows, set once e is made.
        this.hotspotCounter = new lwt();
        this.dataUsageStateProvider = lwu.a(new DataUsageStateProvider2(this.schedulerProvider, this.accountManager, this.callbackProvider, this.flagProvider384, this.hotspotCounter));
        this.dataUsageUiSource = new DataUsageUiSource(this.appContext, this.dataUsageStateProvider, this.accountManager, this.inboxFactory, this.schedulerProvider, this.dataUsageConfigProvider);
        this.dataUsageEntries = new DataUsageEntriesProvider(this.dataUsageUiSource, this.coreBundle);
        // Runs after the swap, so this gets the cached controller provider directly. It reaches
        // the same provider as the earlier consumers do through the delegate.
        this.dataSaverStateDataSource = new DataSaverStateDataSourceFactory(this.accountManager, this.appControllerProvider);
        this.borrowModeState = new BorrowModeStateProvider(this.borrowModeStateProvider, this.accountManager, this.dataSaverStateDataSource);
        this.outOfAppUiControllerProvider = lwu.a(new OutOfAppUiControllerProvider(this.appContext, this.accountManager, this.borrowModeState, this.outOfAppNotifier));
        this.downloadQueue2 = new UsageLimitsModelFactory(this.accountManager, this.syncClock);
        // Sizes are 2 single providers and 3 collections (the addAll calls). The bed time, data
        // reserve and data usage entry collections must be built above.
        this.sharedSet = lxb.a(2, 3).b(this.bedTimeEntries).b(this.dataReserveHostSet).b(this.dataUsageEntries).a(this.outOfAppUiControllerProvider).a(this.sharedEntryProvider).a();
        this.outOfAppSourceProvider = this.clientStateProvider;
        // outOfAppDataService and the UI controller factory further down both take this same
        // sharedSet.
        this.outOfAppDataService = new OutOfAppDataServiceImplProvider(this.outOfAppSourceProvider, OutOfAppModuleProvider.instance, this.sharedSet);
        this.notifierSource = this.outOfAppSubscribersProvider;
        this.subscriptionManager = new SubscriptionManagerProvider(this.outOfAppNotifier, this.notifierSource);
        this.mainClockSource = this.notificationHelper;
        // mainClockSource and persistentNotificationState must already be set; the presenter
        // captures both here.
        this.outOfAppNotificationPresenter = new OutOfAppNotificationPresenterFactory(this.appContext, this.persistentNotificationState, this.outOfAppDataService, this.subscriptionManager, this.mainClockSource);
        this.bubbleSettingsSource = this.bubbleNotifierProvider;
        this.bubbleSettingsHolder = new BubbleSettingsHolderProvider(this.bubbleSettingsSource);
        this.freighter85Flag = new FreighterFlag85Provider(this.miscConfig);
        this.freighter83Flag = new FreighterFlag83Provider(this.miscConfig);
        this.freighter84Flag = new FreighterFlag84Provider(this.miscConfig);
        this.freighter82Flag = new FreighterFlag82Provider(this.miscConfig);
        this.freighter81Flag = new FreighterFlag81Provider(this.miscConfig);
        this.freighter86Flag = new FreighterFlag86Provider(this.miscConfig);
        this.freighter87Flag = new FreighterFlag87Provider(this.miscConfig);
        this.freighter119Flag = new FreighterFlag119Provider(this.miscConfig);
        this.freighter107Flag = new FreighterFlag107Provider(this.miscConfig);
        this.freighter112Flag = new FreighterFlag112Provider(this.miscConfig);
        this.freighter113Flag = new FreighterFlag113Provider(this.miscConfig);
        this.freighter89Flag = new FreighterFlag89Provider(this.miscConfig);
        this.freighter90Flag = new FreighterFlag90Provider(this.miscConfig);
        this.freighter91Flag = new FreighterFlag91Provider(this.miscConfig);
        this.freighter93Flag = new FreighterFlag93Provider(this.miscConfig);
        this.freighter94Flag = new FreighterFlag94Provider(this.miscConfig);
        this.freighter99Flag = new FreighterFlag99Provider(this.miscConfig);
        this.freighter100Flag = new FreighterFlag100Provider(this.miscConfig);
        // The flags are positional and follow the constructor's parameter order, not their numeric
        // order: 85, 83, 84, 82, 81, 86, 87, 119, 107, 112, 113, 89, 90, 91, 93, 94, 99, 100.
        // Swapping two would silently bind the wrong flag.
        this.bubbleConfig = new BubbleConfigFactory(this.coreBundle, this.freighter85Flag, this.freighter83Flag, this.freighter84Flag, this.freighter82Flag, this.freighter81Flag, this.freighter86Flag, this.freighter87Flag, this.freighter119Flag, this.freighter107Flag, this.freighter112Flag, this.freighter113Flag, this.freighter89Flag, this.freighter90Flag, this.freighter91Flag, this.freighter93Flag, this.freighter94Flag, this.freighter99Flag, this.freighter100Flag);
        this.bubbleDisplay = new BubbleDisplayFactory(this.appContext);
        this.bubbleView = new BottomSheetBinderProvider(this.schedulerProvider, this.appContext, this.loggerProvider);
        this.viewBinderProvider = new ViewBinderProvider(this.appContext);
        this.containerHolderProvider = new ContainerHolderProvider(this.appContext);
        this.bubbleLayout = new BubbleLayoutFactory(this.appContext);
        this.configHolderProvider = new ConfigHolderProvider(this.bubbleConfig, this.appContext);
        // bubbleConfig is passed both directly and inside configHolderProvider, so the layout and
        // the window controller read the same config factory.
        this.windowViewControllerProvider = new WindowViewControllerProvider(this.bubbleView, this.viewBinderProvider, this.containerHolderProvider, this.bubbleLayout, this.loggerProvider, this.configHolderProvider, this.bubbleConfig, this.appContext);
        // Though named flagsProvider, this holds the cached out-of-app UI controller. It needs
        // windowViewControllerProvider, sharedSet and the data service built above.
        this.flagsProvider = lwu.a(new OutOfAppUiControllerFactory(this.schedulerProvider, this.bubbleSettingsHolder, this.bubbleConfig, this.appContext, this.outOfAppDataService, this.outOfAppNotifier, this.subscriptionManager, this.sharedSet, this.bubbleDisplay, this.windowViewControllerProvider));
        // Sizes are 2 single providers and 0 collections: the notification presenter and the UI
        // controller.
        this.outOfAppSet = lxb.a(2, 0).a(this.outOfAppNotificationPresenter).a(this.flagsProvider).a();
        this.outOfAppHelperProvider = lwu.a(new OutOfAppHelperFactory(this.appContext, this.appContextProvider, this.handlerProvider));
        // outOfAppSet must be complete here, because the controller captures the set built on the
        // line above.
        this.outOfAppControllerProvider = lwu.a(new OutOfAppControllerImplProvider(this.outOfAppSet, this.handlerProvider, this.outOfAppHelperProvider, this.outOfAppDataService, this.subscriptionManager, this.uiExecutorProvider, this.appContextProvider));
        // The app's start registers the bubble data sources through the bubble registrar and
        // refreshes the usage targets (none are bound, hence the empty set) through the updater.
        this.startupProvider = this.bubbleControllerProvider;
        this.initListenerProvider = lwu.a(new DataUsageUpdaterFactory(lxb.a, this.dataUsageComponentProvider,
                new UsageReportRepositoryProvider(this.storageProvider, this.clockProvider), this.packageHelperProvider,
                backgroundExecutorProvider, this.executorProvider));
        // appInitializerFactoryProvider is assigned the app initializer. It captures outOfAppControllerProvider,
        // borrowModeControllerProvider and the real appControllerProvider, so it must follow all
        // three.
        this.appInitializerProvider = this.appInitializerFactoryProvider = lwu.a(new AppInitializerFactory(this.appContext, this.outOfAppSourceProvider, this.appControllerProvider, this.wizardProvider, this.appContextProvider, this.borrowModeControllerProvider, this.handlerProvider, this.outOfAppControllerProvider, this.startupProvider, this.initListenerProvider));
        this.periodicLoggerSource = new BubblePeriodicAnalyticsSyncletProvider(this.holderProvider, this.executorProvider, this.schedulerProvider, this.loggerProvider, this.appInitializerFactoryProvider);
        this.periodicLoggerProvider = lwu.a(new PeriodicLoggerProvider(this.periodicLoggerSource));
        this.appInitSyncletFactory = new AppInitSyncletFactory(this.appInitializerFactoryProvider, this.loggerProvider);
        this.appInitConfigProvider = lwu.a(new AppInitConfigFactory(this.appInitSyncletFactory));
        this.recorderProvider = this.bubbleConfigStoreProvider;
        this.dataUsageSyncletFactory = new DataUsageSyncletFactory(this.recorderProvider, this.appInitializerFactoryProvider);
        this.syncConfigProvider = lwu.a(new SyncConfigProvider(this.dataUsageSyncletFactory));
        // The RPC attempts are kept in the default preferences; the second input is asked and
        // dropped, as the environment is by the other factories.
        this.persistedRpcStoreProvider = this.sharedPreferencesProvider;
        this.persistedRpcConfigProvider = this.environmentProvider;
        this.persistedRpcStateProvider = lwu.a(new PersistedRpcStateFactory(this.persistedRpcStoreProvider, this.persistedRpcConfigProvider));
        this.configValueFactoryProvider = lwu.a(new ConfigValueFactory(this.deviceProvider));
        this.analyticsTrackerFactory = new AnalyticsTrackerFactory(this.analyticsTracker);
        this.accountTokenFactory = new AccountTokenFactory(this.analyticsSink, this.configHolderConfigHolder);
        // Both analytics factories wrap private modules, analyticsTracker and analyticsSink. Those
        // must be set before this method runs.
        this.analyticsInitializerProvider = lwu.a(new AnalyticsInitializerFactory(this.analyticsTrackerFactory, this.accountTokenFactory));
        this.bitmapLoader = new BitmapLoader(this.appContext);
    }

    // Builds the second batch of bindings; each step reads the providers set up before it.
    private final void initializeFifthBindings() {
        // This method reads fields it never assigns, such as appContext, stateProvider,
        // appContext2, gcmToken and payloadFactory.
        // They must hold their values before it runs, because each factory keeps whatever it was
        // handed here.
        AppContextFactory application = this.appContext;
        // The Data Saver state reader's usage source (the shortcut handler's first input, as
        // createDataSaverStateReader takes it), the usage recorder (read as DataUsageRecorder) and
        // the bed time flow.
        this.conditionManager = this.dataSaverStateReaderSourceProvider;
        this.dataSaverMetricsPreference = this.bubbleConfigStoreProvider;
        this.conditionProvider = this.appInstaller;
        this.thumbnailCache = new ThumbnailCacheFactory(application);
        // The instance-id token source's executor and instance-id helper; the referral flags'
        // holder over the flag store.
        this.appProvider = backgroundExecutorProvider;
        this.bitmapLoader2 = new InstanceIdHelperFactory(application);
        this.compressionCodec = new ReferralConfigFactory(this.configStoreProvider);
        // The token source keeps its token in the app's shared preferences.
        Provider2 appStateProvider = this.sharedPreferencesProvider;
        Provider2 analyticsProvider = this.appProvider;
        FeedbackComponentFactory contextProvider = this.appContext2;
        BitmapLoaderFactory bitmapValidator = this.bitmapLoader2;
        ThumbnailCacheFactory thumbnailCache = this.thumbnailCache;
        // localeProviderFactoryProvider is read again at 190 as fcmMessageHandler. It then goes into both
        // LogUploaderComponentFactory and RegistrationControllerFactory, so it has to exist before
        // either of them is built.
        this.localeProviderFactoryProvider = lwu.a(new LocaleProviderFactory(appStateProvider, analyticsProvider, contextProvider,
                bitmapValidator, thumbnailCache));
        // The same instance-id token source for the listener service and the registration.
        this.iidTokenSourceProvider = this.localeProviderFactoryProvider;
        // Built with no arguments. It is later handed to LogUploaderComponentFactory through the
        // local dfeApi.
        this.locale = new BuilderProvider2();
        ReferralConfigFactory cacheProvider = this.compressionCodec;
        this.requestQueue = new ReferralValueProvider(cacheProvider);
        ReferralValueProvider httpClient = this.requestQueue;
        Provider2 httpRequestTimeout = this.gcmToken;
        this.fetchProvider = lwu.a(new CronetTransportFactory(httpClient, httpRequestTimeout));
        this.parserProvider = lwu.a(new ApiKeyHeadersFactory(contextProvider));
        Provider2 transport = this.fetchProvider;
        Provider2 headersProvider = this.parserProvider;
        // fetchProvider and parserProvider are both assigned before being copied into transport
        // and headersProvider. RpcClientFactory then takes both, and linkProvider in turn feeds
        // LogUploaderFactory.
        this.linkProvider = lwu.a(new RpcClientFactory(transport, headersProvider));
        Provider2 client = this.linkProvider;
        Provider2 accountHeader = this.primaryProvider;
        // The conditionEvaluator field is copied twice in this method, here as interceptor and at
        // 257 under its own name. Both locals hold the same provider.
        Provider2 interceptor = this.conditionEvaluator;
        Provider2 jsonToProtoConverter = this.jsonToProtoConverter;
        this.sessionProvider = lwu.a(new LogUploaderFactory(client, accountHeader, interceptor,
                this.dataSaverStateControllerProvider, jsonToProtoConverter, application, analyticsProvider));
        this.configProvider = lwv.a(new NetworkTelemetry(EmptyTelemetry.INSTANCE));
        this.usageEventsCollector = lwv.a(EmptyTelemetry.INSTANCE);
        Provider2 configProvider = this.configProvider;
        Provider2 usageEventsCollector = this.usageEventsCollector;
        this.recordStore = new RecordStoreFactory(configProvider, usageEventsCollector);
        // The network dependencies' int (the app's version code, as the rewards store's int
        // setting) and pseudonymous id source (the token helper over the pseudonymous API client).
        this.listProvider2 = this.versionCodeFactory;
        this.settingsProvider2 = lwu.a(new PseudonymousIdTokenHelperFactory(
                new RequestStarterProviderFactory(this.analyticsTracker), this.accountTokenFactory));
        Provider2 configStorageManager = this.listProvider2;
        // The device's Android id, which the first commit's piece built this field from.
        Provider2 configValidator = this.androidIdProvider;
        Provider2 featureToggleManager = this.settingsProvider2;
        Provider2 fcmMessageHandler = this.localeProviderFactoryProvider;
        BuilderProvider2 dfeApi = this.locale;
        // clock comes from timeProvider, not from clock2 or clockProvider. The same local goes to
        // DisruptiveErrorControllerProvider, RpcStatusHandlerFactory, RegistrationControllerFactory,
        // ReviewCacheFactory, BannerPresenterFactory, PermissionCheckerFactory and
        // InstallTrackerFactory.
        Provider2 clock = this.timeProvider;
        Provider2 sharedPreferenceCache = this.environmentProvider;
        Provider2 checkInManager = this.sessionProvider;
        StringResourceProvider dependencies = this.stringResourceProvider;
        RecordStoreFactory eventStorageManager = this.recordStore;
        this.historyProvider = lwu.a(new LogUploaderComponentFactory(configStorageManager,
                configValidator, application, contextProvider, featureToggleManager,
                analyticsProvider, fcmMessageHandler, dfeApi, clock, sharedPreferenceCache,
                checkInManager, dependencies, eventStorageManager));
        // The first argument to SetBuilder.builder equals the number of add calls that follow,
        // which is 1 here. The calls at 238 (2 adds) and 393 (1 add) keep the same match, so
        // change the count whenever a contribution is added or removed. This set holds
        // this.accountProvider, which must already be set.
        this.counterProvider = lxb.a(1, 0)
                .a(this.accountProvider).a();
        Provider2 counterProvider = this.counterProvider;
        // The runner that tells the disruptive error's listeners, on the background executor.
        this.cacheManager = new BackgroundRunnerProvider(this.backgroundExecutorProvider, counterProvider);
        nmh uploadCache = this.cacheManager;
        // uploadBuilder is reused further down by CruiserSessionFactory, BalanceSmsConfigProvider,
        // ContextHolderFactory and Analytics.
        Provider2 uploadBuilder = this.uploadBuilder;
        this.scopeFactory = new DisruptiveErrorControllerProvider(clock, uploadBuilder, uploadCache);
        ClockSkewStoreProvider clockSkewStoreProvider = ClockSkewStoreProvider.INSTANCE;
        PayloadFactory payloadFactory = this.payloadFactory;
        this.scopeProvider2 = lwu.a(
                new ClockSkewStoreBinder(clockSkewStoreProvider, payloadFactory));
        Provider2 jsonSerializer = this.scopeProvider2;
        // The clock skew record, which createClockSkewController's controller writes.
        this.clockSkewStoreProvider = this.scopeProvider2;
        this.refreshScheduler = new CruiserSessionFactory(jsonSerializer, uploadBuilder);
        nmh usageEventsCollector1 = this.scopeFactory;
        CruiserSessionFactory apiKeyRotator = this.refreshScheduler;
        this.refreshProvider = lwu.a(
                new RpcStatusHandlerFactory(clock, usageEventsCollector1, apiKeyRotator));
        this.fileLoader = new FreighterModuleFactory(sharedPreferenceCache);
        this.signalProvider = this.persistedRpcStateProvider;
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
        this.cacheProvider2 = lwu.a(this.screenPresenter);
        Provider2 dataSaverMetricsPreference = this.dataSaverMetricsPreference;
        this.sectionFactory = new BubbleStateSourceFactory(dataSaverMetricsPreference);
        BubbleStateSourceFactory bubbleByIdLoader = this.sectionFactory;
        this.sectionController = new BubbleStateSourceModule(bubbleByIdLoader);
        // miscConfig is shared. FreighterFlag244Provider receives it here, and DetailsStoreFactory
        // receives the same object at 269.
        MiscConfigFactoryProvider dataSaverImpressionCounter = this.miscConfig;
        this.logStore = new FreighterFlag244Provider(dataSaverImpressionCounter);
        Provider2 spytechDetector = this.borrowModeConfigSource;
        FreighterFlag244Provider dataSaverObservedUsagePreference = this.logStore;
        this.eventLogger = new DataSaverNotificationJobSchedulerFactory(spytechDetector, dataSaverObservedUsagePreference);
        DataSaverNotificationJobSchedulerFactory dataSaverMetricsEventHandler = this.eventLogger;
        this.eventFilter = new DataSaverNotificationSyncletProvider(dataSaverMetricsEventHandler);
        // The count is 2 because there are two contributions. sectionController and eventFilter
        // must both be built before this line.
        this.eventProvider3 = lxb.a(2, 0)
                .a(this.sectionController)
                .a(this.eventFilter).a();
        Provider2 restarterModule = this.eventProvider3;
        // The registration listeners that createRegistrationController's controllers notify.
        this.configUpdateSourceProvider = restarterModule;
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
        this.presenterProvider = lwu.a(
                new PresenterProviderFactory(promotionAvailabilityChecker, contextProvider));
        Provider2 conditionEvaluator = this.conditionEvaluator;
        Provider2 scheduledUploadManager = this.accountProvider;
        Provider2 reserapiProvider = this.deviceProvider;
        Provider2 jsonToProtoConverter4 = this.clockProvider;
        BedTimeSourceProvider conditionProvider = this.conditionProvider;
        AppInstallerSource batchSerializer = this.appInstallerSource;
        UsageLimitsModelFactory dismissalChecker = this.downloadQueue2;
        // uploadBatch is copied as bannerEvaluator and reused by ReviewCacheFactory,
        // ContextHolderFactory and CruiserDataFactory.
        this.uploadBatch = this.sequencedSupplier;
        SequencedSupplier bannerEvaluator = this.uploadBatch;
        BubbleTrackerDependenciesProvider deliveryProvider = this.uiNotifier;
        this.detailsController = new DetailsControllerFactory(conditionEvaluator, scheduledUploadManager,
                reserapiProvider, jsonToProtoConverter4, conditionProvider,
                batchSerializer, dismissalChecker, bannerEvaluator, deliveryProvider);
        this.detailsStore = new DetailsStoreFactory(dataSaverImpressionCounter);
        DetailsControllerFactory autobatcherModule = this.detailsController;
        DetailsStoreFactory logSaver = this.detailsStore;
        this.detailsProvider = lwu.a(new DetailsProviderFactory(autobatcherModule, logSaver));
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
        this.registryProviderFactoryProvider = lwu.a(new RegistryProviderFactory(localeConfigFactory));
        // Created with no target, and this same instance goes to ReviewCacheFactory below as
        // configEditor and to RewardsSyncSourceFromRepositoryProvider as well. Nothing in this
        // method gives it a target, so replacing the field with a new object later would leave
        // those consumers holding the old one.
        this.lazyHolder = new lwt();
        this.coordinator = new lwt();
        this.hashTable = new lwt();
        this.accountsProvider = new lwt();
        this.networkProvider = new lwt();
        this.syncManagerProvider = new lwt();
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
        this.versionProvider = lwu.a(new VersionProviderFactory(consentManager, consentStateListener));
        AnalyticsHelper metadataInitializer = this.analyticsHelper;
        this.localeManager = new LocaleManagerFactory(metadataInitializer);
        LocaleManagerFactory localeState = this.localeManager;
        this.widgetFactory = new WidgetFactory(application, sharedPreferenceCache, localeState);
        DismissStateSpec dataSaverDismissalModuleClass = DismissStateSpec.INSTANCE;
        PayloadFactory payloadFactory1 = this.payloadFactory;
        this.dismissProvider = lwu.a(new ProtoFileStoreProvider(dataSaverDismissalModuleClass, payloadFactory1));
        Provider2 dataSaverPreferences = this.dismissProvider;
        this.dataSaverController = new DataSaverControllerFactory(dataSaverPreferences, analyticsProvider, application);
        Provider2 analyticsCache = this.executorProvider;
        WidgetFactory dataSaverBrooklynIntegrationHelper = this.widgetFactory;
        DataSaverControllerFactory iBuilder = this.dataSaverController;
        this.clockSourceNotificationHelperFactory = this.notificationHelper;
        NotificationHelperFactory dataSaverQuotaGranter = this.clockSourceNotificationHelperFactory;
        this.bannerPresenter = new BannerPresenterFactory(clock, analyticsCache,
                sharedPreferenceCache, dataSaverBrooklynIntegrationHelper,
                iBuilder, conditionEvaluator, accountSetManager, dataSaverQuotaGranter, localeState);
        BannerPresenterFactory bannerViewHolder = this.bannerPresenter;
        this.bannerProvider = lwu.a(new BannerProviderFactory(bannerViewHolder));
        DataBalanceSmsConfigStateFactory dataBalanceSmsConfigStateFactory = DataBalanceSmsConfigStateFactory.INSTANCE;
        this.wishlistProvider = lwu.a(new AccountServiceProvider(dataBalanceSmsConfigStateFactory, payloadFactory1));
        Provider2 lazyViewBinderFactory = this.wishlistProvider;
        this.messageJournal = new BalanceSmsConfigProvider(lazyViewBinderFactory, analyticsProvider,
                application, uploadBuilder);
        // cacheMap backs three providers: MetricsSyncIntervalProvider, MetricsRetryDelayProvider
        // and, at 359, UploadTimeoutProvider.
        this.cacheMap = this.metricsFlagsModule;
        MetricsConfigProvider accountModel = this.cacheMap;
        this.cacheEntryStore = new MetricsSyncIntervalProvider(accountModel);
        this.cacheIndex = new MetricsRetryDelayProvider(accountModel);
        UsageFlagsProvider accountModelV2 = this.accountHolder;
        MetricsSyncIntervalProvider cacheStateListener = this.cacheEntryStore;
        MetricsRetryDelayProvider viewObjectCache = this.cacheIndex;
        this.balanceStateStoreProvider = new BalanceStateStoreProvider(appStateProvider,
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
        this.deviceInfo = this.dataSaverSetupController;
        DataSaverSetupControllerProvider hubEventHelper = this.deviceInfo;
        this.shortcutHandler = new ShortcutHandlerFactory(conditionManager, dfeSuperHub,
                hubEventHelper, sharedPreferenceCache, analyticsUtils,
                conditionEvaluator, indexedStore, pendingStore, sortedStore);
        // messageJournal is built once and shared. BalanceComponentsProvider gets it here, and
        // ThreeArgSetFactory gets the same instance at 367 through analyticsLogger.
        BalanceSmsConfigProvider pagerAdapterBuilder = this.messageJournal;
        BalanceStateStoreProvider dataSharingSettingsModelBuilder = this.balanceStateStoreProvider;
        ShortcutHandlerFactory sharedDataSetupHelper = this.shortcutHandler;
        this.appsModel = new BalanceComponentsProvider(countryDetectorModule, pagerAdapterBuilder,
                accountModelV2, dataSharingSettingsModelBuilder, sharedPreferenceCache,
                analyticsProvider, sharedDataSetupHelper);
        // appsModel must be built before both PermissionCheckerFactory and InstallTrackerFactory,
        // which each take it as appInfoModel.
        BalanceComponentsProvider appInfoModel = this.appsModel;
        this.permissionChecker = new PermissionCheckerFactory(appInfoModel, accountModelV2, clock, accountSetManager);
        PermissionCheckerFactory component13 = this.permissionChecker;
        this.permissionProvider = lwu.a(new PermissionProviderFactory(component13));
        this.installTracker = new InstallTrackerFactory(appInfoModel, accountModelV2, dfeSuperHub,
                accountSetManager, clock, conditionEvaluator, indexedStore);
        this.storageHelper = new UploadStoreProvider(config);
        InstallTrackerFactory uriProvider = this.installTracker;
        UploadStoreProvider dataObserver = this.storageHelper;
        this.installProvider = lwu.a(new InstallProviderFactory(uriProvider, dataObserver));
        SmsLoggingStateFactory smsServiceClass = SmsLoggingStateFactory.INSTANCE;
        this.ratingProvider = lwu.a(new SmsServiceProvider(smsServiceClass, payloadFactory1));
        Provider2 smsService = this.ratingProvider;
        this.smsLoggingStateProvider = lwu.a(new SmsLoggingStateProvider(smsService, analyticsProvider, application));
        SmsQueryStateFactory smsQueryStateClass = SmsQueryStateFactory.INSTANCE;
        this.searchProvider = lwu.a(new DataPlanServiceProvider(smsQueryStateClass, payloadFactory1));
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
        this.promotionDelegate = new lwt();
        Provider2 poAlertDialog2 = this.promotionDelegate;
        this.cartController = new PromotionSyncSourceProvider(poAlertDialog2);
        CruiserStateProvider cruiserClass = CruiserStateProvider.INSTANCE;
        this.cartProvider = lwu.a(new CruiserDataProvider(cruiserClass, payloadFactory1));
        // The stores of the promotion list shown before registration and of the rewards list.
        this.cruiserPromotionStoreProvider = lwu.a(new ProtoFileStoreProvider(
                UnregisteredPromotionListProvider.INSTANCE, this.protoStoreFactory));
        this.cruiserActionStoreProvider = lwu.a(new ProtoFileStoreProvider(
                CruiserRewardsProvider.INSTANCE, this.protoStoreFactory));
        // The rows of the promotion list once registered: the store the row builder writes.
        this.rowBuilderStoreProvider = lwu.a(new ProtoFileStoreProvider(
                RegisteredPromotionListProvider.INSTANCE, this.protoStoreFactory));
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
        AccountsConfigProvider searchConfig = this.historyManager;
        this.historyStore = new AccountsManagerProvider(lwv.a(new DeviceAccountsTokenService(this.accountManager2)), backgroundExecutorProvider,
                analyticsProvider, analyticsCache, searchConfig);
        AccountsManagerProvider history = this.historyStore;
        this.historyAdapter = new AccountsHelperProvider(history);
        // Sized for one contribution, matching the single add of historyAdapter. historyAdapter is
        // built on the line above, over historyStore.
        this.adapterProvider = lxb.a(1, 0)
                .a(this.historyAdapter)
                .a();
        ViewSpec countObserver = ViewSpec.INSTANCE;
        this.viewProvider = lwu.a(new ViewStoreProvider(countObserver, payloadFactory1));
        Provider2 adapterProvider = this.adapterProvider;
        // hashTable is shared by RowProviderFactory, RowStoreFactory and ContextHolderFactory.
        // rowProvider must be assigned before rowStoreFactory and contextHolder read it as viewFactory.
        Provider2 cachePreferences = this.hashTable;
        Provider2 dataSaverPreferencesListener = this.viewProvider;
        this.rowProvider = lwu.a(new RowProviderFactory(adapterProvider, cachePreferences,
                dataSaverPreferencesListener, sharedPreferenceCache));
        Provider2 viewFactory = this.rowProvider;
        this.rowStoreFactory = new RowStoreFactory(cachePreferences, viewFactory);
        RowStoreFactory adapterFactory = this.rowStoreFactory;
        this.contextHolder = new PromotionSettingsFactory(cachePreferences, viewFactory,
                bannerEvaluator, uploadBuilder, adapterFactory);
        Provider2 filters = this.cartProvider;
        Provider2 filterNavigation = this.contextHolder;
        // CruiserDataFactory needs cartProvider and contextHolder to be built already. It
        // then feeds RewardsSyncSourceFromClientProvider.
        this.config = new CruiserDataFactory(filters, bannerEvaluator, filterNavigation);
        CruiserDataFactory eligibilityChecker = this.config;
        this.badgeStore = new RewardsSyncSourceFromClientProvider(eligibilityChecker);
        DataUsageConfigProvider dataUsageConfigClass = DataUsageConfigProvider.instance;
        this.feedbackProvider = lwu.a(new StoreByKeyProvider(dataUsageConfigClass, payloadFactory1));
        Provider2 dataStore = this.feedbackProvider;
        this.badgeLoader = new DataUsageStoreModule(dataStore);
        WifiFinderStateSpecFactory wifiFinderStateSpecClass = WifiFinderStateSpecFactory.INSTANCE;
        this.reviewProvider = lwu.a(new WifiFinderStateDataStoreFactory(wifiFinderStateSpecClass, payloadFactory1));
        Provider2 loginState = this.reviewProvider;
        this.badgeController2 = new WifiFinderStateStoreFactory(loginState);
        // This is another DelegateFactory created without a target. DataStoreProvider receives it
        // right away, and Analytics is then built over that DataStoreProvider, so both hang off
        // this one instance.
        this.badgeProvider = new lwt();
        Provider2 preferenceConfigLock = this.badgeProvider;
        this.lazyRoute = new DataStoreProvider(preferenceConfigLock);
        DataSaverConfigStoreProvider dataSaverConfigStoreClass = DataSaverConfigStoreProvider.INSTANCE;
        this.routeProvider = lwu.a(new NullCheckedProviderChain(new StoreConfigKeyProvider(dataSaverConfigStoreClass),
                payloadFactory1));
        DataStoreProvider config2 = this.lazyRoute;
        Provider2 preferenceFactory = this.routeProvider;
        this.analytics = new Analytics(application, config2, preferenceFactory, analyticsProvider, uploadBuilder);
        DataSaverStateProtoKeyFactory dataSaverStateProtoKeyClass = DataSaverStateProtoKeyFactory.INSTANCE;
        this.shortcutProvider = lwu.a(new DataSaverStateProtoDataStoreProvider(dataSaverStateProtoKeyClass, payloadFactory1));
        Provider2 dataSaverSettingsSupplier = this.shortcutProvider;
        this.notificationHub = new DataSaverStateStoreFactory(application,
                dataSaverSettingsSupplier, analyticsProvider);
        DataSavingsAccumulatorProvider dataSavingsAccumulatorClass = DataSavingsAccumulatorProvider.INSTANCE;
        this.dataSaverSavingsStoreProvider = lwu.a(new DataSaverSavingsStoreProvider(dataSavingsAccumulatorClass, payloadFactory1));
        Provider2 dataSaverAccumulatorStoreManager = this.dataSaverSavingsStoreProvider;
        this.shareHelper = new DataSavingsAccumulatorStoreFactory(application,
                dataSaverAccumulatorStoreManager, analyticsProvider);
        DataSavingsMilestonesProvider dataSavingsMilestonesClass = DataSavingsMilestonesProvider.INSTANCE;
        this.cursorProvider = lwu.a(new DataSaverUsageStoreProvider(dataSavingsMilestonesClass, payloadFactory1));
        // The stores of the graph's balance, carrier balance and savings create methods: the
        // records these providers open (the file names their reports attach). The balance
        // components ask the same first input as BalanceComponentsProvider.
        this.balanceManagerStoreProvider = this.wishlistProvider;
        this.carrierBalanceStoreProvider = this.searchProvider;
        this.savingsAccumulatorStoreProvider = this.dataSaverSavingsStoreProvider;
        this.savingsMilestonesStoreProvider = this.cursorProvider;
        this.eagerInitProvider = this.cacheProvider2;
    }

  /**
   * Second stage of wiring the graph. Fields read here but never assigned in this method must
   * already hold their values when it runs. Each field assigned here is set before its first use
   * below, so moving a line above the constructor that first receives it would hand that
   * constructor the old value.
   */
  private
  final
  void initializeSixthBindings() {
    // The savings milestones' store (made at the end of initializeFifthBindings), the application,
    // and the audit records' source that the audit helper is given too.
    this.milestonesSourceProvider = this.cursorProvider;
    this.applicationProvider = lwv.a(irw.a(this.applicationModule));
    this.auditSourceProvider = DefaultAuditSource.INSTANCE;
    this.milestonesFactory = new DataSavingsMilestonesStoreFactory(environment, milestonesSourceProvider, backgroundExecutorProvider);
    this.registryEntryProvider = lwu.a(new RegistryEntryFactory(registry));
    this.dataSaverModuleFactory = new DataSaverModuleFactory(registryEntryProvider);
    this.dataSaverModuleProvider = lwu.a(dataSaverModuleFactory);
    this.savingsStoreProvider = lwu.a(new ProtoFileStoreProvider(DataSavingsAccumulatorProvider.INSTANCE, protoStoreFactory));
    this.savingsStoreCleaner = new SavingsStoreCleanerFactory (savingsStoreProvider, clockProvider, environment);
    this.dataUsageStoreProvider = lwu.a(new DataUsageStoreModule(
        lwu.a(new ProtoFileStoreProvider(DataUsageProtoSpec.INSTANCE, protoStoreFactory))));
    this.dataUsageStoreCleaner = new DataUsageStoreCleanerFactory(dataUsageStoreProvider, environment, clockProvider);
    this.dataSaverStoreProvider = lwu.a(new DataSaverStateProtoProvider(DataSaverProtoSpec.INSTANCE, protoStoreFactory));
    this.dataSaverComponentStoreProvider = this.dataSaverStoreProvider;
    this.secondHolder = new SecondHolderProvider(contextProvider);
    this.freighterConfig = new Freighter320ConfigProvider (secondHolder);
    // The consent audit's actor id is the device's Android id.
    this.auditHelper = new AuditHelperProvider(environment, DefaultAuditSource.INSTANCE, DefaultAuditSink.INSTANCE, androidIdProvider, freighterConfig);
    // The executor these take is the graph's executor; the field named flagsProvider holds the
    // out-of-app UI controller.
    this.dataSaverComponent = new DataSaverComponentProvider(dataSaverStoreProvider, backgroundExecutorProvider, environment, applicationProvider, accountManager, auditHelper, executorProvider);
    this.auditCleanerProvider = lwu.a(new AuditCleanerFactory (auditSourceProvider));
    this.unusedAppsStoreProvider = lwu.a(new UnusedAppsStoreModule(UnusedAppsListKeyModule.instance, protoStoreFactory));
    this.controllerFactory = new UnusedAppsControllerFactory (unusedAppsStoreProvider, environment, executorProvider, backgroundExecutorProvider, packageManagerProvider);
    this.unusedAppsWhitelistStoreProvider = lwu.a(new UnusedAppsWhitelistStoreModule(UnusedAppsWhitelistKeyModule.instance, protoStoreFactory));
    this.whitelistControllerFactory = new UnusedAppsWhitelistControllerFactory(unusedAppsWhitelistStoreProvider, environment, executorProvider, backgroundExecutorProvider);
    // In every builder in this method the two numbers equal the calls that follow: here 22 a(...)
    // calls and 1 b(...) call. Adding or removing an entry means changing the matching count.
    // The set holds the app's stores that the clean-up purges: the balance stores' set, and each
    // store the graph builds.
    this.componentSet = lxb.a(22, 1).
        b(searchHandler).
        a(bedTimeStore).
        a(borrowModeStore).a(bubbleStateRepository).a(refreshScheduler).
        a(notificationSettings).a(heroMetricStore).
        a(notificationHub).a(shareHelper).a(milestonesFactory).
        a(storageProvider).a(cartStore).a(cartController).a(badgeStore).a(badgeController2).a(cacheProvider).
        a(dataSaverModuleProvider).a(savingsStoreCleaner).a(dataUsageStoreCleaner).
        a (dataSaverComponent).
        a (auditCleanerProvider).
        a (controllerFactory).
        a (whitelistControllerFactory).
    a();
    // Takes componentSet, so the set must be complete before this line.
    // The job scheduler, and the app initializer that the synclets and the activity card take.
    this.jobSchedulerProvider = this.borrowModeConfigSource;
    this.syncPolicyProvider = this.appInitializerProvider;
    this.cleanUpSynclet = new CleanUpSynclet (applicationProvider, jobSchedulerProvider, componentSet, syncPolicyProvider);
    this.freighterEnvironment = new LookupHolderProvider(this.configStoreProvider);
    this.freighter110 = new Freighter110FlagProvider (freighterEnvironment);
    this.cleanUpJob = lwu.a(new CleanUpJobFactory (cleanUpSynclet, freighter110));
    // One DataStoreFactory backs all of the numbered stores below.
    this.dataStoreFactory = new DataStoreFactory(contextProvider);
    this.dataStoreLong49 = new DataStoreLongProvider49(dataStoreFactory);
    // dataStoreLong49 is the same instance that uploaderFactory receives below.
    // From here appControllerProvider is the analytics logger's delegate (the Data Saver
    // controller stays in dataSaverStateControllerProvider); it is pointed at the logger at the end
    // of the method.
    this.appControllerProvider = new lwt();
    // The registration state and the usage state, that the uploader and the analytics logger take.
    this.userPreferencesProvider = this.clientStateProvider;
    this.account = this.dataUsageState;
    this.eloFactory = new EloFactory(applicationProvider, dataSaverModuleProvider, eloConfigProvider, userPreferencesProvider, appControllerProvider, dataStoreLong49, dataUsageStoreProvider, clockProvider);
    this.eloProvider = lwu.a(eloFactory);
    this.activityCardFactory = new ActivityCardFactory(eloProvider, appControllerProvider, jobSchedulerProvider, syncPolicyProvider);
    this.dataStoreBool51 = new DataStoreBooleanProvider51(dataStoreFactory);
    this.timestampedProvider = lwu.a(new TimestampedSyncletFactory(activityCardFactory, dataStoreBool51));
    this.dataStoreLong9 = new DataStoreLongProvider9(dataStoreFactory);
    this.dataStoreLong50 = new DataStoreLongProvider50(dataStoreFactory);
    this.dataStoreBool10 = new DataStoreBooleanProvider10(dataStoreFactory);
    this.dataStoreBool128 = new DataStoreBooleanProvider128(dataStoreFactory);
    // The uploader's client (the FreighterClientImpl singleton), usage repository and formatter.
    this.uploadClientProvider = this.cacheProvider2;
    this.uploadScheduleProvider = new ForwardingProvider(new UsageReportRepositoryProvider(this.storageProvider, this.clockProvider));
    this.uploadConfigProvider = this.clockProvider;
    // appControllerProvider is still the analytics logger's delegate at this point.
    this.uploaderFactory = new DeviceActivityUploaderFactory(applicationProvider, uploadClientProvider, userPreferencesProvider, account, uploadScheduleProvider, dataSaverModuleProvider, dataUsageStoreProvider, dataSaverComponent, uploadConfigProvider, dataStoreLong9, dataStoreLong49, dataStoreLong50, dataStoreBool10, dataStoreBool128, appControllerProvider, flagsProvider);
    this.uploaderProvider = lwu.a(uploaderFactory);
    this.uploadSyncletFactory = new UploadSyncletFactory(uploaderProvider, appControllerProvider, jobSchedulerProvider);
    this.dataStoreBool56 = new DataStoreBooleanProvider56(dataStoreFactory);
    this.uploadSyncletProvider = lwu.a(new UploadSyncletModule(uploadSyncletFactory, dataStoreBool56));
    this.syncletProvider = new ConfigSyncletFactory (applicationProvider, storageProvider, syncletConfigProvider, syncletFlags, jobSchedulerProvider, syncPolicyProvider);
    // Flag 20 is read through the same flag store holder as flag 244 (miscConfig).
    this.diskCacheDiskCache = this.miscConfig;
    this.flag20Provider = new FreighterFlag20Provider (diskCacheDiskCache);
    this.configSyncletProvider = lwu.a(new ConfigSyncletModule (syncletProvider, flag20Provider));
    this.listSyncletFactory = new ListSyncletFactory(listModelListModel, userPreferencesProvider, syncPolicyProvider);
    this.listSyncletProvider = lwu.a(new ListSyncletModule (listSyncletFactory, listConfig));
    this.accountWipeoutHandler = new AccountWipeoutHandler(accountStoreProvider, backgroundExecutorProvider, contextModule.context);
    // Holds a single wipe-out target keyed by "AccountWipeout", so the count is 1.
    this.wipeoutHandlersProvider = lww.a(1).a ("AccountWipeout", accountWipeoutHandler).a();
    this.wipeoutSyncletFactory = new WipeoutSyncletFactory (wipeoutHandlersProvider, backgroundExecutorProvider);
    this.wipeoutSynclet = wipeoutSyncletFactory;
    // 16 entries, matching the first number. Every synclet listed must be built above this line.
    this.syncletsProvider = lxb.a(16, 0).
        a(periodicLoggerProvider)
        .a(syncConfigProvider)
        .a(appInitConfigProvider)
        .a(presenterProvider)
        .a(detailsProvider)
        .a(registryProvider)
        .a(versionProvider)
        .a(bannerProvider)
        .a(permissionProvider)
        .a(installProvider)
        .a(cleanUpJob)
        .a(timestampedProvider)
        .a(uploadSyncletProvider)
        .a (configSyncletProvider)
        .a (listSyncletProvider)
        .a (wipeoutSynclet)
        .a();
    // One constraint per ConstraintType, 3 in all. It must exist before SyncManagerFactory
    // receives it.
    this.chargerConstraint = new ChargerConstraint(this.contextModule.context);
    this.networkConstraint = new NetworkConstraint(this.contextModule.context);
    this.unmeteredConstraint = new UnmeteredNetworkConstraint(this.contextModule.context);
    this.constraintsProvider = lwy.a(3).
        a(ConstraintType.ON_CHARGER, chargerConstraint).
        a(ConstraintType.ON_NETWORK_CONNECTED, networkConstraint).
        a(ConstraintType.ON_NETWORK_UNMETERED, unmeteredConstraint).
    a();
    // The field still holds the placeholder delegate created earlier; point it at the real provider.
    lwt syncManagerDelegate = (lwt) this.syncManagerProvider;
    // accountsProvider is still the earlier object here; it is redirected further down.
    // syncletsProvider and constraintsProvider are already final at this point.
    // The sync manager's executor: the background executor.
    this.syncExecutorProvider = this.backgroundExecutorProvider;
    this.syncManagerProvider = lwu.a(new SyncManagerFactory(applicationProvider, clockProvider, clockProvider, backgroundExecutorProvider, accountsProvider, contextHolder, syncExecutorProvider, syncConfig, syncletsProvider, lxb.a, constraintsProvider, stateProvider));
    syncManagerDelegate.a(this.syncManagerProvider);
    // The sync manager over the synclets is the sync engine. syncManagerProvider is pointed at the
    // synced items' manager further down, so the engine is kept under its own field.
    this.syncEngineProvider = this.syncManagerProvider;
    // Built after the reassignment, so the listener holds the new provider directly rather than
    // the delegate.
    this.syncManagerListener = new SyncManagerListenerFactory (syncManagerProvider);
    // This list and the two built after it feed AccountRegistryFactory. All three must be complete
    // before hashTable is reassigned.
    this.accountObserver = new AccountEventProvider(accountStoreProvider);
    // The core feedback source: the device's id with the client state.
    this.coreFeedbackSourceProvider = lwu.a(new AndroidIdTaskModule(this.androidIdProvider, this.clientStateProvider,
        backgroundExecutorProvider));
    this.accountListenersProvider = lxb.a(2, 0).a(accountObserver).a(syncManagerListener).a();
    this.packageAccountListener = new PackageAccountListener(packageManagerProvider);
    // hashTable is still the earlier object here. The lookup reaches the real registry only once
    // that object is pointed at it below.
    this.lookupFactory = new LookupFactory(hashTable);
    this.lookupOptionProvider = defaultLookupOptionProvider;
    // The account controller notifies its listeners on the background executor (an Executor2).
    this.lookupExecutorProvider = this.backgroundExecutorProvider;
    this.lookupServiceProvider = lwu.a(new AccountControllerFactory(lookupFactory, lookupOptionProvider, lookupExecutorProvider));
    this.controllerProvider = new LookupControllerFactory(lookupServiceProvider);
    // Like the listener above, this gets the new syncManagerProvider, so it must stay after the
    // reassignment.
    this.syncManagerInitializer = new SyncManagerInitializerFactory (syncManagerProvider);
    this.configInitializer = new ConfigInitializer(appConfig, lazyHolder, configStoreProvider);
    this.initializersProvider = lxb.a(4, 0).a(packageAccountListener).a(controllerProvider).a(syncManagerInitializer).a (configInitializer).
    a();
    this.wipeoutStoreListener = new WipeoutStoreListenerFactory(wipeoutStore);
    this.wipeoutListenersProvider = lxb.a(1, 0).a(wipeoutStoreListener).a();
    // The cast has to come before the reassignment, because afterwards the field no longer holds
    // the earlier object. lookupFactory was given that earlier object, so it reaches the registry
    // only through this delegate.
    lwt accountRegistryDelegate = (lwt) this.hashTable;
    // The factory reads accountListenersProvider, initializersProvider and
    // wipeoutListenersProvider, so all three must be complete first.
    this.hashTable = new AccountRegistryFactory(environment, accountStoreProvider, flagsProvider, backgroundExecutorProvider, accountEventsProvider, accountListenersProvider, initializersProvider, wipeoutListenersProvider);
    accountRegistryDelegate.a(this.hashTable);
    // SyncManagerFactory received this earlier object. Pointing it at the new provider is what
    // lets the sync manager see the accounts.
    lwt accountsDelegate = (lwt) this.accountsProvider;
    // Wraps the new hashTable, because the reassignment above has already happened.
    this.accountsProvider = new ForwardingProvider(hashTable);
    accountsDelegate.a(this.accountsProvider);
    this.networkCallbacksProvider = lxb.a(1, 0).a(DefaultNetworkCallback.INSTANCE).a();
    // The same pattern again: capture the earlier object, reassign, then point the earlier object
    // at the new value.
    lwt networkDelegate = (lwt) this.networkProvider;
    this.networkProvider = new NetworkStateFactory(accountsProvider, networkCallbacksProvider);
    networkDelegate.a(this.networkProvider);
    this.networkHelperFactory = new NetworkHelperFactory(networkProvider, clockProvider);
    // The field is private and is only read by DeviceHelper below.
    this.networkHelperProvider = new ForwardingProvider(networkHelperFactory);
    this.navigator = new Navigator(jobSchedulerProvider);
    this.resourcesProvider = new ResourcesProvider(this.applicationModuleFactory);
    this.deviceHelper = new DeviceHelper(environment, resourcesProvider, windowProvider, viewModelStoreProvider, networkHelperProvider, hostHolder, navigator, activityProvider);
    // deviceHelper and navigator must be built before this line, because both are passed in.
    this.pageControllerFactory = new PageControllerFactory (environment, fragmentProvider, themeProvider, toolbarProvider, screenProvider, snackbarProvider, windowProvider, fullScreenHandler, fragmentTransactionProvider, eventRouter, dialogCoordinator, uiTypeHandler, appBuildInfo, hostHolder, viewModelStoreProvider, activityProvider, shareLauncher, pageCacheSweeper, pageStateProvider, pageHistoryProvider, pageTitleProvider, lifecycleProvider, resourcesProvider, deviceHelper, navigator);
    this.pageHostProvider = lwu.a(new PageHostFactory (activityProvider, pageControllerFactory, fragmentProvider, navigator));
    this.wrappedPageHostProvider = lwu.a (new PageHostWrapperFactory (pageHostProvider));
    this.databaseHelper = new DatabaseHelper(this.runnerConfig);
    this.database = new PackageManagerDatabaseProvider(databaseHelper);
    this.migrationHelper = new MigrationHelper(contextProvider);
    this.migrationRunner = new MigrationRunner(migrationHelper);
    this.pageTransitionProvider = lwu.a (PageTransitionFactory.INSTANCE);
    // database and migrationRunner are built just above, so this has to stay after them.
    this.homeScreenFactory = new HomeScreenFactory (screenProvider, wrappedPageHostProvider, resourcesProvider, database, migrationRunner, menuProvider, detailProvider, snackbarProvider, activityProvider, pageTransitionProvider, lifecycleProvider, navigator);
    this.homeScreenProvider = lwu.a(new HomeScreenModule (homeScreenFactory));
    this.forwarder = new HomeScreenForwarder (homeScreenProvider);
    // The listener of the analytics events: the Firebase logger. The home screen that forwarder
    // gives is no event listener.
    this.startupTasksProvider = lxb.a(1, 0)
        .a(firebaseEventLoggerFactory)
    .a();
    this.launchFlagsSource = new EmptySetProvider6(accountHolder);
    this.tutorialFlagsSource = new EmptySetProvider3(accountHolder);
    // Two b(...) calls, matching the second number.
    this.flagsSourcesProvider = lxb.a(0, 2).b(launchFlagsSource).b(tutorialFlagsSource).a();
    this.flagsSourcesModuleProvider = lwu.a(new FlagsSourcesModule (flagsSourcesProvider));
    this.launchFlagsObserver = new EmptySetProvider1(accountHolder);
    this.tutorialFlagsObserver = new EmptySetProvider8(accountHolder);
    // Two b(...) calls, matching the second number.
    this.flagsObserversProvider = lxb.a(0, 2).b(launchFlagsObserver).b(tutorialFlagsObserver).a();

    this.flagsObserversModuleProvider = lwu.a (new FlagsObserversModule (flagsObserversProvider));
    this.extensionsModuleProvider = lwu.a (new ExtensionsModule (lxb.a));
    this.bedtimeSettingsEntry = new BedTimeModeProvider (coreBundle);
    this.bubbleSettingsEntry = new BubbleTrackerBottomSheetFeature (coreBundle);
    this.dataGuardianSettingsEntry = new DataGuardianSettingsEntry (coreBundle);

    this.summarySavings = new SummarySavingsSetProvider(coreBundle);
    this.eloSettingsEntry = new EmptySetProvider1(coreBundle);
    // Built from accountHolder, unlike the other entries, which are built from coreBundle.
    this.dataSaverSetProvider = new DataSaverSetProvider (accountHolder);

    // Six b(...) calls, matching the second number.
    this.settingsEntriesProvider = lxb.a (0, 6)
        .b (bedtimeSettingsEntry)
        .b (bubbleSettingsEntry)
        .b (dataGuardianSettingsEntry)
        .b (summarySavings)
        .b (eloSettingsEntry)
        .b (dataSaverSetProvider)
    .a ();

    this.settingsEntriesModuleProvider = lwu.a (new SettingsEntriesModule (settingsEntriesProvider));

    // Last, because AppControllerFactory needs startupTasksProvider and the three module providers
    // built just above. eloFactory, activityCardFactory, uploaderFactory and uploadSyncletFactory
    // were given the earlier object, so they reach the real controller only after this delegate is
    // pointed at it.
    lwt appControllerDelegate = (lwt) this.appControllerProvider;
    // The logger's sample percent (flag 3) and the ids of its sampled events (flag 17, a list
    // separated by commas).
    this.startupTimeHolder = new Freighter3FlagProvider(this.coreFlagsFactory);
    this.processInfoHolder = new Freighter17NameProvider(this.coreFlagsFactory);
    this.appControllerProvider = lwu.a (new AnalyticsLoggerImplFactory (userPreferencesProvider, packageInstallCheckerFactory, startupTimeHolder, processInfoHolder, startupTasksProvider, applicationProvider, stringResourceProvider, flagsSourcesModuleProvider, flagsObserversModuleProvider, extensionsModuleProvider, settingsEntriesModuleProvider, backgroundExecutorProvider, metricsRecorder));
    appControllerDelegate.a (this.appControllerProvider);
    // The controllers of the application component log through this analytics logger.
    this.analyticsLoggerProvider = this.appControllerProvider;
  }

  /**
   * Second stage of graph wiring. It reads many fields that must already be set before the call,
   * such as gcmToken, batcher, source, networkClient and keyGeneratorKeyGenerator. It also expects lazyHolder,
   * coordinator and badgeProvider to hold DelegateFactory placeholders. Statement order is a
   * dependency order: most constructors read fields or locals written a few lines earlier. Moving
   * a step above its inputs would hand a null or a placeholder to that constructor.
   */
  private final void initializeLateModuleBindings(Bootstrap bootstrap) {
    Provider2 provider = this.gcmToken;
    HostProvider hostProvider = HostProvider.INSTANCE;
    Provider2 provider2 = lwu.a(new CronetTransportFactory(hostProvider, provider));
    this.adapterProvider2 = provider2;
    ReferralKeyProvider referralKeyProvider = this.batcher;
    // The adapter takes the rewards converter provider just created and the batcher field. Both
    // must be in place before the engagement handler factory, which reads this.adapter.
    Adapter adapter = new Adapter(provider2, referralKeyProvider);
    this.adapter = adapter;
    AppContextFactory environment = this.appContext;
    BuilderProvider2 builderProvider2 = this.locale;
    Observer observer = new Observer(environment, builderProvider2);
    this.observer = observer;
    AppContextFactory environment2 = this.appContext;
    Provider2 provider3 = this.appContextProvider;
    Adapter adapter2 = this.adapter;
    Observer observer2 = this.observer;
    // Reads this.adapter and this.observer, assigned just above.
    EngagementHandlerFactory engagementHandlerFactory = new EngagementHandlerFactory(environment2, provider3, adapter2, observer2);
    this.injector = engagementHandlerFactory;
    // The config gateway over the flag store, which the promotion config strings read.
    this.source = new ConfigGatewayProvider(this.configStoreProvider);
    ConfigGatewayProvider source = this.source;
    ConfigStringValueProvider configStringValueProvider = new ConfigStringValueProvider(source);
    this.pool = configStringValueProvider;
    // The event logger that the rewards store, the promotion sync and the data saver's savings and
    // notifications log to.
    this.mainProvider = this.eventLoggerProvider;
    Provider2 provider4 = this.mainProvider;
    Provider2 provider5 = this.usageProvider;
    EngagementHandlerFactory engagementHandlerFactory2 = this.injector;
    Provider2 provider6 = this.localeProvider;
    Provider2 provider7 = this.appStateProvider;
    Provider2 provider8 = this.listProvider2;
    ConfigStringValueProvider configStringValueProvider2 = this.pool;
    // Takes the engagement handler factory and the configConfig string value provider assigned on the
    // preceding lines. The reporter it builds is later passed to Warmer.
    Reporter reporter = new Reporter(provider4, provider5, engagementHandlerFactory2, provider6, provider7, provider8, configStringValueProvider2);
    this.reporter = reporter;
    RewardsOAuthScopeProvider rewardsOAuthScopeProvider = RewardsOAuthScopeProvider.INSTANCE;
    Provider2 provider9 = lwu.a(new FetcherFactory(rewardsOAuthScopeProvider));
    this.monitorProvider = provider9;
    AccountSource accountSource = (AccountSource) this.accountStoreProvider.get();
    Provider2 provider10 = this.executorProvider;
    Clock clock = this.clock2;
    Provider2 provider11 = this.monitorProvider;
    Provider2 provider12 = this.networkProvider;
    Provider2 provider13 = this.environmentProvider;
    // Reads monitorProvider, which was assigned at 199, so the FetcherFactory wrapper must be built
    // first.
    Loader loader = new Loader(accountSource, provider10, clock, provider11, provider12, provider13,
        this.contextModule.context);
    Provider2 provider14 = lwu.a(loader);
    this.filterProvider = provider14;
    lwt delegateFactory = (lwt) this.lazyHolder;
    // The redemption status factory over the phone number formatter and the client state, as
    // createRedemptionStatusFactory() builds it.
    this.sessionHolder = new RedemptionStatusFactoryProvider(new PhoneNumberFormatterFactory(this.applicationModuleFactory,
        new TelephonyManagerWrapperFactory(this.telephonyManagerProvider), this.permissionCheckerProvider), this.clientStateProvider);
    // The cruiser promotion store, the one createCruiserPromotionRepository() reads.
    this.cacheSourceProvider = this.cruiserPromotionStoreProvider;
    Provider2 provider15 = this.cacheSourceProvider;
    RedemptionStatusFactoryProvider redemptionStatusFactoryProvider = this.sessionHolder;
    Reporter reporter2 = this.reporter;
    Provider2 provider16 = this.environmentProvider;
    Provider2 configConfig = this.configConfig;
    // Takes provider14, the Loader wrapper built just above, so the Loader must be created first.
    CruiserRepositoryFactory warmer = new CruiserRepositoryFactory(provider15, redemptionStatusFactoryProvider, reporter2, provider16, configConfig, this.appContext, provider14);
    this.lazyHolder = warmer;
    // The placeholder handed out earlier now forwards to the real provider.
    delegateFactory.a(warmer);
    // Same two-step pattern as lazyHolder: capture the placeholder, overwrite the field with the
    // real provider, then point the placeholder at it.
    lwt delegateFactory2 = (lwt) this.coordinator;
    // The action handler's store is the rewards record (RewardList), which CruiserActionHandler
    // reads and resets.
    Provider2 provider17 = lwu.a(new ProtoFileStoreProvider(CruiserRewardsProvider.INSTANCE, this.protoStoreFactory));
    // By now this reads the Warmer stored at 216, not the placeholder, so the coordinator gets the
    // real provider directly.
    Provider2 provider18 = this.lazyHolder;
    // The action handler's consumer, as createCruiserActionHandler() gives it.
    this.coordinatorInputProvider = this.eventConsumerProvider;
    Provider2 provider19 = this.coordinatorInputProvider;
    SequencedSupplier sequencedSupplier2 = this.accountManager;
    Provider2 provider20 = this.environmentProvider;
    CoordinatorProvider coordinatorProvider = new CoordinatorProvider(provider17, provider18, provider19, sequencedSupplier2, provider20);
    this.coordinator = coordinatorProvider;
    delegateFactory2.a(coordinatorProvider);
    ConfigGatewayProvider source2 = this.source;
    ConfigStringProvider configStringProvider = new ConfigStringProvider(source2);
    this.monitor = configStringProvider;
    // This reads the real CoordinatorProvider stored at 226, not the placeholder.
    Provider2 provider21 = this.coordinator;
    Provider2 provider22 = this.mainProvider;
    ConfigAccessProvider configAccessProvider = this.executor;
    // configStringProvider is the same object just stored in this.monitor.
    PromotionSyncFactoryProvider promotionSyncFactoryProvider = new PromotionSyncFactoryProvider(provider21, provider22, configAccessProvider, configStringProvider);
    this.interceptor = promotionSyncFactoryProvider;
    ConfigAccessProvider configAccessProvider2 = this.executor;
    PromotionSetProvider promotionSetProvider = new PromotionSetProvider(promotionSyncFactoryProvider, configAccessProvider2);
    this.filter = promotionSetProvider;
    // Third placeholder in this method. It is replaced by a set provider, and the new field value
    // is used as its delegate.
    lwt delegateFactory3 = (lwt) this.badgeProvider;
    // The two counts given to SetBuilder.of match what follows: no single add, one addAll of a
    // collection-producing provider.
    lxb.Builder add = lxb.a(0, 1).b(promotionSetProvider);
    this.badgeProvider = add.a();
    delegateFactory3.a(this.badgeProvider);
    // The data saver store and the client state that the usage loader and the savings service
    // read: the data saver store's placeholder, pointed at the store at the constructor's end.
    this.cacheProvider3 = this.cacheProvider;
    this.registrationSourceProvider = this.clientStateProvider;
    Provider2 provider23 = this.environmentProvider;
    Provider2 provider24 = this.cacheProvider3;
    Provider2 provider25 = this.registrationSourceProvider;
    Provider2 provider26 = this.dataUsageProvider;
    Provider2 provider27 = this.executorProvider;
    UsageLoaderProvider usageLoaderProvider = new UsageLoaderProvider(provider23, provider24, provider25, provider26, provider27);
    this.tracker = usageLoaderProvider;
    // The savings aggregator's usage report repository, the one the device activity uploader reads.
    this.usageViewInputProvider = this.uploadScheduleProvider;
    Provider2 provider28 = this.usageViewInputProvider;
    DataUsageStateProvider dataUsageStateProvider = this.dataUsageState;
    Provider2 provider29 = this.dataUsageProvider;
    Provider2 provider30 = this.deviceProvider;
    Provider2 timeSource = this.clock;
    Provider2 provider31 = this.appContextProvider;
    UsageViewModelProvider usageViewModelProvider = new UsageViewModelProvider(provider28, dataUsageStateProvider, provider29, provider30, timeSource, provider31);
    this.throttle = usageViewModelProvider;
    NetworkClient networkClient = this.networkClient;
    Sender sender = new Sender(networkClient);
    this.sender = sender;
    UsageRangeOptionProvider usageRangeOptionProvider = new UsageRangeOptionProvider(sender);
    this.dispatcher = usageRangeOptionProvider;
    Provider2 provider32 = lwu.a(TaskRunnerProvider.INSTANCE);
    this.iconProvider = provider32;
    Provider2 provider33 = lwu.a(UsageSettingsProvider.INSTANCE);
    this.receiverProvider = provider33;
    // Depends on the two providers created on the lines just above, so those must stay ahead of
    // this line.
    this.routerProvider = lwu.a(new DataSaverSavingsCacheProvider(this.appContext, this.environmentProvider, provider32, this.executorProvider, this.runnerConfig, provider33));
    NetworkClient networkClient2 = this.networkClient;
    Receiver receiver = new Receiver(networkClient2);
    this.receiver = receiver;
    NetworkClient networkClient3 = this.networkClient;
    Listener listener = new Listener(networkClient3);
    this.listener = listener;
    NetworkClient networkClient4 = this.networkClient;
    Broadcaster broadcaster = new Broadcaster(networkClient4);
    this.broadcaster = broadcaster;
    // Receiver, listener and broadcaster are passed as the locals just built. The dispatcher,
    // tracker and throttle fields must already be set above.
    DataSaverSavingsManagerFactory dataSaverSavingsManagerFactory = new DataSaverSavingsManagerFactory(this.dispatcher, this.accountProvider, this.clock, this.dataUsageState, this.tracker, this.throttle, this.routerProvider, this.mainProvider, receiver, listener, broadcaster, this.executorProvider, this.analytics);
    this.pipeline = dataSaverSavingsManagerFactory;
    NetworkClient networkClient5 = this.networkClient;
    Scanner scanner = new Scanner(networkClient5);
    this.scanner = scanner;
    NetworkClient networkClient6 = this.networkClient;
    Prober prober = new Prober(networkClient6);
    this.prober = prober;
    this.flagSource = new FlagSource(this.networkClient);
    this.prefsWrapper = new ReengagementVariantProvider(this.networkClient);
    this.keyGeneratorKeyGenerator = this.keyGenerator;
    this.coreBundleCoreBundle = this.coreBundle;
    Freighter27FlagProvider freighter27FlagProvider = new Freighter27FlagProvider(this.keyGeneratorKeyGenerator);
    this.stringFormatter = freighter27FlagProvider;
    Freighter31FlagProvider freighter31FlagProvider = new Freighter31FlagProvider(this.keyGeneratorKeyGenerator);
    this.dateFormatter = freighter31FlagProvider;
    Freighter30FlagProvider freighter30FlagProvider = new Freighter30FlagProvider(this.keyGeneratorKeyGenerator);
    this.numberFormatter = freighter30FlagProvider;
    FlagProvider118 flagProvider118 = new FlagProvider118(this.keyGeneratorKeyGenerator);
    this.encoder = flagProvider118;
    // The widest consumer here. It needs the savings manager factory, scanner, prober and all four
    // flag providers built above, so they must precede it.
    DataSaverStatsProvider dataSaverStatsProvider = new DataSaverStatsProvider(this.accountProvider, this.clock, this.appContext2, this.dataUsageState, this.dataUsageProvider, this.accountManager, this.tracker, this.throttle, this.cacheProvider3, this.registrationSourceProvider, dataSaverSavingsManagerFactory, this.mainProvider, this.routerProvider, this.executorProvider, scanner, prober, this.analytics, freighter27FlagProvider, freighter31FlagProvider, freighter30FlagProvider, flagProvider118, this.broadcaster, this.flagSource, this.usageProvider, this.coreBundleCoreBundle);
    this.screenRouter = dataSaverStatsProvider;
    Provider2 provider34 = this.handlerProvider;
    Provider2 transport = this.prefsWrapper;
    // Receives the stats provider created at 293 as a local, the same object stored in
    // screenRouter.
    DataSaverNotificationControllerFactory dataSaverNotificationControllerFactory = new DataSaverNotificationControllerFactory(this.appContext, this.notificationHelper, this.executorProvider, this.mainProvider, dataSaverStatsProvider, this.accountManager, provider34, transport);
    this.fragmentProvider = lwu.a(dataSaverNotificationControllerFactory);
    // One single element, no collections, matching the one add call.
    lxb.Builder add2 = lxb.a(1, 0).a(this.flagsProvider);
    this.flagSetProvider2 = add2.a();
    RegistrationStringFactory registrationStringFactory = new RegistrationStringFactory(this.registrationSourceProvider);
    this.request = registrationStringFactory;
    ReportProtoProvider reportProtoProvider = new ReportProtoProvider(registrationStringFactory, this.deviceProvider);
    this.parser = reportProtoProvider;
    RegistrationRule registrationRule = new RegistrationRule(reportProtoProvider);
    this.registrationRule = registrationRule;
    // Both rule providers wrap this.parser, which is assigned at 304, so that assignment must come
    // first.
    NonNullInstanceProvider nonNullLoaProvider = new NonNullInstanceProvider(this.parser);
    this.linkRule = nonNullLoaProvider;
    NonNullInstanceProvider2 nonNullLoaProvider2 = new NonNullInstanceProvider2(this.parser);
    this.packageRule = nonNullLoaProvider2;
    // Sized for exactly four entries, matching the four put calls. The first three labels map to
    // the rule objects built just above; the fourth maps to GrowthKitRule.INSTANCE. Keep the size in step
    // when adding a rule.
    Provider2 of = lww.a(4).a(EntryPoints.createLabel("com.google.android.apps.nbu.freighter.registration"), registrationRule).a(EntryPoints.createLabel("com.google.android.apps.nbu.freighter"), nonNullLoaProvider).a(EntryPoints.createLabel("com.google.android.apps.nbu.freighter.ui"), nonNullLoaProvider2).a(EntryPoints.createLabel("com.google.android.libraries.internal.growth.growthkit"), GrowthKitRule.INSTANCE).a();
    this.ruleMapProvider = of;
    // Wraps the four-entry rule map built at 311.
    this.batchProvider2 = lwu.a(new Pager(of, Empty.INSTANCE, this.flagHolderProvider, this.flagResolverProvider));
    this.clearerProvider = lwu.a(Clearer.INSTANCE);
    this.blockingQueueProvider = lwu.a(BlockingQueueProvider.INSTANCE);
    Provider2 of2 = lwu.a(FmlProvider.INSTANCE);
    this.rendererProvider = of2;
    this.selectorProvider = lwu.a(new UdpUidResolverProvider(of2));
    Provider2 provider35 = this.rendererProvider;
    this.resolverProvider2 = lwu.a(new TcpUidResolverProvider(provider35));
    this.linkedBlockingQueueProvider = lwu.a(LinkedBlockingQueueProvider.INSTANCE);
    Provider2 of3 = lwu.a(new ConnectionTrackerProvider(this.deviceProvider, this.linkedBlockingQueueProvider, this.experimentalFeaturesProvider));
    this.linkerProvider = of3;
    this.aggregatorProvider = lwu.a(new ConnectionPollerProvider(this.clearerProvider, this.blockingQueueProvider, this.selectorProvider, this.resolverProvider2, of3, this.powerAwareProvider, this.deviceProvider));
    this.constantsProvider = lwu.a(BlacklistVpnDriverProvider.INSTANCE);
    // The VPN service's bindings (injectBlockingService): the poller, the driver, and the inbound
    // (read from the interface, taken by the poller) and outbound (the tracker's) packet queues.
    this.connectionPollerProvider = this.aggregatorProvider;
    this.vpnDriverProvider = this.constantsProvider;
    this.queueProvider = this.blockingQueueProvider;
    this.secondQueueProvider = this.linkedBlockingQueueProvider;
    // Created before both avatar factories, which each take this.prefs.
    this.prefs = new NullCheckedDelegate(this.appContext);
    this.avatarImageLoaderProvider = new AvatarImageLoaderProvider(this.appContext, this.prefs, this.cacheStore, this.bus, this.handler, this.rankProvider, this.pagerProvider2);
    this.uploaderProvider = lwu.a(new UploaderFactory(this.appContext, this.appContextProvider));
    Mapper mapper = new Mapper(this.uploaderProvider);
    this.mapper = mapper;
    // The codec on the next line reads this provider, so it must be assigned first.
    this.defaulterProvider = lwu.a(new EmitterFactory(mapper, Defaulter.INSTANCE));
    Codec codec = new Codec(this.defaulterProvider);
    this.codec = codec;
    this.bitmapModelLoaderFactory = new BitmapModelLoaderFactory(this.appContext, codec);
    DefaultFactory defaultFactory = this.handler;
    FallbackFactory fallbackFactory = this.bus;
    BuilderFactoryProvider builderFactoryProvider = this.cacheStore;
    Provider2 provider36 = this.rankProvider;
    NullCheckedDelegate nullCheckedDelegate = this.prefs;
    AvatarModelLoaderFactory avatarModelLoaderFactory = new AvatarModelLoaderFactory(this.appContext, nullCheckedDelegate, builderFactoryProvider, fallbackFactory, defaultFactory, provider36);
    this.avatarModelLoaderFactory = avatarModelLoaderFactory;
    lxb.Builder add3 = lxb.a(1, 0).a(ValidatorFactory.INSTANCE);
    this.tabProvider = add3.a();
    this.bannerProvider2 = lwu.a(Pinger.INSTANCE);
    // Takes tabProvider and bannerProvider2, built on the two lines above.
    Provider2 provider37 = lwu.a(new FragmentFactory(this.appContext, this.panelSource, this.tabProvider, this.databaseDatabase, this.bannerProvider2, this.menuProvider, this.loaderProvider, this.navigator));
    this.panelProvider = provider37;
    // This is the only use of the bootstrap argument.
    this.batchSink = bootstrap.batchSink;
    // Footer and divider share this one Toolbar2 instance. The local and this.toolbar are the
    // same object.
    Toolbar2 toolbar2 = new Toolbar2(this.cache);
    this.toolbar = toolbar2;
    this.footerProvider = lwu.a(new FooterFactory(this.toolbar));
    this.dividerProvider = lwu.a(new DividerFactory(this.toolbar));
    // Each of these sources receives the whole component rather than individual providers. The
    // paired object built next takes that source.
    this.launcherSource = new LauncherSource(this);
    this.launcher = new Launcher(this.launcherSource);
    this.syncSchedulerSource = new SyncSchedulerSourceFactory(this);

    this.validationRunnerSource = new ValidationRunnerSource(this);
    this.validationRunner = new ControllerProvider(this.validationRunnerSource);
    this.sidebarSource = new SidebarSourceFactory(this);
    this.sidebarProvider = lwu.a(new SidebarFactory(this.sidebarSource));
    this.statusBarSource = new StatusBarSourceFactory(this);
    this.statusBar = new StatusBar(this.statusBarSource);
    this.overlaySource = new OverlaySource(this);
    this.overlay = new Overlay(this.overlaySource);
    // Built from the same gcmToken field that feeds the rewards converter at the top of this
    // method.
    this.tokenCacheProvider = lwu.a(new TokenCacheFactory(this.gcmToken));
    lwu.a(new CleanupTask(this.appContext, this.appContextProvider));
    this.itemStore = new ItemStore(this.itemSourceProvider);
    PreferenceStore preferenceStore = new PreferenceStore(this.preferenceSourceProvider);
    this.preferenceStore = preferenceStore;
    // The one preference store, as the onboarding, Data Saver, usage report and alert controllers
    // take it.
    this.preferenceStoreProvider = lwv.a(preferenceStore);
    this.preferenceReader = new PreferenceReader(preferenceStore);
    // this.preferenceStore is the same object as the local preferenceStore used on the line above.
    this.preferenceWriter = new PreferenceWriter(this.preferenceStore);
    this.preferenceAccessProvider = lwu.a(new PreferenceAccess(this.preferenceReader, this.preferenceWriter));
    this.syncDefaultsProvider = lwu.a(SyncDefaultsFactory.INSTANCE);
    // Needs preferenceAccessProvider and syncDefaultsProvider from the lines just above, plus
    // itemStore from 368.
    this.syncManagerProvider = lwv.a(new SyncManager((Context) this.appContext.get(), this.itemIndex, this.itemStore, this.networkProvider, this.preferenceAccessProvider, ClockFactory.INSTANCE, this.cacheStore, this.clockOptions, this.syncDefaultsProvider, this.appContextProvider));
    // The listener wraps the sync manager provider, so that provider must be assigned first.
    this.syncListenerProvider = lwu.a(new SyncListenerFactory(this.syncManagerProvider));
    this.syncLoggerProvider = lwu.a(SyncLoggerFactory.INSTANCE);
    // Two single elements, matching the two add calls. Both listener providers must exist before
    // this line.
    this.syncListenersProvider = lxb.a(2, 0).a(this.syncListenerProvider).a(this.syncLoggerProvider).a();
    this.firstRunTask = new FirstRunTaskFactory(this.firstRunInputProvider);
    this.upgradeTask = new UpgradeTaskFactory(this.upgradeInputProvider);
    // Four single elements, matching the four add calls. extraTaskProvider is assigned outside
    // this method and must be set by now.
    this.startupTaskListProvider = lxb.a(3, 0).a(this.firstRunTask).a(this.upgradeTask).a(SyncStartupTaskFactory.INSTANCE).a();
    // Consumes the startup task set built on the line above.
    this.startupRunner = new StartupRunner(this.appContext, this.startupTaskListProvider, this.startupConfigProvider);
    // The settings sources (second bindings' settingsProvider).
    this.settingsSourceProvider = this.settingsProvider;
    this.settingsFactory = new SettingsFactory(this.settingsSourceProvider, this.environmentProvider, this.clock, this.appContext2AppContext, this.executorProvider);
    this.settingsDefaultsProvider = lwu.a(SettingsDefaultsFactory.INSTANCE);
  }

    // Builds the data quota, startup, job, GrowthKit, backup and metrics bindings.
    private final void initializeFinalModuleBindings(Bootstrap bootstrap) {
        // Each constructor below gets the value a field holds at that moment. Every field this
        // method reads without assigning must be set before the call; a field left unset is passed
        // on as null. A field assigned inside the method is usable only by the steps after its
        // assignment.
        // The application context's factory. The preferences slot is asked and its value dropped
        // by every reader that calls get() on it, as the registration controller's factory drops
        // the environment in the same slot, so it gets the environment.
        this.appContextFactory = this.applicationModuleFactory;
        this.preferencesProvider = this.environmentProvider;
        AppContextFactory appContextFactory = this.appContextFactory;
        Provider2 preferencesProvider = this.preferencesProvider;
        Provider2 quotaSettingsProvider = this.quotaSettingsProvider;
        Provider2 flagsProvider = this.flagsProvider;
        FeatureOverrides featureOverrides = this.featureOverrides;
        Provider2 quotaClockProvider = this.quotaClockProvider;
        // dataQuotaProvider must be assigned here, ahead of DataQuotaTaskFactory, which reads the field a
        // few lines down.
        this.dataQuotaProvider = lwu.a(new DataQuotaFactory(appContextFactory, preferencesProvider,
                quotaSettingsProvider, flagsProvider, featureOverrides, quotaClockProvider));
        Provider2 blockingManagerProvider = this.blockingManagerProvider;
        ClockSource clockSource = this.clockSource;
        // The survey manager takes carrierGateway as the app's settings, and the unused apps data
        // service takes notificationStateProvider as the package helper and
        // analyticsProviderBinding as the data invalidator.
        this.carrierGateway = new Provider2() {
            @Override
            public Object get() {
                return createFreighterSettings();
            }
        };
        this.notificationStateProvider = this.packageHelperProvider;
        this.analyticsProviderBinding = this.callbackProvider;
        Provider2 carrierGateway = this.carrierGateway;
        Provider2 notificationStateProvider = this.notificationStateProvider;
        DataQuotaManager dataQuotaManager = this.dataQuotaManager;
        Provider2 dataQuotaProvider = this.dataQuotaProvider;
        Provider2 executorProvider = this.executorProvider;
        Provider2 analyticsProviderBinding = this.analyticsProviderBinding;
        DataUsageLimits dataUsageLimits = this.dataUsageLimits;
        this.dataQuotaTask = new DataQuotaTaskFactory(blockingManagerProvider, clockSource, carrierGateway,
                notificationStateProvider, dataQuotaManager, dataQuotaProvider, executorProvider, analyticsProviderBinding,
                dataUsageLimits);
        // The usage repository reads the UsageStore that the fragment component shares (bcr's am,
        // made at the end of the constructor, which completes this placeholder) and the graph's
        // permission helper.
        this.engagementStoreProvider = new lwt();
        this.engagementSettingsProvider = this.permissionHelperProvider;
        Provider2 engagementStoreProvider = this.engagementStoreProvider;
        Provider2 engagementSettingsProvider = this.engagementSettingsProvider;
        Provider2 preferencesProvider1 = this.preferencesProvider;
        Provider2 executorProvider1 = this.executorProvider;
        this.engagementWorker = new UsageRepositoryFactory(engagementStoreProvider, engagementSettingsProvider,
                preferencesProvider1, executorProvider1);
        // The flag store: the MessageModule below and the MetricsHub take the same store.
        this.messageStoreProvider = this.configStoreProvider;
        Provider2 messageStoreProvider = this.messageStoreProvider;
        // One MessageModule is built and handed to the four unused-apps thresholds and the card
        // title below, so they read the same holder over the flag store.
        this.messageModule = new MessageModule(messageStoreProvider);
        MessageModule messageModule = this.messageModule;
        this.messageFormatter = new Freighter280Provider(messageModule);
        MessageModule messageModule1 = this.messageModule;
        this.messageDecoder = new Freighter279Provider(messageModule1);
        MessageModule messageModule2 = this.messageModule;
        this.messageHandler = new Freighter331Provider(messageModule2);
        MessageModule messageModule3 = this.messageModule;
        this.messageGrouper = new Freighter332Provider(messageModule3);
        MessageModule messageModule4 = this.messageModule;
        this.messageIndexer = new FreighterStringProvider(messageModule4);
        // The unused apps data service's cache factory, usage store (ConfigStore) and whitelist
        // controller.
        this.notificationScheduler = this.sequencedSupplier;
        this.welcomeTaskProvider = this.storageHelperProvider;
        this.engagementGate = this.whitelistControllerFactory;
        Provider2 notificationScheduler = this.notificationScheduler;
        Provider2 welcomeTaskProvider = this.welcomeTaskProvider;
        Provider2 notificationStateProvider1 = this.notificationStateProvider;
        Provider2 engagementGate = this.engagementGate;
        UsageRepositoryFactory engagementWorker = this.engagementWorker;
        Provider2 preferencesProvider2 = this.preferencesProvider;
        Provider2 eventLoggerProvider = this.eventLoggerProvider;
        Provider2 analyticsProvider1 = this.analyticsProviderBinding;
        Provider2 flagsProvider1 = this.executorProvider;
        Freighter280Provider messageFormatter = this.messageFormatter;
        Freighter279Provider messageDecoder = this.messageDecoder;
        Freighter331Provider messageHandler = this.messageHandler;
        Freighter332Provider messageGrouper = this.messageGrouper;
        FreighterStringProvider messageIndexer = this.messageIndexer;
        Provider2 telephonyUtils = this.dataSaverComponent;
        // EngagementTask takes engagementWorker and the five message components, so all of them
        // must be built before this line.
        this.engagementTask = new UnusedAppsDataServiceFactory(notificationScheduler, welcomeTaskProvider,
                notificationStateProvider1, engagementGate, engagementWorker, preferencesProvider2,
                eventLoggerProvider, analyticsProvider1, flagsProvider1, messageFormatter, messageDecoder,
                messageHandler, messageGrouper, messageIndexer, telephonyUtils);
        // The first builder argument equals the number of providers added, which is two.
        // dataQuotaTask and engagementTask are read from their fields here, so moving this above
        // their assignments would pass null into the set.
        this.startupTaskProvidersProvider = lxb.a(2, 0)
                .a(this.dataQuotaTask).a(this.engagementTask).a();
        Provider2 startupTaskProvidersProvider = this.startupTaskProvidersProvider;
        Provider2 notificationStateProvider2 = this.notificationStateProvider;
        this.startupTaskRunner = new StartupTaskRunner(startupTaskProvidersProvider, notificationStateProvider2);
        FeatureOverrides featureOverrides1 = this.featureOverrides;
        // One startupStateProvider feeds both StartupStateReader and StartupStateWriter, so the
        // reader and the writer work against the same provider.
        this.startupStateProvider = lwu.a(new StartupStateFactory(featureOverrides1));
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
        this.jobBinderTask = new JobBinderTaskFactory(jobBinder, schedulerProvider);
        AppContextFactory appContextFactory4 = this.appContextFactory;
        this.keepAliveTask = new KeepAliveTaskFactory(appContextFactory4);
        Provider2 schedulerProvider1 = this.schedulerProvider;
        Provider2 jobConfigProvider = this.jobConfigProvider;
        this.jobValidator = new JobValidatorFactory(schedulerProvider1, jobConfigProvider);
        // A set with exactly one element, DefaultJobTaskFactory.INSTANCE. The size argument 1 matches
        // that single provider.
        this.defaultJobTasksProvider = lxb.a(1, 0).a(DefaultJobTaskFactory.INSTANCE).a();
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
        // SyncStoreModule is a module without members: its object is an instance of it.
        this.syncStoreModule = new SyncStoreModule() {};
        SyncStoreModule syncStoreModule = this.syncStoreModule;
        // The four stores built here and the two built for the one-off job all take the same
        // syncStoreModule.
        this.periodicSyncStore = new PeriodicSyncStore(syncStoreModule);
        SyncStoreModule syncStoreModule1 = this.syncStoreModule;
        this.promotionStore = new PromotionStore(syncStoreModule1);
        this.promotionStoreProvider = lwv.a(this.promotionStore);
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
        // The growth kit's configuration, as the graph's GrowthKitConfigFactory makes it.
        this.growthKitConfig = (GrowthKitConfig) this.growthKitConfigFactory.get();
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
        this.oneoffSyncJob = new OneoffSyncJobFactory(growthKitStore1, growthKitStorage1, oneoffSyncStore,
                accountSyncStore, promotionStore1, promoCapStore1, visualElementLogger1, growthKitClock1,
                appContextFactory7, growthKitConfig1, syncScheduler1, oneoffScheduler, timeProvider);
        // StorageModule is a module without members: its object is an instance of it.
        this.storageModule = new StorageModule() {};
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
        this.storageCleanupJob = new StorageCleanupJobFactory(storageCleaner, storageMonitor, growthKitStore2);
        // The map is keyed by these exact strings, and the size 3 matches the three entries. The
        // values are read from fields at this point, so every job must already be built.
        this.growthKitJobsProvider = lwy.a(3)
                .a("GrowthKit.PeriodicSyncJob", this.periodicSyncJob)
                .a("GrowthKit.OneoffSyncJob", this.oneoffSyncJob)
                .a("GrowthKit.StorageCleanupJob", this.storageCleanupJob).a();
        GrowthKitStore growthKitStore3 = this.growthKitStore;
        Provider2 growthKitJobsProvider = this.growthKitJobsProvider;
        // The runner factory receives the map provider rather than the jobs themselves, together
        // with the shared growthKitStore.
        this.growthKitJobRunnerProvider = lwu.a(
                new GrowthKitJobRunnerFactory(growthKitStore3, growthKitJobsProvider));
        Provider2 growthKitTaskConfigProvider = this.growthKitTaskConfigProvider;
        Provider2 growthKitJobRunnerProvider = this.growthKitJobRunnerProvider;
        Provider2 schedulerProvider3 = this.schedulerProvider;
        this.growthKitJobTask = new GrowthKitJobTaskFactory(growthKitTaskConfigProvider, growthKitJobRunnerProvider,
                schedulerProvider3);
        Provider2 schedulerProvider4 = this.schedulerProvider;
        Provider2 keyJobConfigProvider = this.keyJobConfigProvider;
        this.keyJobRunner = new KeyJobRunnerFactory(schedulerProvider4, keyJobConfigProvider);
        // Six task providers, matching the size argument. Each one is assigned above, and the set
        // is handed to JobDispatcher next.
        this.jobTasksProvider = lxb.a(6, 0).a(this.jobBinderTask)
                .a(this.keepAliveTask).a(this.jobValidator).a(this.jobExecutorFactory)
                .a(this.growthKitJobTask).a(this.keyJobRunner).a();
        AppContextFactory appContextFactory8 = this.appContextFactory;
        Provider2 jobTasksProvider = this.jobTasksProvider;
        Provider2 executorProvider4 = this.executorProvider;
        Provider2 schedulerProvider5 = this.schedulerProvider;
        // The connectivity checker, built below with connectivityCheckerProvider.
        this.connectivityProvider = new lwt();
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
        this.keyDefaultsProvider = lwv.a(keyDefaults);
        Provider2 keyDefaultsProvider = this.keyDefaultsProvider;
        this.knownNetworkQuery = new KnownNetworkQuery(keyDefaultsProvider);
        // cleanupWorker is read from a field set before this method. The size 1 matches the single
        // provider added.
        this.cleanupWorkersProvider = lxb.a;
        BootDefaults bootDefaults = BootDefaults.INSTANCE;
        this.keyEventMonitor = new KeyEventMonitor();
        KeyEventMonitor keyEventMonitor = this.keyEventMonitor;
        this.bootProvider = lwu.a(new BootProviderFactory(bootDefaults, keyEventMonitor));
        JobBinder jobBinder1 = this.jobBinder;
        this.jobDescriptorUpdater = new JobDescriptorUpdaterFactory(jobBinder1);
        // One-element set. JobDefinitionDispatcherFactory below receives this set provider.
        this.jobDescriptorUpdatersProvider = lxb.a(1, 0)
                .a(this.jobDescriptorUpdater).a();
        AppContextFactory appContextFactory11 = this.appContextFactory;
        Provider2 jobDescriptorUpdatersProvider = this.jobDescriptorUpdatersProvider;
        Provider2 flagsProvider2 = this.flagsProvider;
        Provider2 schedulerProvider6 = this.schedulerProvider;
        this.jobDefinitionDispatcherProvider = lwu.a(new JobDefinitionDispatcherFactory(appContextFactory11,
                jobDescriptorUpdatersProvider, flagsProvider2, schedulerProvider6));
        Provider2 schedulerProvider7 = this.schedulerProvider;
        AppContextFactory appContextFactory12 = this.appContextFactory;
        this.jobVersionInfo = new JobVersionInfo();
        JobVersionInfo jobVersionInfo = this.jobVersionInfo;
        // jobYieldReporterProvider must be assigned before JobTypeTrackerFactory, which wraps it in the
        // next step.
        this.jobYieldReporterProvider = lwu.a(
                new JobYieldReporterFactory(schedulerProvider7, appContextFactory12, jobVersionInfo));
        Provider2 jobYieldReporterProvider = this.jobYieldReporterProvider;
        this.jobTypeTrackerProvider = lwu.a(new JobTypeTrackerFactory(jobYieldReporterProvider));
        this.collectionLoader = new CollectionLoader();
        CollectionLoader collectionLoader = this.collectionLoader;
        this.collectionMigrationTask = new CollectionMigrationTask(collectionLoader);
        Provider2 jobHistoryProvider = this.jobHistoryProvider;
        this.jobHistoryTask = new JobHistoryTaskFactory(jobHistoryProvider);
        // Keyed by class objects rather than strings, and the size 2 matches the two entries.
        // JobActionTableFactory receives this map, the single-entry collector map and
        // EmptyMapProvider.INSTANCE.
        this.migrationTasksProvider = lwy.a(2)
                .a(CollectionMigrationKey.class, this.collectionMigrationTask)
                .a(JobHistoryKey.class, this.jobHistoryTask).a();
        AppContextFactory appContextFactory13 = this.appContextFactory;
        this.jobInfoCollector = new JobInfoCollectorFactory(appContextFactory13);
        this.jobInfoCollectorsProvider = lwy.a(1)
                .a(JobInfoKey.class, this.jobInfoCollector).a();
        Provider2 jobHistoryProvider1 = this.jobHistoryProvider;
        Provider2 migrationTasksProvider = this.migrationTasksProvider;
        Provider2 jobInfoCollectorsProvider = this.jobInfoCollectorsProvider;
        Provider2 emptyMapProvider = EmptyMapProvider.INSTANCE;
        // Read as the JobStateStore (JobActionTableFactory, createJobScheduleViewer()).
        this.jobStateStoreProvider = lwv.a(new JobStateStore());
        Provider2 jobStateStoreProvider = this.jobStateStoreProvider;
        this.jobActionTableProvider = lwu.a(new JobActionTableFactory(jobHistoryProvider1,
                migrationTasksProvider, jobInfoCollectorsProvider, emptyMapProvider, jobStateStoreProvider));
        this.configNotifierProvider = lwu.a(ConfigNotifier.INSTANCE);
        AppContextFactory appContextFactory14 = this.appContextFactory;
        Provider2 networkInfoProvider = this.networkInfoProvider;
        this.connectivityCheckerProvider = lwu.a(
                new ConnectivityChecker(appContextFactory14, networkInfoProvider));
        ((lwt) this.connectivityProvider).a(this.connectivityCheckerProvider);
        Provider2 contactSourceProvider = this.contactSourceProvider;
        // contactUpdaterProvider and contactTrackerProvider are both read by ContactRepository
        // below, so both must be assigned first.
        this.contactUpdaterProvider = lwu.a(new ContactUpdater(contactSourceProvider));
        AppContextFactory appContextFactory15 = this.appContextFactory;
        // The survey context's executor: the app's shared executor.
        this.jobNameLookup = this.executorProvider;
        Provider2 jobNameLookup = this.jobNameLookup;
        this.contactTrackerProvider = lwu.a(new SurveyContextFactory(appContextFactory15, jobNameLookup));
        AppContextFactory appContextFactory16 = this.appContextFactory;
        Provider2 contactUpdaterProvider = this.contactUpdaterProvider;
        Provider2 contactTrackerProvider = this.contactTrackerProvider;
        Provider2 carrierGateway1 = this.carrierGateway;
        Provider2 eventLoggerProvider1 = this.eventLoggerProvider;
        // Read as the ClientState (the survey manager, createRegistrationController()).
        this.contactJournalProvider = this.clientStateProvider;
        Provider2 contactJournalProvider = this.contactJournalProvider;
        Provider2 preferencesProvider3 = this.preferencesProvider;
        this.contactRepositoryProvider = lwu.a(new SurveyManagerFactory(appContextFactory16,
                contactUpdaterProvider, contactTrackerProvider, carrierGateway1, eventLoggerProvider1,
                contactJournalProvider, preferencesProvider3));
        this.configEventJournalProvider = lwu.a(ConfigEventJournal.INSTANCE);
        Provider2 contactSourceProvider1 = this.contactSourceProvider;
        // The same cacheLifecycle object is kept in its own field and also wrapped as
        // cacheLifecycleProvider, so both refer to one instance.
        this.cacheLifecycle = new CacheLifecycle(contactSourceProvider1);
        this.cacheLifecycleProvider = lwu.a(this.cacheLifecycle);
        // Read as the FailureTranslator (createRegistrationController(), bcr.aS): the app's client.
        this.backendExecutorProvider = this.cacheProvider2;
        // Read as the PhoneNumberFormatter (createRegistrationController()): set to bcr's formatter
        // at the end of the constructor.
        this.contactValidatorProvider = new lwt();
        Provider2 backendExecutorProvider = this.backendExecutorProvider;
        Provider2 contactValidatorProvider = this.contactValidatorProvider;
        Provider2 preferencesProvider4 = this.preferencesProvider;
        this.engagementReminderBuilderProvider = lwu.a(
                new EngagementReminderBuilderFactory(backendExecutorProvider, contactValidatorProvider, preferencesProvider4));
        Provider2 contactJournalProvider1 = this.contactJournalProvider;
        this.deviceLocale = new DeviceLocale();
        DeviceLocale deviceLocale = this.deviceLocale;
        Provider2 contactValidatorProvider1 = this.contactValidatorProvider;
        Provider2 eventLoggerProvider2 = this.eventLoggerProvider;
        // One backup helper and one message journal for the backup worker, manager, job, uploader and
        // restorer.
        this.backupHelper = new BackupHelper();
        BackupHelper backupHelper = this.backupHelper;
        // Same pattern as cacheLifecycle: backupWorker is stored and also wrapped as
        // backupWorkerProvider, which BackupJob receives.
        this.backupWorker = new BackupWorker(contactJournalProvider1, deviceLocale, contactValidatorProvider1,
                eventLoggerProvider2, backupHelper);
        this.backupWorkerProvider = lwu.a(this.backupWorker);
        this.messageJournalMessageJournal = new MessageJournal();
        MessageJournal messageJournalMessageJournal = this.messageJournalMessageJournal;
        BackupHelper backupHelper1 = this.backupHelper;
        Provider2 analyticsProvider2 = this.analyticsProviderBinding;
        Provider2 flagsProvider3 = this.flagsProvider;
        this.backupManagerFactoryProvider = lwu.a(
                new BackupManagerFactory(messageJournalMessageJournal, backupHelper1, analyticsProvider2, flagsProvider3));
        AppContextFactory appContextFactory17 = this.appContextFactory;
        Provider2 executorProvider5 = this.executorProvider;
        Provider2 flagsProvider4 = this.flagsProvider;
        this.accountSelector = new AccountSelector();
        AccountSelector accountSelector = this.accountSelector;
        MessageJournal messageJournal1 = this.messageJournalMessageJournal;
        this.bannerController = new BannerController();
        BannerController bannerController = this.bannerController;
        BackupHelper backupHelper2 = this.backupHelper;
        Provider2 engagementSettingsProvider1 = this.engagementSettingsProvider;
        Provider2 preferencesProvider5 = this.preferencesProvider;
        this.backupDecider = new BackupDecider();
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
        this.backupLoggerProvider = lwu.a(BackupLoggerFactory.INSTANCE);
        BackupJob backupJob = this.backupJob;
        Provider2 executorProvider6 = this.executorProvider;
        Provider2 carrierGateway2 = this.carrierGateway;
        AppContextFactory appContextFactory18 = this.appContextFactory;
        BackupHelper backupHelper3 = this.backupHelper;
        Provider2 connectivityProvider1 = this.connectivityProvider;
        Provider2 eventLoggerProvider4 = this.eventLoggerProvider;
        Provider2 backupLoggerProvider = this.backupLoggerProvider;
        Provider2 analyticsProvider3 = this.analyticsProviderBinding;
        // backupJob must be built before the uploader, which holds it. The uploader is then stored
        // and wrapped the same way as backupWorker.
        this.backupUploader = new BackupUploader(backupJob, executorProvider6, carrierGateway2, appContextFactory18,
                backupHelper3, connectivityProvider1, eventLoggerProvider4, backupLoggerProvider, analyticsProvider3);
        this.backupUploaderProvider = lwu.a(this.backupUploader);
        Provider2 messageStoreProvider1 = this.messageStoreProvider;
        // One MetricsHub is shared. The handle given to DataSyncManager and the gauge given to
        // DataQuotaDispatcherFactory both wrap this instance.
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
        this.dataQuotaDispatcher = new DataQuotaDispatcherFactory(dataSyncManager, dataUsageDao, executorProvider7,
                metricsHubGauge);
        // One-element set holding dataQuotaDispatcher, which needs the sync manager, the usage DAO
        // and the gauge built above.
        this.dataQuotaDispatchersProvider = lxb.a(1, 0)
                .a(this.dataQuotaDispatcher).a();
        AppContextFactory appContextFactory20 = this.appContextFactory;
        this.jobObserver = new JobObserver(appContextFactory20);
        KeyPolicy keyPolicy = KeyPolicy.INSTANCE;
        this.jobKeyKeeperProvider = lwu.a(new JobKeyKeeperFactory(keyPolicy));
        Provider2 jobKeyKeeperProvider = this.jobKeyKeeperProvider;
        // jobKeyKeeperProvider must exist before JobKeyIndexFactory wraps it.
        this.jobKeyIndexProvider = lwu.a(new JobKeyIndexFactory(jobKeyKeeperProvider));
        this.metricsApi = new MetricsApi();
        MetricsApi metricsApi = this.metricsApi;
        // metricsSender and metricsReporter both get the same metricsApi field. metricsAggregator
        // and metricsObserver likewise share logModule.
        this.metricsSender = new MetricsSender(metricsApi);
        this.keyStoreModule = new KeyStoreModule() {};
        KeyStoreModule keyStoreModule = this.keyStoreModule;
        this.keyStoreFactory = new KeyStoreFactory(keyStoreModule);
        MetricsApi metricsApi1 = this.metricsApi;
        this.metricsReporter = new MetricsReporter(metricsApi1);
        this.logModule = new LogModule() {};
        LogModule logModule = this.logModule;
        this.metricsAggregator = new MetricsAggregator(logModule);
        LogModule logModule1 = this.logModule;
        this.metricsObserver = new MetricsObserver(logModule1);
        this.healthCheck = new HealthCheck();
        Provider2 backupStateProvider = this.backupStateProvider;
        BannerController bannerController1 = this.bannerController;
        BackupHelper backupHelper4 = this.backupHelper;
        MessageJournal messageJournal2 = this.messageJournalMessageJournal;
        // backupRestorer reads backupStateProvider, bannerController, backupHelper and
        // messageJournalMessageJournal, all of them fields set before this method.
        this.backupRestorer = new BackupRestorer(backupStateProvider, bannerController1, backupHelper4,
                messageJournal2);
        AppContextFactory appContextFactory21 = this.appContextFactory;
        // Read as the MainScreenModel (getMainScreenModel()).
        this.mainScreenModelProvider = lwv.a(new MainScreenModel());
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
        // Read after construction: the feedback logger's store, the tasks' runner, and the growth
        // kit receivers' and job service's injectors that receiverInjectors() and
        // jobServiceInjectors() map.
        this.logStoreLogStore = new LogStore();
        this.taskRunner = new TaskRunner();
        this.appUpgradeSyncReceiverInjector = new AppUpgradeSyncReceiverInjector();
        this.testingToolsReceiverInjector = new TestingToolsReceiverInjector();
        this.growthKitJobServiceInjector = new GrowthKitJobServiceInjector();
    }

    @Override
    public final MainScreenModel getMainScreenModel() {
        // Provider results are cast at the call. A binding of another type fails here with
        // ClassCastException when the getter is called, not during wiring.
        return (MainScreenModel) mainScreenModelProvider.get();
    }

    @Override
    public final DataSaverReengagementJobScheduler provideReengagementScheduler() {
        return createReengagementScheduler();
    }

    @Override
    public final DataSaverManager provideDataSaverManager() {
        return (DataSaverManager) this.createDataSaverManager();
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
        LogStore logStoreLogStore = this.logStoreLogStore;
        return new FeedbackLogger(account2, logStoreLogStore);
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
        Context context = appContextModule.context;
        NotificationManager manager = SystemServices.notificationManager(
                appContextModule.context);
        return new NotificationHelper(context, manager);
    }

    @Override
    public final RedeemController createRedeemController() {
        CruiserStore cruiserStore = createCruiserStore();
        CruiserActionHandler actionHandler = this.createCruiserActionHandler();
        CruiserPromotionRepository promotionRepository = this.createCruiserPromotionRepository();
        RedemptionStatusFactory statusFactory = this.createRedemptionStatusFactory();
        CruiserData cruiserData = this.createCruiserData();
        CacheFactory cacheFactory = this.createCacheFactory();
        // The enabled flag is read once, here, and passed as a plain boolean. This controller does
        // not see a later change in the config gateway.
        boolean enabled = this.provideConfigGateway().isEnabled();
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
    public final ListenerFactory getListenerFactory() {
        return (ListenerFactory) transactionManagerProvider.get();
    }

    @Override
    public final RegistrationController createRegistrationController() {
        FailureTranslator backendExecutor = (FailureTranslator) backendExecutorProvider.get();
        ClientState contactJournal = (ClientState) contactJournalProvider.get();
        PhoneNumberFormatter contactValidator = (PhoneNumberFormatter) contactValidatorProvider.get();
        preferencesProvider.get();
        ListenerFutureCombiner configUpdate = ConfigUpdates.fromProvider(configUpdateSourceProvider);
        iidTokenSourceProvider.get();
        EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        // Each controller gets its own JobSchedulerHolder around the app's job scheduler.
        JobSchedulerHolder jobSchedulerHolder = (JobSchedulerHolder) jobSchedulerFactory.get();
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
        service.memoryMonitor = (Dispatcher) primaryProvider.get();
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
        // Both injectors set memoryMonitor from the same metrics dispatcher (primaryProvider).
        service.memoryMonitor = (Dispatcher) primaryProvider.get();
    }

    @Override
    public final VpnNotificationController getVpnNotificationController() {
        return (VpnNotificationController) vpnNotificationControllerProvider.get();
    }

    @Override
    public final AppInitializer getAppInitializer() {
        return (AppInitializer) appInitializerProvider.get();
    }

    /** The redeem job's account: looked up among the stored accounts. */
    @Override
    public final JobAccountResolver jobAccountResolver() {
        return new JobAccountResolver(new StoredAccountChecker((AccountSource) accountStoreProvider.get()),
                (AccountLookup) lookupFactory.get());
    }

    @Override
    public final ListenerFactory listenerFactory() {
        return getListenerFactory();
    }

    @Override
    public final AppInitializer appInitializer() {
        return getAppInitializer();
    }

    @Override
    public final RedeemController redeemController() {
        return createRedeemController();
    }

    @Override
    public final Tracer getTracer() {
        return (Tracer) tracerProvider.get();
    }

    /** No binding contributes a midnight task or schedule, so both sets are empty. */
    @Override
    public final MidnightRewardsManager getManager() {
        return new MidnightRewardsManager((Set<MidnightTask>) lxb.a.h_(), (Set<MidnightSchedule>) lxb.a.h_(),
                (Executor) backgroundExecutorProvider.get());
    }

    /** The promotion list of a registered user: the store the row builder writes. */
    final ProtoFileStore registeredPromotionStore() {
        return (ProtoFileStore) rowBuilderStoreProvider.get();
    }

    /** The midnight rewards work runs while the rewards are turned on. */
    @Override
    public final ConfigGateway getFeatureFlags() {
        return provideConfigGateway();
    }

    @Override
    public final Executor2 getExecutor() {
        return provideExecutor2();
    }

    @Override
    public final Set getKeySet() {
        AvatarImageLoaderProvider avatarImageLoaderProvider = this.avatarImageLoaderProvider;
        BitmapModelLoaderFactory bitmapModelLoaderFactory = this.bitmapModelLoaderFactory;
        // Two image modules are returned. The account avatar module is built from
        // avatarImageLoaderProvider and bitmapModelLoaderFactory; the avatar module is built from
        // avatarModelLoaderFactory.
        AppGlideModule accountModule = (AppGlideModule) new AccountAvatarGlideModule(
                avatarImageLoaderProvider, bitmapModelLoaderFactory);
        AvatarModelLoaderFactory avatarModelLoaderFactory = this.avatarModelLoaderFactory;
        return PackageSet
                .of(accountModule, (AppGlideModule) new AvatarGlideModule(avatarModelLoaderFactory));
    }

    @Override
    public final OptionalValue getOptionalValue() {
        // Always returns the absent value, so callers must handle the empty case on every call.
        return AbsentValue.INSTANCE;
    }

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
        Context context = applicationContextModule.context;
        NotificationHelper notificationHelper = createNotificationHelper();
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
        return ClientBuilderProvider.provideClientBuilder(applicationContextModule.context);
    }

    @Override
    public final AuthTokenProvider authTokenProvider() {
        return (AuthTokenProvider) filterProvider.get();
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
        Context context = this.applicationContextModule.context;
        // The application context is cast to StartTimeHolder. Whatever applicationContextModule yields must
        // implement it, or inject throws ClassCastException before any initializer is registered.
        long startTime = ((StartTimeHolder) this.applicationContextModule.context).startTime();
        StartupTimerInitializer primesStartupInitializer = new StartupTimerInitializer(context, startTime);
        InitializationStage exceptionHandlerStage = InitializationStage.UNCAUGHT_EXCEPTION_HANDLER;
        Tracer tracer = (Tracer) tracerProvider.h_();
        // The tracing decorator built around the tracer; no other class of the app decorates the
        // uncaught exception handler.
        krq decorators = krq.a((ExceptionHandlerDecorator) new TracingExceptionHandlerDecorator(tracer));
        // Each initialization stage maps to exactly one initializer. Three stages give three
        // key/value pairs in kri.a.
        kri stageInitializers = kri.a(loggingStage, loggingInitializer, primesStage, primesStartupInitializer,
                exceptionHandlerStage, new UncaughtExceptionHandlerInitializer(decorators));
        application.initializerRegistry = new InitializerRegistry(stageInitializers);
        // Keys are plain strings, and each must be distinct within this map.
        // The sync starter schedules the app's syncs once the engine is made; the registration hands
        // the flag packages to the flag service and commits the flags it answers with.
        application.startupCallbacks = kri.a("ActivityLifecycleCallbacks", lifecycleCallbacksRegistrar,
                "PackageManagerStartup", packageManagerStartupTask, "AfterPackageReplaced", packageReplacedTask,
                "SyncScheduleStarter", new SyncScheduleStarterProvider(syncEngineProvider, syncEngineProvider).get(),
                "DataUsageNotificationAlarms", (Runnable) this::scheduleDataUsageNotification,
                "ReengagementAlarm", (Runnable) createReengagementAlarm()::schedule,
                "PhenotypeRegistration", new RegistrationTaskFactory(executorProvider, androidFuturesProvider,
                        intSettingProvider, lwv.a(PackageSet.of(AppNameProvider.getAppName())), batchProvider2,
                        lwv.a(createPhenotypeApiClient()), packageSourceProvider, packageFlagsMapProvider).get());
        PrimesInitializer primesInitializer = this.primesInitializer;
        PrngFixesInitializer prngFixes = PrngFixesInitializer.INSTANCE;
        ExceptionHandlerInstaller silentFeedbackInitializer = this.silentFeedbackInitializer;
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
        ConfigStore storageHelper = storageHelper();
        Context context = applicationContextModule.context;
        lba backgroundExecutor = (lba) backgroundExecutorProvider.h_();
        ConfigStore helperStorage = storageHelper();
        // keyValueStoreProvider is read separately for the stats reader and for the scanner. Both
        // get whatever the provider returns on each call.
        KeyValueStore statsStore = (KeyValueStore) keyValueStoreProvider.h_();
        CachedStatsReader cachedStatsReader = new CachedStatsReader(statsStore);
        FileOperations fileOperations = (FileOperations) fileOperationsProvider.h_();
        FileOperationsWrapper fileOperationsWrapper = new FileOperationsWrapper(fileOperations);
        KeyValueStore scannerStore = (KeyValueStore) keyValueStoreProvider.h_();
        Context scannerContext = applicationContextModule.context;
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
        createNotificationHelper();
        Context context = applicationContextModule.context;
        // This VpnHelper and BlockingRuleMatcher are constructed and dropped. Only their
        // constructors run.
        new VpnHelper(context);
        uiExecutorProvider.h_();
        new BlockingRuleMatcher();
        Context notifierContext = applicationContextModule.context;
        lba backgroundExecutor = (lba) backgroundExecutorProvider.h_();
        PermissionHelper permissionsHelper = (PermissionHelper) blockingPermissionsHelperProvider.h_();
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
        Context context = applicationContextModule.context;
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
        Context context = applicationContextModule.context;
        ConfigClient configClient = (ConfigClient) configClientProvider.h_();
        ConfigRegistrationClient registrationClient = ConfigRegistrationClientFactory.get();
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
        NotificationHelper notificationHelper = createNotificationHelper();
        Context context = applicationContextModule.context;
        // The flag is read at construction and fixed inside this UsageReminder.
        long flagValue = ((FlagStore) usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 372").longValue();
        UsageReminder usageReminder = new UsageReminder(context, flagValue);
        // Every Context in this method comes from the same applicationContextModule call, once per consumer.
        Context builderContext = applicationContextModule.context;
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.h_();
        UsageReportBuilder usageReportBuilder = new UsageReportBuilder(usageStatsRepository, networkStatsReader,
                uiExecutor, notificationHelper, usageReminder, builderContext, preferenceStore);
        PermissionHelper permissionsHelper = (PermissionHelper) permissionsHelperProvider.h_();
        UsageAccessChecker usageAccessChecker = new UsageAccessChecker(permissionsHelper);
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsLoggerProvider.h_();
        // preferenceStoreProvider is read twice, once for the report builder and once for the
        // controller.
        PreferenceStore controllerPreferences = (PreferenceStore) preferenceStoreProvider.h_();
        Context controllerContext = applicationContextModule.context;
        Context writerContext = applicationContextModule.context;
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
        return new AccountEventHandler(accountStoreProvider);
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
    public final Object createComponent(ActivityModule module) {
        // Same as serviceComponent: one new child per call, backed by this graph.
        return new ActivityComponentImpl(this, module);
    }

    /**
     * Static so code outside this class can reach the instance getter through a graph reference.
     */
    public static ConnectivityTracker connectivityTrackerOf(ComponentGraph graph) {
        return graph.connectivityTracker();
    }

    /** The graph's connectivity checker, for the activity component. */
    static ConnectivityChecker connectivityChecker(ComponentGraph graph) {
        return (ConnectivityChecker) graph.connectivityCheckerProvider.h_();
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

    final DataUsageRecorder2 createRecorder() {
        // A new recorder on each call, like createDataUsageRecorder, over settings built for it
        // alone.
        EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        FreighterSettings freighterSettings = createFreighterSettings();
        PermissionHelper permissionHelper = (PermissionHelper) permissionHelperProvider.h_();
        return new DataUsageRecorder2(eventLogger, freighterSettings, permissionHelper);
    }

    final NetworkSource getNetworkSource() {
        return (NetworkSource) networkSourceProvider.h_();
    }

    final FeatureTracker getFeatureTracker() {
        return (FeatureTracker) featureTrackerProvider.get();
    }

    final Object getRegistrar() {
        return registrarProvider.get();
    }

    final JobRegistry getJobRegistry() {
        return (JobRegistry) jobRegistryProvider.h_();
    }

    final ConfigStore storageHelper() {
        return (ConfigStore) storageHelperProvider.h_();
    }

    final NetworkStatsReader networkStatsReader() {
        return (NetworkStatsReader) networkStatsReaderProvider.h_();
    }

    final UsageAlertManager usageAlertManager() {
        return (UsageAlertManager) usageAlertManagerProvider.h_();
    }

    final SettingsStore settingsStore() {
        return (SettingsStore) settingsStoreProvider.h_();
    }

    final PermissionChecker permissionChecker() {
        return (PermissionChecker) permissionCheckerProvider.h_();
    }

    final boolean isBlockingEnabled() {
        return ((Boolean) blockingEnabledProvider.h_()).booleanValue();
    }

    /**
     * Like createFlagStoreHolder: a new group on each call, reading the store that
     * flagStoreProvider yields when a flag is read.
     */
    final FlagGroup downloadFlags() {
        return new FlagGroup(flagStoreProvider);
    }

    final FlagGroup usageFlags() {
        return new FlagGroup(flagStoreProvider);
    }

    final FlagGroup reminderFlags() {
        return new FlagGroup(flagStoreProvider);
    }

    final TaskRunner taskRunner() {
        return taskRunner;
    }

    final lbb scheduledExecutor() {
        return (lbb) scheduledExecutorProvider.h_();
    }

    final EventReporter eventReporter() {
        return (EventReporter) eventReporterProvider.h_();
    }

    final ConnectivityTracker connectivityTracker() {
        return (ConnectivityTracker) connectivityTrackerProvider.h_();
    }

    final BillingCycleStore billingCycleStore() {
        return (BillingCycleStore) billingCycleStoreProvider.h_();
    }

    final AppInfoLoader appInfoLoader() {
        return (AppInfoLoader) appInfoLoaderProvider.h_();
    }

    final HomeScreenModel homeScreenModel() {
        return (HomeScreenModel) homeScreenModelProvider.h_();
    }

    @Override
    public final Object createComponent(AccountRequest request) {
        // Like createComponent for an activity: one new child per call, backed by this graph.
        return new AccountComponentImpl(this, request);
    }

    /** The bindings that the fragment component reads under the names it uses. */
    public bcr e;

    // Bindings that the activity component (ActivityComponentImpl) reads from this graph.
    public Provider2 activityStateSourceProvider;
    public Provider2 accountManagerProvider;
    public Provider2 accountSettingsProvider;
    public Provider2 feedbackConfigProvider;
    public Provider2 deviceStateStoreProvider;
    public Provider2 errorReporterProvider;
    public Provider2 usageAccessCheckerProvider;
    public Provider2 sequentialExecutorProvider;
    public Provider2 onboardingStateProvider;
    public Provider2 wizardProgressStoreProvider;
    public Provider2 vpnStateStoreProvider;
    public Provider2 vpnPermissionHelperProvider;
    public Provider2 registrationStoreProvider;
    public Provider2 ratingPreferencesProvider;
    public Provider2 ratingClientProvider;
    public Provider2 firstLaunchTimeProvider;
    public Provider2 experimentalFeaturesProvider;
    public Provider2 debugSettingsProvider;
    public Provider2 cruiserSettingsProvider;
    public Provider2 coreFeedbackSourceProvider;
    public Provider2 carrierConfigProvider;
    public Provider2 balanceRepositoryProvider;
    public ApiClientConfig apiClientConfig;
    public Provider2 feedbackClientConfig;
    public LoggingConfig loggingConfig;
    public Provider2 balanceStoreProvider;
    public Provider2 balanceHistoryProvider;
    public Provider2 balanceSettingsProvider;
    public Provider2 updateCheckerProvider;
    public Provider2 dataUsageCalculatorProvider;
    public Provider2 registrationClientProvider;
    public Provider2 registrationStateProvider;
    public Provider2 appUsageTrackerProvider;
    public Provider2 carrierInfoProvider;
    public Provider2 accountsModelProvider;
    public Provider2 vpnControllerProvider;
    public Provider2 accountFeedbackSourceProvider;
    public Provider2 bedTimeFeedbackSourceProvider;
    public Provider2 borrowModeFeedbackSourceProvider;
    public Provider2 bubbleFeedbackSourceProvider;
    public Provider2 dataBalanceFeedbackSourceProvider;
    public Provider2 dataReserveFeedbackSourceProvider;
    public Provider2 dataSaverFeedbackSourceProvider;
    public Provider2 hotspotFeedbackSourceProvider;
    public Provider2 notificationFeedbackSourceProvider;
    public Provider2 settingsFeedbackSourceProvider;
    public Provider2 sharingFeedbackSourceProvider;
    public Provider2 summaryFeedbackSourceProvider;
    public Provider2 unusedAppsFeedbackSourceProvider;
    public Provider2 usageLimitsFeedbackSourceProvider;
    public Provider2 widgetFeedbackSourceProvider;

    /**
     * The bindings that the getters below and the activity, fragment and view components read:
     * the graph's own providers where it holds one, else made from its methods when asked.
     */
    private void initializeComponentReadBindings() {
        this.jobRegistryProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new JobRegistry();
            }
        });
        this.networkStatsReaderProvider = this.liveNetworkStats;
        this.usageAlertManagerProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new UsageAlertManager();
            }
        });
        // The stored settings are those of the unused apps whitelist, as the unused apps screen
        // makes them.
        this.settingsStoreProvider = new Provider2() {
            @Override
            public Object get() {
                UnusedAppsWhitelistController whitelist = createUnusedAppsWhitelistController();
                return new SettingsStore(whitelist.store, whitelist.executor);
            }
        };
        this.eventReporterProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new EventReporter();
            }
        });
        this.connectivityTrackerProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new ConnectivityTracker();
            }
        });
        this.billingCycleStoreProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new BillingCycleStore();
            }
        });
        this.appInfoLoaderProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new AppInfoLoader();
            }
        });
        this.homeScreenModelProvider = this.homeScreenProvider;

        // Accounts: the selection over the graph's account controller, with the account picker
        // as its one handler.
        this.accountSettingsProvider = this.lookupServiceProvider;
        this.accountManagerProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new AccountSelection((AccountController) lookupServiceProvider.get(),
                        java.util.Collections.singletonMap(SelectAccountLauncher.class,
                                new SelectAccountLauncherProvider(applicationModuleFactory).get()));
            }
        });
        this.accountsModelProvider = new Provider2() {
            @Override
            public Object get() {
                return createDevicePackageRegistrar();
            }
        };
        // A single-thread executor, so its tasks run one at a time in order.
        this.sequentialExecutorProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return kyl.a((ScheduledExecutorService) new ScheduledExecutorFactory(
                        android.os.Process.THREAD_PRIORITY_BACKGROUND, 1).get());
            }
        });
        this.feedbackClientConfig = this.configHolder;
        this.clientConfigProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new ClientConfig();
            }
        });
        this.debugSettingsProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new DebugSettings();
            }
        });
        this.ratingClientProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new RatingClient();
            }
        });
        this.ratingPreferencesProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new RatingPreferences();
            }
        });
        this.appUsageTrackerProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new AppUsageTracker();
            }
        });
        this.carrierInfoProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new CarrierInfo();
            }
        });
        // No carrier config is loaded in the tree: the Data Saver wizard's completion handler, its
        // one reader, gets the empty message and keeps nothing of it.
        this.carrierConfigProvider = lwv.a(CarrierConfig.DEFAULT_INSTANCE);

        // The feedback sources. The balance group: the data balance fetcher, the carrier balance
        // task, the balance state store and the balance manager (FourArgSetFactory's four).
        this.balanceRepositoryProvider = this.smsLoggingStateProvider;
        this.balanceStoreProvider = new Provider2() {
            @Override
            public Object get() {
                return createCarrierBalanceTask();
            }
        };
        this.balanceHistoryProvider = new Provider2() {
            @Override
            public Object get() {
                return createBalanceStateStore();
            }
        };
        this.balanceSettingsProvider = new Provider2() {
            @Override
            public Object get() {
                return createBalanceManager();
            }
        };
        this.updateCheckerProvider = new Provider2() {
            @Override
            public Object get() {
                return createFreighterSettings();
            }
        };
        this.cruiserSettingsProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new CruiserSettings();
            }
        });
        this.registrationStoreProvider = lwu.a(new Provider2() {
            @Override
            public Object get() {
                return new RegistrationStore();
            }
        });
        // The stores that add their files to a report, each made anew when asked, in the order
        // that the fragment component's feedback set takes them.
        this.bubbleFeedbackSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createBedTimeStore();
            }
        };
        this.bedTimeFeedbackSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createBorrowModeSettingsStore();
            }
        };
        this.borrowModeFeedbackSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createBubbleConfigStore();
            }
        };
        this.dataReserveFeedbackSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createBubbleTrackerConfigManager();
            }
        };
        this.hotspotFeedbackSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createDataGuardianConfig();
            }
        };
        this.summaryFeedbackSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createDataReserveConfigStore();
            }
        };
        this.vpnControllerProvider = new Provider2() {
            @Override
            public Object get() {
                return createDataSaverManager();
            }
        };
        this.unusedAppsFeedbackSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createDataSavingsAccumulatorStore();
            }
        };
        this.dataBalanceFeedbackSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createDataSavingsMilestonesStore();
            }
        };
        this.notificationFeedbackSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createManageUiStateStore();
            }
        };
        this.sharingFeedbackSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createUnusedAppsController();
            }
        };
        this.accountFeedbackSourceProvider = new Provider2() {
            @Override
            public Object get() {
                return createUnusedAppsWhitelistController();
            }
        };
    }

    public final Object balanceStore() {
        return balanceStoreProvider.h_();
    }

    public final Object balanceHistory() {
        return balanceHistoryProvider.h_();
    }

    public final Object balanceSettings() {
        return balanceSettingsProvider.h_();
    }

    public final Object updateChecker() {
        return updateCheckerProvider.h_();
    }

    public final DataUsageCalculator dataUsageCalculator() {
        return (DataUsageCalculator) dataUsageCalculatorProvider.h_();
    }

    public final RegistrationController registrationClient() {
        return createRegistrationController();
    }

    public final TimeTracker registrationState() {
        return (TimeTracker) registrationStateProvider.h_();
    }

    public final AppUsageTracker appUsageTracker() {
        return (AppUsageTracker) appUsageTrackerProvider.h_();
    }

    public final CarrierInfo carrierInfo() {
        return (CarrierInfo) carrierInfoProvider.h_();
    }

    public final Object accountsModel() {
        return accountsModelProvider.h_();
    }

    public final Object vpnController() {
        return vpnControllerProvider.h_();
    }

    public final ReportContributor accountFeedbackSource() {
        return (ReportContributor) accountFeedbackSourceProvider.h_();
    }

    public final ReportContributor bedTimeFeedbackSource() {
        return (ReportContributor) bedTimeFeedbackSourceProvider.h_();
    }

    public final ReportContributor borrowModeFeedbackSource() {
        return (ReportContributor) borrowModeFeedbackSourceProvider.h_();
    }

    public final ReportContributor bubbleFeedbackSource() {
        return (ReportContributor) bubbleFeedbackSourceProvider.h_();
    }

    public final ReportContributor dataBalanceFeedbackSource() {
        return (ReportContributor) dataBalanceFeedbackSourceProvider.h_();
    }

    public final ReportContributor dataReserveFeedbackSource() {
        return (ReportContributor) dataReserveFeedbackSourceProvider.h_();
    }

    public final ReportContributor dataSaverFeedbackSource() {
        return (ReportContributor) dataSaverFeedbackSourceProvider.h_();
    }

    public final ReportContributor hotspotFeedbackSource() {
        return (ReportContributor) hotspotFeedbackSourceProvider.h_();
    }

    public final ReportContributor notificationFeedbackSource() {
        return (ReportContributor) notificationFeedbackSourceProvider.h_();
    }

    public final ReportContributor settingsFeedbackSource() {
        return (ReportContributor) settingsFeedbackSourceProvider.h_();
    }

    public final ReportContributor sharingFeedbackSource() {
        return (ReportContributor) sharingFeedbackSourceProvider.h_();
    }

    public final ReportContributor summaryFeedbackSource() {
        return (ReportContributor) summaryFeedbackSourceProvider.h_();
    }

    public final ReportContributor unusedAppsFeedbackSource() {
        return (ReportContributor) unusedAppsFeedbackSourceProvider.h_();
    }

    public final ReportContributor usageLimitsFeedbackSource() {
        return (ReportContributor) usageLimitsFeedbackSourceProvider.h_();
    }

    public final ReportContributor widgetFeedbackSource() {
        return (ReportContributor) widgetFeedbackSourceProvider.h_();
    }

    @Override
    public final PeerHolder4 getDeviceTimeChangedHandler() {
        return deviceTimeChangedReceiver();
    }

    /**
     * Sets the fields of the older version's receivers from the graph's bindings.
     */
    @Override
    public final void inject(InjectedBroadcastReceiver receiver) {
        Context context = contextModule.context;
        if (receiver instanceof ConnectivityChangeReceiver) {
            ConnectivityChangeReceiver connectivityReceiver = (ConnectivityChangeReceiver) receiver;
            connectivityReceiver.eventBus = (AppEventBus) eventBusProvider.get();
            connectivityReceiver.metrics = (MetricsLogger) eventLoggerProvider.get();
            connectivityReceiver.connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        } else if (receiver instanceof NotificationReceiver) {
            NotificationReceiver notificationReceiver = (NotificationReceiver) receiver;
            notificationReceiver.metrics = (MetricsLogger) eventLoggerProvider.get();
            notificationReceiver.notificationController = new NotificationController(context);
        } else if (receiver instanceof com.google.android.apps.nbu.freighter.receivers.PackageChangedReceiver) {
            com.google.android.apps.nbu.freighter.receivers.PackageChangedReceiver packageReceiver =
                    (com.google.android.apps.nbu.freighter.receivers.PackageChangedReceiver) receiver;
            packageReceiver.packageMonitor = getPackageChangedReceiver();
            packageReceiver.eventBus = (AppEventBus) eventBusProvider.get();
            packageReceiver.executorService = (ExecutorService) executorProvider.get();
        } else if (receiver instanceof StartupReceiver) {
            StartupReceiver startupReceiver = (StartupReceiver) receiver;
            startupReceiver.mainController = (BlockingManager) blockingManagerProvider.get();
            startupReceiver.whitelistManager = new WhitelistManagerImpl(startupReceiver.mainController);
            startupReceiver.statsUpdater = getAppInitializer().pollingScheduler;
        } else if (receiver instanceof MyPackageReplacedReceiver) {
            MyPackageReplacedReceiver replacedReceiver = (MyPackageReplacedReceiver) receiver;
            replacedReceiver.dataSaverSettings = new DataSaverSettings(context);
            replacedReceiver.mainController = (BlockingManager) blockingManagerProvider.get();
            replacedReceiver.whitelistManager = new WhitelistManagerImpl(replacedReceiver.mainController);
            replacedReceiver.statsUpdater = getAppInitializer().pollingScheduler;
        } else if (receiver instanceof PhenotypeUpdateBroadcastReceiver) {
            PhenotypeUpdateBroadcastReceiver phenotypeReceiver = (PhenotypeUpdateBroadcastReceiver) receiver;
            phenotypeReceiver.phenotypeFlags = (PhenotypeFlagStore) flagStoreProvider.get();
            phenotypeReceiver.taskScheduler = new OneOffTaskSchedulerImpl((TaskScheduler) taskSchedulerProvider.get());
        }
    }

    @Override
    public final void inject(FreighterAppInstallReceiver receiver) {
        receiver.referrerStore = (ClientState) clientStateProvider.get();
        receiver.eventLogger = (EventLogger) eventLoggerProvider.get();
    }

    /** The package receiver over the package storage manager and the repository it updates. */
    @Override
    public final PackageChangedReceiver getPackageChangedReceiver() {
        return new PackageChangedReceiver((PackageLookupRepository) packageLookupRepositoryProvider.get(),
                (PackageStorageManager) packageCacheProvider.get(), getAppInitializer());
    }

    /** No binding contributes a scheduled task, so the service's set of tasks is empty. */
    @Override
    public final void inject(ScheduledTaskService service) {
        service.taskPrefs = new TaskPreferences((SharedPreferences) sharedPreferencesProvider.get());
        service.tracer = (Tracer) tracerProvider.h_();
        service.memoryTracker = new MemoryTracker();
        service.tasks = (Set<ScheduledTask>) lxb.a.h_();
        service.metrics = (MetricsLogger) eventLoggerProvider.get();
        service.scheduler = (TaskScheduler) taskSchedulerProvider.get();
    }

    @Override
    public final BedTimeActionReceiver getPeerHolder() {
        return new BedTimeActionReceiver((BedTimeController) bedTimeControllerProvider.get());
    }

    @Override
    public final ReceiverPayload createPayload() {
        return new TaskSchedulerReceiver(getAppInitializer());
    }

    @Override
    public final ReceiverPeer notificationReceiverPeer() {
        return new com.google.android.apps.nbu.freighter.rewards.receiver.NotificationReceiver(
                (MetricsLogger) eventLoggerProvider.get(), new NotificationController(contextModule.context));
    }

    /**
     * The out-of-app notification's taps, over the state it was last shown with; a label action
     * runs on the executor the out-of-app controller runs its UI work on.
     */
    @Override
    public final OutOfAppNotificationReceiverHandler getComponent() {
        return new OutOfAppNotificationReceiverHandler(getAppInitializer(), (TaskExecutor) appContextProvider.get(),
                outOfAppUiControllerProvider, (PersistentNotificationState) persistentNotificationState.get());
    }

    @Override
    public final ReceiverPayload midnightAlarmReceiver() {
        return new MidnightAlarmReceiver(contextModule.context);
    }

    /** No binding contributes a midnight task or schedule, so both sets are empty. */
    @Override
    public final void inject(MidnightWorkerService service) {
        service.memoryMonitor = new MemoryTracker();
        service.taskDispatcher = new BackgroundRunner((lba) backgroundExecutorProvider.h_(), lxb.a);
        service.schedules = (Set<MidnightSchedule>) lxb.a.h_();
    }

    @Override
    public final ActivityResultHandler getAccountSettings() {
        return new ActivityResultHandler((AccountChangeMonitor) accountChangeMonitorProvider.get());
    }

    @Override
    public final AccountInfoPeer getAccountInfo() {
        return new AccountInfoPeer((AccountChangeMonitor) accountChangeMonitorProvider.get());
    }

    @Override
    public final ControlsServiceController controlsServiceController() {
        return (ControlsServiceController) controlsServiceControllerProvider.get();
    }

    /** No binding contributes a configuration change listener. */
    @Override
    public final nmh configurationChangeListeners() {
        return lxb.a;
    }

    @Override
    public final NotificationHelper notificationHelper() {
        return createNotificationHelper();
    }

    @Override
    public final PersistentNotificationState persistentNotificationState() {
        return (PersistentNotificationState) persistentNotificationState.get();
    }

    /** The midnight alarm's handler over the daily limit's manager. */
    @Override
    public final DataGuardianIntentHandler getDataGuardianActionReceiver() {
        return new DataGuardianIntentHandler(new ListenerFutureCombiner(lxb.a(1, 0).a(syncSchedulerProvider).a()),
                getAppInitializer());
    }

    @Override
    public final ApiModule getNetworkComponent() {
        return new ApiModule();
    }

    @Override
    public final CrashFeedbackBuilder getStorageComponent() {
        return new CrashFeedbackBuilderImpl();
    }

    @Override
    public final FeedbackClientFactory getTaskComponent() {
        return new FeedbackClientFactory();
    }

    @Override
    public final ClientBuilder getCoreComponent() {
        return clientBuilder();
    }

    @Override
    public final SilentFeedbackIntentHandler getHandler() {
        return new SilentFeedbackIntentHandler((ClientInfo) clientInfoProvider.get());
    }

    @Override
    public final Executor2 provideExecutor() {
        return (Executor2) backgroundExecutorProvider.get();
    }

    @Override
    public final VpnNotificationController provideVpnNotificationController() {
        return getVpnNotificationController();
    }

    @Override
    public final AppInitializer provideAppInitializer() {
        return getAppInitializer();
    }

    @Override
    public final ClientState provideClientState() {
        return (ClientState) clientStateProvider.get();
    }

    @Override
    public final AndroidFutures provideAndroidFutures() {
        return androidFutures();
    }

    @Override
    public final ListenerFactory provideListenerFactory() {
        return (ListenerFactory) transactionManagerProvider.get();
    }

    @Override
    public final DataSaverManager provideSettingsManager() {
        return provideDataSaverManager();
    }

    @Override
    public final DataSaverNotificationController provideDataSaverController() {
        return (DataSaverNotificationController) fragmentProvider.get();
    }

    @Override
    public final DataSaverNotificationJobScheduler provideScheduler() {
        return (DataSaverNotificationJobScheduler) eventLogger.h_();
    }

    @Override
    public final NotificationStateStore provideDataStore() {
        return (NotificationStateStore) notificationHub.h_();
    }

    @Override
    public final Account2 provideAccount() {
        return (Account2) accountProvider.get();
    }

    @Override
    public final AppInitializer getTaskRunner() {
        return getAppInitializer();
    }

    @Override
    public final DataSaverStateController getDataSaverState() {
        return (DataSaverStateController) dataSaverStateControllerProvider.get();
    }

    @Override
    public final AndroidFutures getFutures() {
        return androidFutures();
    }

    @Override
    public final NotificationHelper getNotificationHelper() {
        return createNotificationHelper();
    }

    @Override
    public final DataSaverStore getStateStore() {
        return (DataSaverStore) vpnStateStoreProvider.get();
    }

    @Override
    public final NotificationActionHandler2 getNotificationActionHandler() {
        return new NotificationActionHandler2((EventLogger) eventLoggerProvider.get(),
                getAppInitializer(), getDataSaverState(), provideDataSaverController(),
                createReengagementScheduler());
    }

    @Override
    public final DataSaverReengagementJobScheduler getReengagementJobScheduler() {
        return createReengagementScheduler();
    }

    @Override
    public final DataSaverNotificationController getReengagementState() {
        return provideDataSaverController();
    }

    @Override
    public final SettingsStore getSettingsStore() {
        return settingsStore();
    }

    @Override
    public final Account2 getSyncManager() {
        return (Account2) accountProvider.get();
    }

    @Override
    public final AppInitializer getServiceConfig() {
        return getAppInitializer();
    }

    @Override
    public final ListenerFactory getClock() {
        return (ListenerFactory) transactionManagerProvider.get();
    }

    @Override
    public final BorrowModeController getController() {
        return (BorrowModeController) borrowModeControllerProvider.get();
    }

    @Override
    public final ClientState getClientState() {
        return (ClientState) clientStateProvider.get();
    }

    @Override
    public final RegistrationController getRegistrationController() {
        return createRegistrationController();
    }

    @Override
    public final DevicePackageRegistrar getDevicePackageRegistrar() {
        return (DevicePackageRegistrar) createDevicePackageRegistrar();
    }
}
