package unnamed;

import java.util.concurrent.ScheduledExecutorService;

// Holds the component's providers, factories, flag providers and handler sets and wires them together.
public final class ComponentGraph implements Component {

  public UsageFlagsProvider accountHolder;

  public nmh busStateProvider;

  public nmh cacheKeyProvider;

  public nmh fallbackProvider;

  public nmh detailProvider;

  public nmh listProvider;

  public nmh stateProvider;

  public nmh summaryProvider;

  public nmh loaderProvider;

  public nmh menuProvider;

  public nmh cacheProvider;

  public nmh primaryProvider;

  public nmh executorProvider;

  public ClientBuilderProvider configHolder;

  public nmh boundProvider;

  public nmh dateFormatterProvider;

  public SharedComponent sharedComponent;

  public nmh sharedProvider;

  public nmh transactionManagerProvider;

  public nmh consumerProvider;

  public nmh scopedProvider;

  public nmh lazyProvider;

  public nmh deferredProvider;

  public nmh metricsLoggerProvider;

  public nmh singletonProvider;

  public nmh dataSaverStateControllerProvider;

  public nmh usageSourceProvider;

  public nmh exposedProvider;

  public nmh publicProvider;

  private ReferralFlagProvider200 referralFlagProvider200;

  private ReferralFlagProvider199 referralFlagProvider199;

  private ReferralFlagProvider201 referralFlagProvider201;

  private ReferralFlagProvider202 referralFlagProvider202;

  private RegistrationFlag313Provider registrationFlag313Provider;

  private Registration339Provider registration339Provider;

  private RegistrationFlag74Provider registrationFlag74Provider;

  private RegistrationFlag349Provider registrationFlag349Provider;

  private RegistrationFlag385Provider registrationFlag385Provider;

  private ServiceEntryProvider serviceEntryProvider;

  private EmptySetProvider4 emptySetProvider4;

  private EmptySetProvider5 emptySetProvider5;

  private ActiveSetProvider activeSetProvider;

  private DbFeature dbFeature;

  private RegistrationSetProvider registrationSetProvider;

  private SettingsSetProvider settingsSetProvider;

  private FlagSetProvider flagSetProvider;

  private DsSetProvider dsSetProvider;

  private EmptyDataSaverSetProvider emptyDataSaverSetProvider;

  private nmh handlerChain;

  private EmptySetProvider2 emptySetProvider2;

  private EmptySetProvider7 emptySetProvider7;

  private nmh secondaryChain;

  private StringResourceProvider stringResourceProvider;

  private UserPropertiesFactory userPropertiesFactory;

  private Freighter2ConfigProvider freighter2ConfigProvider;

  private FirebaseEventLoggerFactory firebaseEventLoggerFactory;

  private nmh scopedContextProvider;

  private nmh eventSource;

  private EventHub eventBus;

  private ServiceCountProvider serviceCountProvider;

  private WrapperFactoryProvider wrapperFactoryProvider;

  private Package236Provider package236Provider;

  private NetworkClient networkClient;

  private Session session;

  private NetworkOptionProvider networkOptionProvider;

  private NetworkSettingProvider networkSettingProvider;

  private NetworkValueProvider networkValueProvider;

  private NetworkLimitProvider networkLimitProvider;

  private FreighterFlagFactory freighterFlagFactory;

  private PrimaryBinder primaryBinder;

  private SecondaryBinder secondaryBinder;

  private TertiaryBinder tertiaryBinder;

  private nmh environmentModuleProvider;

  private nmh defaultModuleProvider;

  private RegistrationFlagsFactoryProvider registrationFlagsFactoryProvider;

  private RegistrationValue114Provider registrationValue114Provider;

  private RegistrationFlagFactory registrationFlagFactory;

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

  private EnvironmentContributor environmentContributor;

  private DeviceContributor deviceContributor;

  private StorageContributor storageContributor;

  private CacheKeySource cacheKeySource;

  private KeyedContributor keyedContributor;

  private FallbackContributor fallbackContributor;

  private nmh contributorSetProvider;

  private nmh timedLoaderProvider;

  private MenuFlagFactory menuFlagFactory;

  private MenuFlagProvider menuFlagProvider;

  private nmh menuSourceProvider;

  private nmh menuDefaultsProvider;

  private nmh loaderDefaultsProvider;

  private CacheFactory cacheFactory;

  private ContributorRegistry contributorRegistry;

  private nmh registrySetProvider;

  private EventBusAdapter eventBusAdapter;

  private DataUsageBundleProvider dataUsageBundleProvider;

  private nmh reportRepositoryProvider;

  private nmh runnerProvider;

  public Context2 appContext2;

  public nmh environmentProvider;

  public nmh weightProvider;

  public nmh handlerProvider;

  public Settings2 coreBundle;

  public Environment appContext;

  public nmh appContextProvider;

  public nmh dataSaverStoreProvider;

  public nmh deviceProvider;

  public nmh configStoreProvider;

  public nmh auxiliaryProvider;

  public nmh clientStateProvider;

  private PackageInstallCheckerFactory packageInstallCheckerFactory;

  private BundleStore bundleStore;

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

  private ServiceConfigFactory serviceConfigFactory;

  private ServiceLabelProvider serviceLabelProvider;

  private MftLongProvider235 mftLongProvider235;

  private ReferralConfigFactory referralConfigFactory;

  private Batcher batcher;

  private ReferralFlagProvider198 referralFlagProvider198;

  /**
   * Builds a ConfigSource from the values returned by h_() on several providers. Each result is
   * cast to a concrete type, so a provider that returns another type makes this throw
   * ClassCastException.
   */
  final ConfigSource createConfigSource() {
    ClientState clientState = (ClientState) clientStateProvider.h_();
    DataUsageState usageState = getUsageState();
    ClientBuilderProvider clientBuilderProvider = configHolder;
    ModuleConfig moduleConfig = ModuleConfigProvider.provideModuleConfig();
    StoreProvider.provideStore();
    EmptyValueProvider.provideEmptyValue();
    // This recorder goes to GmsDataUsageReader. createRecorder is called again below for the task
    // bundle instead of reusing this value.
    DataUsageRecorder2 recorder = createRecorder();
    PackageInfoSource packageInfoSource = (PackageInfoSource) deviceProvider.h_();
    kov absent = kov.a;
    UsageBucketMerger merger = new UsageBucketMerger(packageInfoSource, absent);
    // These settings go to the reader. A second getFreighterSettings() call below supplies
    // ConfigSource, so the two are obtained separately.
    FreighterSettings settings = getFreighterSettings();
    TimeZoneAwareDateFormatter dateFormatter = (TimeZoneAwareDateFormatter) dateFormatterProvider.h_();
    // The ScheduledExecutor here comes from appContextProvider, as in createSavingsAggregator.
    // createUsageLoader and createUsageAggregator take theirs from executorProvider.
    ScheduledExecutor scheduledExecutor = (ScheduledExecutor) appContextProvider.h_();
    // executorProvider's value is cast to ScheduledExecutorService here, but to ScheduledExecutor
    // in createUsageLoader and createUsageAggregator. Whatever it returns has to pass both casts,
    // or a ClassCastException is thrown.
    ScheduledExecutorService executorService = (ScheduledExecutorService) executorProvider.h_();
    GmsDataUsageReader reader = new GmsDataUsageReader(clientBuilderProvider, moduleConfig, recorder, merger, settings, dateFormatter, scheduledExecutor, executorService);
    DataUsageSource2 source = DataUsageSourceFactory.provideDataUsageSource(dataUsageBundleProvider, UnsupportedNativeDataProvider.PROVIDER);
    DataUsageRecorder2 recorder2 = createRecorder();
    DataUsageTaskBundle bundle = new DataUsageTaskBundle(reader, source, recorder2);
    UsageReportRepository reportRepository = (UsageReportRepository) reportRepositoryProvider.h_();
    UsageSource usageSource = (UsageSource) usageSourceProvider.h_();
    FreighterSettings settings2 = getFreighterSettings();
    MetricsLogger metricsLogger = (MetricsLogger) metricsLoggerProvider.h_();
    TraceSections traceSections = (TraceSections) primaryProvider.h_();
    Consumer consumer = (Consumer) consumerProvider.h_();
    // getExecutor() is called once for the background runner and once more for ConfigSource's own
    // executor argument.
    BackgroundRunner bgRunner = BubbleStoreModule.provideBackgroundRunner(getExecutor(), runnerProvider);
    ExecutorProvider executor = getExecutor();
    return new ConfigSource(clientState, usageState, bundle, reportRepository, usageSource, settings2, metricsLogger, traceSections, consumer, bgRunner, executor);
  }

  final ClientHolder createClientHolder() {
    // Hands over the provider itself, not a value from h_(), so nothing is read from
    // configStoreProvider while the holder is built.
    nmh configStoreProvider = this.configStoreProvider;
    return new ClientHolder(configStoreProvider);
  }

  /**
   * The declared return type is Object even though a UsageLoader2 is always built, so callers only
   * see Object.
   */
  final Object createUsageLoader() {
    // environmentProvider is assigned in initDependencies. Calling this earlier dereferences a
    // null field.
    environmentProvider.h_();
    DataSaverStore dataSaverStore = (DataSaverStore) dataSaverStoreProvider.h_();
    ClientState clientState = (ClientState) clientStateProvider.h_();
    DataSaverStateController dataSaverStateController = (DataSaverStateController) dataSaverStateControllerProvider.h_();
    // The ScheduledExecutor here comes from executorProvider, not appContextProvider as in
    // createConfigSource and createSavingsAggregator.
    ScheduledExecutor scheduledExecutor = (ScheduledExecutor) executorProvider.h_();
    return new UsageLoader2(dataSaverStore, clientState, dataSaverStateController, scheduledExecutor);
  }

  final Object createSavingsAggregator() {
    UsageReportRepository reportRepository = (UsageReportRepository) reportRepositoryProvider.h_();
    DataUsageState usageState = getUsageState();
    DataSaverStateController dataSaverStateController = (DataSaverStateController) dataSaverStateControllerProvider.h_();
    PackageInfoSource packageInfoSource = (PackageInfoSource) deviceProvider.h_();
    NetworkSource source = getNetworkSource();
    ScheduledExecutor scheduledExecutor = (ScheduledExecutor) appContextProvider.h_();
    return new SavingsAggregator(reportRepository, usageState, dataSaverStateController, packageInfoSource, source, scheduledExecutor);
  }

  /**
   * Builds the holder the same way as createClientHolder: a new instance wrapping
   * configStoreProvider on every call.
   */
  final ReferralHolder createReferralHolder() {
    nmh configStoreProvider = this.configStoreProvider;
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
    long durationMillis = ((ConfigRegistry) registry).lookup("com.google.android.apps.nbu.freighter 295").longValue();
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
    return ((ConfigRegistry) registry).lookup("com.google.android.apps.nbu.freighter 139").longValue();
  }

  /**
   * Needs environmentProvider from initDependencies. Its h_() is called before the other arguments
   * are gathered.
   */
  final UsageAggregator createUsageAggregator() {
    UsageSource usageSource = (UsageSource) usageSourceProvider.h_();
    environmentProvider.h_();
    NetworkSource source = getNetworkSource();
    FreighterSettings settings2 = getFreighterSettings();
    ScheduledExecutor scheduledExecutor = (ScheduledExecutor) executorProvider.h_();
    return new UsageAggregator(usageSource, source, settings2, scheduledExecutor);
  }

  public final TransactionHelper createTransactionHelper() {
    TransactionManager transactionManager = (TransactionManager) transactionManagerProvider.h_();
    return new TransactionHelper(transactionManager);
  }

  // Creates the flag providers, settings, handler sets and event sources and wires them together.
  private final void initDependencies() {
    // Several fields are read here but not assigned in this method: referralConfigFactory,
    // serviceConfigFactory, configStoreProvider, appContext, appContextProvider,
    // clientStateProvider, the Freighter, upload and experiment flag providers,
    // serviceLabelProvider, mftLongProvider235, batcher, referralFlagProvider198,
    // freighter16Provider, packageInstallCheckerFactory, bundleStore, analyticsProvider and timer.
    // They have to be set before this runs, or null is passed into everything built from them.
    ReferralConfigFactory referralConfigFactory = this.referralConfigFactory;
    this.referralFlagProvider200 = new ReferralFlagProvider200(referralConfigFactory);
    ReferralConfigFactory referralConfigFactory1 = this.referralConfigFactory;
    this.referralFlagProvider199 = new ReferralFlagProvider199(referralConfigFactory1);
    ReferralConfigFactory referralConfigFactory2 = this.referralConfigFactory;
    this.referralFlagProvider201 = new ReferralFlagProvider201(referralConfigFactory2);
    ReferralConfigFactory referralConfigFactory3 = this.referralConfigFactory;
    this.referralFlagProvider202 = new ReferralFlagProvider202(referralConfigFactory3);
    ReferralConfigFactory referralConfigFactory4 = this.referralConfigFactory;
    new ReferralFlagProvider203(referralConfigFactory4);
    ServiceConfigFactory serviceConfigFactory = this.serviceConfigFactory;
    this.serviceCountProvider = new ServiceCountProvider(serviceConfigFactory);
    nmh configStoreProvider = this.configStoreProvider;
    this.wrapperFactoryProvider = new WrapperFactoryProvider(configStoreProvider);
    // The steps run top to bottom because each constructor reads a field assigned just above it.
    // wrapperFactoryProvider must be set before Package236Provider reads it, and networkClient
    // before Session and the four network providers. Moving a step above the one that sets its
    // input passes null instead.
    WrapperFactoryProvider wrapperFactoryProvider = this.wrapperFactoryProvider;
    this.package236Provider = new Package236Provider(wrapperFactoryProvider);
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
    nmh configStoreProvider2 = this.configStoreProvider;
    this.freighterFlagFactory = new FreighterFlagFactory(configStoreProvider2);
    FreighterFlagFactory freighterFlagFactory = this.freighterFlagFactory;
    new Freighter230Provider(freighterFlagFactory);
    FreighterFlagFactory freighterFlagFactory1 = this.freighterFlagFactory;
    new Freighter231Provider(freighterFlagFactory1);
    FreighterFlagFactory freighterFlagFactory2 = this.freighterFlagFactory;
    new Freighter233Provider(freighterFlagFactory2);
    FreighterFlagFactory freighterFlagFactory3 = this.freighterFlagFactory;
    new Freighter234Provider(freighterFlagFactory3);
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
    MftLongProvider235 mftLongProvider235 = this.mftLongProvider235;
    Batcher batcher = this.batcher;
    ReferralFlagProvider198 referralFlagProvider198 = this.referralFlagProvider198;
    ReferralFlagProvider200 referralFlagProvider200 = this.referralFlagProvider200;
    ReferralFlagProvider199 referralFlagProvider199 = this.referralFlagProvider199;
    ReferralFlagProvider201 referralFlagProvider201 = this.referralFlagProvider201;
    ReferralFlagProvider202 referralFlagProvider202 = this.referralFlagProvider202;
    ServiceCountProvider serviceCountProvider = this.serviceCountProvider;
    Package236Provider package236Provider = this.package236Provider;
    Freighter16Provider freighter16Provider = this.freighter16Provider;
    Session session = this.session;
    NetworkOptionProvider networkOptionProvider = this.networkOptionProvider;
    NetworkSettingProvider networkSettingProvider = this.networkSettingProvider;
    NetworkValueProvider networkValueProvider = this.networkValueProvider;
    NetworkLimitProvider networkLimitProvider = this.networkLimitProvider;
    // Context2 takes 37 positional arguments in this order. Flag 174 comes before 173, and the
    // referral providers go 198, 200, 199, 201, 202. Keep the list in step with the Context2
    // constructor.
    this.appContext2 = new Context2(freighter4FlagProvider, freighter149FlagProvider, freighter5NameProvider, freighter151FlagProvider, freighter152FlagProvider, uploadFlagProvider, uploadWindowProvider, uploadRetryProvider, experimentDoubleProvider, freighterFlag163Provider, freighterFlag164Provider, freighterFlag165Provider, freighterFlag166Provider, freighterFlag167Provider, freighterFlag168Provider, freighterFlag169Provider, freighterFlag170Provider, freighterFlag171Provider, freighterFlag172Provider, freighterFlag174Provider, freighterFlag173Provider, serviceLabelProvider, mftLongProvider235, batcher, referralFlagProvider198, referralFlagProvider200, referralFlagProvider199, referralFlagProvider201, referralFlagProvider202, serviceCountProvider, package236Provider, freighter16Provider, session, networkOptionProvider, networkSettingProvider, networkValueProvider, networkLimitProvider);
    Environment environment = this.appContext;
    this.primaryBinder = new PrimaryBinder(environment);
    Environment environment1 = this.appContext;
    this.secondaryBinder = new SecondaryBinder(environment1);
    Environment environment2 = this.appContext;
    this.tertiaryBinder = new TertiaryBinder(environment2);
    Environment environment3 = this.appContext;
    // environmentModuleProvider, defaultModuleProvider and weightProvider are all assigned before
    // HandlerFactory is built, since it takes all three.
    this.environmentModuleProvider = lwu.a(new EnvironmentModuleFactory(environment3));
    this.defaultModuleProvider = lwu.a(DefaultModuleFactory.INSTANCE);
    // environmentProvider is set here and read at once by WeightFactory. createUsageLoader and
    // createUsageAggregator also call h_() on it, so they depend on this method having run first.
    this.environmentProvider = lwu.a(EnvironmentFactory.INSTANCE);
    nmh environmentProvider = this.environmentProvider;
    this.weightProvider = lwu.a(new WeightFactory(environmentProvider));
    Environment environment4 = this.appContext;
    PrimaryBinder primaryBinder = this.primaryBinder;
    SecondaryBinder secondaryBinder = this.secondaryBinder;
    TertiaryBinder tertiaryBinder = this.tertiaryBinder;
    nmh environmentModuleProvider = this.environmentModuleProvider;
    nmh defaultModuleProvider = this.defaultModuleProvider;
    nmh weightProvider = this.weightProvider;
    nmh appContextProvider = this.appContextProvider;
    // handlerProvider must exist before Settings2 is built, because coreBundle receives it.
    this.handlerProvider = lwu.a(new HandlerFactory(environment4, primaryBinder, secondaryBinder, tertiaryBinder, environmentModuleProvider, defaultModuleProvider, weightProvider, appContextProvider));
    nmh configStoreProvider3 = this.configStoreProvider;
    this.registrationFlagsFactoryProvider = new RegistrationFlagsFactoryProvider(configStoreProvider3);
    RegistrationFlagsFactoryProvider registrationFlagsFactoryProvider = this.registrationFlagsFactoryProvider;
    this.registrationValue114Provider = new RegistrationValue114Provider(registrationFlagsFactoryProvider);
    nmh configStoreProvider4 = this.configStoreProvider;
    this.registrationFlagFactory = new RegistrationFlagFactory(configStoreProvider4);
    RegistrationFlagFactory registrationFlagFactory = this.registrationFlagFactory;
    this.registration68Provider = new Registration68Provider(registrationFlagFactory);
    RegistrationFlagFactory registrationFlagFactory1 = this.registrationFlagFactory;
    this.registration69Provider = new Registration69Provider(registrationFlagFactory1);
    RegistrationFlagFactory registrationFlagFactory2 = this.registrationFlagFactory;
    new RegistrationBubbleVisibilityProvider(registrationFlagFactory2);
    RegistrationFlagFactory registrationFlagFactory3 = this.registrationFlagFactory;
    this.registrationFlag140Provider = new RegistrationFlag140Provider(registrationFlagFactory3);
    RegistrationFlagFactory registrationFlagFactory4 = this.registrationFlagFactory;
    new RegistrationFlag67Provider(registrationFlagFactory4);
    RegistrationFlagFactory registrationFlagFactory5 = this.registrationFlagFactory;
    this.registration318Provider = new Registration318Provider(registrationFlagFactory5);
    RegistrationFlagFactory registrationFlagFactory6 = this.registrationFlagFactory;
    this.registration310Provider = new Registration310Provider(registrationFlagFactory6);
    RegistrationFlagFactory registrationFlagFactory7 = this.registrationFlagFactory;
    this.registrationFlag333Provider = new RegistrationFlag333Provider(registrationFlagFactory7);
    RegistrationFlagFactory registrationFlagFactory8 = this.registrationFlagFactory;
    this.registrationFlag294Provider = new RegistrationFlag294Provider(registrationFlagFactory8);
    RegistrationFlagFactory registrationFlagFactory9 = this.registrationFlagFactory;
    this.registrationFlag309Provider = new RegistrationFlag309Provider(registrationFlagFactory9);
    RegistrationFlagFactory registrationFlagFactory10 = this.registrationFlagFactory;
    this.registrationFlag313Provider = new RegistrationFlag313Provider(registrationFlagFactory10);
    RegistrationFlagFactory registrationFlagFactory11 = this.registrationFlagFactory;
    this.registration339Provider = new Registration339Provider(registrationFlagFactory11);
    RegistrationFlagFactory registrationFlagFactory12 = this.registrationFlagFactory;
    this.registrationFlag74Provider = new RegistrationFlag74Provider(registrationFlagFactory12);
    RegistrationFlagFactory registrationFlagFactory13 = this.registrationFlagFactory;
    this.registrationFlag349Provider = new RegistrationFlag349Provider(registrationFlagFactory13);
    RegistrationFlagFactory registrationFlagFactory14 = this.registrationFlagFactory;
    this.registrationFlag385Provider = new RegistrationFlag385Provider(registrationFlagFactory14);
    nmh clientStateProvider = this.clientStateProvider;
    nmh handlerProvider = this.handlerProvider;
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
    this.coreBundle = new Settings2(clientStateProvider, handlerProvider, registrationValue114Provider, registrationFlag140Provider, registration318Provider, registration310Provider, registrationFlag333Provider, registrationFlag294Provider, registrationFlag309Provider, registrationFlag313Provider, registration339Provider, registrationFlag349Provider, registrationFlag385Provider);
    ServiceConfigFactory serviceConfigFactory1 = this.serviceConfigFactory;
    this.serviceEntryProvider = new ServiceEntryProvider(serviceConfigFactory1);
    nmh clientStateProvider1 = this.clientStateProvider;
    Context2 appContext2 = this.appContext2;
    Settings2 coreBundle = this.coreBundle;
    ServiceEntryProvider serviceEntryProvider = this.serviceEntryProvider;
    // accountHolder needs appContext2, coreBundle and serviceEntryProvider, all assigned above. It
    // then feeds six set providers and StringResourceProvider.
    this.accountHolder = new UsageFlagsProvider(clientStateProvider1, appContext2, coreBundle, serviceEntryProvider);
    UsageFlagsProvider accountHolder = this.accountHolder;
    this.emptySetProvider4 = new EmptySetProvider4(accountHolder);
    UsageFlagsProvider accountHolder1 = this.accountHolder;
    this.emptySetProvider5 = new EmptySetProvider5(accountHolder1);
    Settings2 coreBundle1 = this.coreBundle;
    this.activeSetProvider = new ActiveSetProvider(coreBundle1);
    Settings2 coreBundle2 = this.coreBundle;
    this.dbFeature = new DbFeature(coreBundle2);
    Settings2 coreBundle3 = this.coreBundle;
    this.registrationSetProvider = new RegistrationSetProvider(coreBundle3);
    Settings2 coreBundle4 = this.coreBundle;
    this.settingsSetProvider = new SettingsSetProvider(coreBundle4);
    Settings2 coreBundle5 = this.coreBundle;
    this.flagSetProvider = new FlagSetProvider(coreBundle5);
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
    Settings2 coreBundle6 = this.coreBundle;
    this.stringResourceProvider = new StringResourceProvider(accountHolder6, coreBundle6);
    Freighter16Provider freighter16Provider1 = this.freighter16Provider;
    nmh handlerChain = this.handlerChain;
    nmh secondaryChain = this.secondaryChain;
    StringResourceProvider stringResourceProvider = this.stringResourceProvider;
    PackageInstallCheckerFactory packageInstallCheckerFactory = this.packageInstallCheckerFactory;
    nmh clientStateProvider2 = this.clientStateProvider;
    // Takes both handlerChain and secondaryChain, so it has to come after both are assembled.
    this.userPropertiesFactory = new UserPropertiesFactory(freighter16Provider1, handlerChain, secondaryChain, stringResourceProvider, packageInstallCheckerFactory, clientStateProvider2);
    BundleStore bundleStore = this.bundleStore;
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
    this.scopedContextProvider = lwu.a(this.appContextProvider);
    Environment environment5 = this.appContext;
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
    // FallbackStateFactory and FallbackContributor both read fallbackProvider further down, so it
    // is set before either.
    this.fallbackProvider = lwu.a(FallbackFactory.INSTANCE);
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
    Environment environment6 = this.appContext;
    this.environmentContributor = new EnvironmentContributor(environment6);
    Environment environment7 = this.appContext;
    this.deviceContributor = new DeviceContributor(environment7);
    Environment environment8 = this.appContext;
    this.storageContributor = new StorageContributor(environment8);
    Environment environment9 = this.appContext;
    nmh cacheKeyProvider = this.cacheKeyProvider;
    this.cacheKeySource = new CacheKeySource(environment9, cacheKeyProvider);
    Environment environment10 = this.appContext;
    CacheKeySource cacheKeySource = this.cacheKeySource;
    this.keyedContributor = new KeyedContributor(environment10, cacheKeySource);
    nmh fallbackProvider1 = this.fallbackProvider;
    this.fallbackContributor = new FallbackContributor(fallbackProvider1);
    // Six contributors follow, matching the 6 passed to lxb.a. Each is assigned just above, and
    // ContributorRegistry reads this set further down.
    this.contributorSetProvider = lxb.a(6, 0).a(this.cacheContributor).a(this.environmentContributor).a(this.deviceContributor).a(this.storageContributor).a(this.keyedContributor).a(this.fallbackContributor).a();
    Environment environment11 = this.appContext;
    Timer timer = this.timer;
    this.timedLoaderProvider = lwu.a(new TimedLoaderFactory(environment11, timer));
    Environment environment12 = this.appContext;
    this.loaderProvider = lwu.a(new LoaderFactory(environment12));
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
    nmh timedLoaderProvider1 = this.timedLoaderProvider;
    nmh loaderProvider = this.loaderProvider;
    Environment environment13 = this.appContext;
    nmh menuProvider = this.menuProvider;
    nmh loaderDefaultsProvider = this.loaderDefaultsProvider;
    // CacheFactory takes timedLoaderProvider, loaderProvider and menuProvider, so it closes the
    // loader and menu chain. cacheProvider then wraps this factory.
    this.cacheFactory = new CacheFactory(timedLoaderProvider1, loaderProvider, environment13, menuProvider, loaderDefaultsProvider);
    this.cacheProvider = lwu.a(this.cacheFactory);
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

}
