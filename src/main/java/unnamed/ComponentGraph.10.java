package unnamed;

/**
 * Holds the providers and instances of the object graph. wireGraph fills in one part of it, in
 * dependency order, from fields already populated before it runs.
 */
public final class ComponentGraph implements Component {
  public Provider2 loaderProvider;
  public Provider2 menuProvider;
  public Provider2 executorProvider;
  public SequencedSupplier accountManager;
  public Provider2 appStateProvider;
  public ConfigAccessProvider executor;
  public Provider2 coordinator;
  public Provider2 startupConfigProvider;
  public Provider2 coordinatorInputProvider;
  public Provider2 upgradeInputProvider;
  public Provider2 mainProvider;
  public Provider2 connectivityProvider;
  public Provider2 usageProvider;
  public Provider2 dataUsageProvider;
  public TimeSource clock;
  public Provider2 settingsSourceProvider;
  public BatchSink batchSink;
  public Config config;
  public Database database;
  public UsageRangeOptionProvider dispatcher;
  public Provider2 iconProvider;
  public Provider2 routerProvider;
  public DataSaverStatsProvider screenRouter;
  public Provider2 fragmentProvider;
  public Provider2 panelProvider;
  public Provider2 headerProvider;
  public Provider2 footerProvider;
  public Provider2 dividerProvider;
  public SettingsFactory settingsFactory;
  private NetworkClient networkClient;
  private FlagSource flagSource;
  private Provider2 firstRunInputProvider;
  private Cache cache;
  private PanelSource panelSource;
  private Clock clock2;
  private Provider2 gcmToken;
  private Provider2 networkProvider;
  private ClockSource clockSource;
  private DataUsageStateProvider account;
  private Provider2 extraTaskProvider;
  private Provider2 pollerConfigProvider;
  private Provider2 usageViewInputProvider;
  private KeyGenerator keyGenerator;
  private Provider2 listProvider2;
  private Provider2 localeProvider;
  private BuilderProvider2 locale;
  private Provider2 flagsProvider;
  private Provider2 lazyHolder;
  private Source files;
  private FallbackFactory bus;
  private DefaultFactory handler;
  private Provider2 rankProvider;
  private Provider2 badgeProvider;
  Analytics analytics;
  private Navigator navigator;
  private Provider2 pagerProvider2;
  private Freighter27FlagProvider stringFormatter;
  private Freighter31FlagProvider dateFormatter;
  private Freighter30FlagProvider numberFormatter;
  private FlagProvider118 encoder;
  private Provider2 flagSetProvider;
  private RegistrationStringFactory request;
  private ReportProtoProvider parser;
  private RegistrationRule registrationRule;
  private NonNullLoaProvider linkRule;
  private NonNullLoaProvider2 packageRule;
  private Provider2 ruleMapProvider;
  private Provider2 batchProvider2;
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
  private Provider2 uploaderProvider;
  private Mapper mapper;
  private Provider2 defaulterProvider;
  private Provider2 adapterProvider2;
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
  private Broadcaster broadcaster;
  private DataSaverSavingsManagerFactory pipeline;
  private Scanner scanner;
  private Prober prober;
  private Provider2 syncManagerProvider;
  private Provider2 syncListenerProvider;
  private Provider2 syncLoggerProvider;
  private Provider2 syncListenersProvider;
  private FirstRunTask firstRunTask;
  private UpgradeTask upgradeTask;
  private Provider2 startupTasksProvider;
  private StartupRunner startupRunner;
  private Provider2 settingsDefaultsProvider;
  private Codec codec;
  private BitmapModelLoaderFactory bitmapModelLoaderFactory;
  private AvatarModelLoaderFactory avatarModelLoaderFactory;
  private Provider2 tabProvider;
  private Provider2 bannerProvider2;
  private Flags flags;
  private Toolbar2 toolbar;
  private Provider2 launcherSource;
  private Launcher launcher;
  private Provider2 syncSchedulerSource;
  private SyncScheduler syncScheduler;
  private Provider2 validationRunnerSource;
  private ValidationRunner validationRunner;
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
  public AppContext appContext2;
  public Provider2 environmentProvider;
  public Provider2 handlerProvider;
  public CoreBundle coreBundle;
  public Environment appContext;
  public Provider2 appContextProvider;
  private RunnerConfig runnerConfig;
  public Provider2 cacheProvider3;
  public Provider2 itemSourceProvider;
  private ItemIndex itemIndex;
  public AccountSource accountManager2;
  public Provider2 deviceProvider;
  private Provider2 flagHolderProvider;
  public Provider2 flagResolverProvider;
  private BuilderFactoryProvider cacheStore;
  public Provider2 preferenceSourceProvider;
  private Transport prefsWrapper;
  private Provider2 loggerProvider;
  private Provider2 cacheSourceProvider;
  public Provider2 registrationSourceProvider;
  private RedemptionStatusFactoryProvider sessionHolder;
  private ClockOptions clockOptions;
  private ReferralKeyProvider batcher;

  /**
   * Second stage of graph wiring. It reads many fields that must already be set before the call,
   * such as gcmToken, batcher, files, networkClient and keyGenerator. It also expects lazyHolder,
   * coordinator and badgeProvider to hold DelegateFactory placeholders. Statement order is a
   * dependency order: most constructors read fields or locals written a few lines earlier. Moving
   * a step above its inputs would hand a null or a placeholder to that constructor.
   */
  private final void wireGraph(Bootstrap bootstrap) {
    Provider2 provider = this.gcmToken;
    HostProvider hostProvider = HostProvider.INSTANCE;
    Provider2 provider2 = Providers.of(new RewardsConverter(provider, hostProvider));
    this.adapterProvider2 = provider2;
    ReferralKeyProvider referralKeyProvider = this.batcher;
    // The adapter takes the rewards converter provider just created and the batcher field. Both
    // must be in place before the engagement handler factory, which reads this.adapter.
    Adapter adapter = new Adapter(provider2, referralKeyProvider);
    this.adapter = adapter;
    Environment environment = this.appContext;
    BuilderProvider2 builderProvider2 = this.locale;
    Observer observer = new Observer(environment, builderProvider2);
    this.observer = observer;
    Environment environment2 = this.appContext;
    Provider2 provider3 = this.appContextProvider;
    Adapter adapter2 = this.adapter;
    Observer observer2 = this.observer;
    // Reads this.adapter and this.observer, assigned just above.
    EngagementHandlerFactory engagementHandlerFactory = new EngagementHandlerFactory(environment2, provider3, adapter2, observer2);
    this.injector = engagementHandlerFactory;
    Source source = this.files;
    ConfigStringValueProvider configStringValueProvider = new ConfigStringValueProvider(source);
    this.pool = configStringValueProvider;
    Provider2 provider4 = this.mainProvider;
    Provider2 provider5 = this.usageProvider;
    EngagementHandlerFactory engagementHandlerFactory2 = this.injector;
    Provider2 provider6 = this.localeProvider;
    Provider2 provider7 = this.appStateProvider;
    Provider2 provider8 = this.listProvider2;
    ConfigStringValueProvider configStringValueProvider2 = this.pool;
    // Takes the engagement handler factory and the config string value provider assigned on the
    // preceding lines. The reporter it builds is later passed to Warmer.
    Reporter reporter = new Reporter(provider4, provider5, engagementHandlerFactory2, provider6, provider7, provider8, configStringValueProvider2);
    this.reporter = reporter;
    RewardsOAuthScopeProvider rewardsOAuthScopeProvider = RewardsOAuthScopeProvider.INSTANCE;
    Provider2 provider9 = Providers.of(new Fetcher(rewardsOAuthScopeProvider));
    this.monitorProvider = provider9;
    AccountSource accountSource = this.accountManager2;
    Provider2 provider10 = this.executorProvider;
    Clock clock = this.clock2;
    Provider2 provider11 = this.monitorProvider;
    Provider2 provider12 = this.networkProvider;
    Provider2 provider13 = this.environmentProvider;
    // Reads monitorProvider, which was assigned at 199, so the Fetcher wrapper must be built
    // first.
    Loader loader = new Loader(accountSource, provider10, clock, provider11, provider12, provider13);
    Provider2 provider14 = Providers.of(loader);
    this.filterProvider = provider14;
    DelegateFactory delegateFactory = (DelegateFactory) this.lazyHolder;
    Provider2 provider15 = this.cacheSourceProvider;
    RedemptionStatusFactoryProvider redemptionStatusFactoryProvider = this.sessionHolder;
    Reporter reporter2 = this.reporter;
    Provider2 provider16 = this.environmentProvider;
    Config config = this.config;
    // Takes provider14, the Loader wrapper built just above, so the Loader must be created first.
    Warmer warmer = new Warmer(provider15, redemptionStatusFactoryProvider, reporter2, provider16, config, this.appContext, provider14);
    this.lazyHolder = warmer;
    // The placeholder handed out earlier now forwards to the real provider.
    delegateFactory.setDelegate(warmer);
    // Same two-step pattern as lazyHolder: capture the placeholder, overwrite the field with the
    // real provider, then point the placeholder at it.
    DelegateFactory delegateFactory2 = (DelegateFactory) this.coordinator;
    Provider2 provider17 = this.loggerProvider;
    // By now this reads the Warmer stored at 216, not the placeholder, so the coordinator gets the
    // real provider directly.
    Provider2 provider18 = this.lazyHolder;
    Provider2 provider19 = this.coordinatorInputProvider;
    SequencedSupplier sequencedSupplier2 = this.accountManager;
    Provider2 provider20 = this.environmentProvider;
    CoordinatorProvider coordinatorProvider = new CoordinatorProvider(provider17, provider18, provider19, sequencedSupplier2, provider20);
    this.coordinator = coordinatorProvider;
    delegateFactory2.setDelegate(coordinatorProvider);
    Source source2 = this.files;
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
    DelegateFactory delegateFactory3 = (DelegateFactory) this.badgeProvider;
    // The two counts given to SetBuilder.of match what follows: no single add, one addAll of a
    // collection-producing provider.
    SetBuilder add = SetBuilder.of(0, 1).addAll(promotionSetProvider);
    this.badgeProvider = add.build();
    delegateFactory3.setDelegate(this.badgeProvider);
    Provider2 provider23 = this.environmentProvider;
    Provider2 provider24 = this.cacheProvider3;
    Provider2 provider25 = this.registrationSourceProvider;
    Provider2 provider26 = this.dataUsageProvider;
    Provider2 provider27 = this.executorProvider;
    UsageLoaderProvider usageLoaderProvider = new UsageLoaderProvider(provider23, provider24, provider25, provider26, provider27);
    this.tracker = usageLoaderProvider;
    Provider2 provider28 = this.usageViewInputProvider;
    DataUsageStateProvider dataUsageStateProvider = this.account;
    Provider2 provider29 = this.dataUsageProvider;
    Provider2 provider30 = this.deviceProvider;
    TimeSource timeSource = this.clock;
    Provider2 provider31 = this.appContextProvider;
    UsageViewModelProvider usageViewModelProvider = new UsageViewModelProvider(provider28, dataUsageStateProvider, provider29, provider30, timeSource, provider31);
    this.throttle = usageViewModelProvider;
    NetworkClient networkClient = this.networkClient;
    Sender sender = new Sender(networkClient);
    this.sender = sender;
    UsageRangeOptionProvider usageRangeOptionProvider = new UsageRangeOptionProvider(sender);
    this.dispatcher = usageRangeOptionProvider;
    Provider2 provider32 = Providers.of(TaskRunnerProvider.INSTANCE);
    this.iconProvider = provider32;
    Provider2 provider33 = Providers.of(UsageSettingsProvider.INSTANCE);
    this.receiverProvider = provider33;
    // Depends on the two providers created on the lines just above, so those must stay ahead of
    // this line.
    this.routerProvider = Providers.of(new DataSaverSavingsCacheProvider(this.appContext, this.environmentProvider, provider32, this.executorProvider, this.runnerConfig, provider33));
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
    DataSaverSavingsManagerFactory dataSaverSavingsManagerFactory = new DataSaverSavingsManagerFactory(this.dispatcher, this.environmentProvider, this.clock, this.account, this.tracker, this.throttle, this.routerProvider, this.mainProvider, receiver, listener, broadcaster, this.executorProvider, this.analytics);
    this.pipeline = dataSaverSavingsManagerFactory;
    NetworkClient networkClient5 = this.networkClient;
    Scanner scanner = new Scanner(networkClient5);
    this.scanner = scanner;
    NetworkClient networkClient6 = this.networkClient;
    Prober prober = new Prober(networkClient6);
    this.prober = prober;
    Freighter27FlagProvider freighter27FlagProvider = new Freighter27FlagProvider(this.keyGenerator);
    this.stringFormatter = freighter27FlagProvider;
    Freighter31FlagProvider freighter31FlagProvider = new Freighter31FlagProvider(this.keyGenerator);
    this.dateFormatter = freighter31FlagProvider;
    Freighter30FlagProvider freighter30FlagProvider = new Freighter30FlagProvider(this.keyGenerator);
    this.numberFormatter = freighter30FlagProvider;
    FlagProvider118 flagProvider118 = new FlagProvider118(this.keyGenerator);
    this.encoder = flagProvider118;
    // The widest consumer here. It needs the savings manager factory, scanner, prober and all four
    // flag providers built above, so they must precede it.
    DataSaverStatsProvider dataSaverStatsProvider = new DataSaverStatsProvider(this.environmentProvider, this.clock, this.appContext2, this.account, this.dataUsageProvider, this.accountManager, this.tracker, this.throttle, this.cacheProvider3, this.registrationSourceProvider, dataSaverSavingsManagerFactory, this.mainProvider, this.routerProvider, this.executorProvider, scanner, prober, this.analytics, freighter27FlagProvider, freighter31FlagProvider, freighter30FlagProvider, flagProvider118, this.broadcaster, this.flagSource, this.usageProvider, this.coreBundle);
    this.screenRouter = dataSaverStatsProvider;
    Provider2 provider34 = this.handlerProvider;
    Transport transport = this.prefsWrapper;
    // Receives the stats provider created at 293 as a local, the same object stored in
    // screenRouter.
    DataSaverNotificationControllerFactory dataSaverNotificationControllerFactory = new DataSaverNotificationControllerFactory(this.appContext, this.clockSource, this.executorProvider, this.mainProvider, dataSaverStatsProvider, this.accountManager, provider34, transport);
    this.fragmentProvider = Providers.of(dataSaverNotificationControllerFactory);
    // One single element, no collections, matching the one add call.
    SetBuilder add2 = SetBuilder.of(1, 0).add(this.flagsProvider);
    this.flagSetProvider = add2.build();
    RegistrationStringFactory registrationStringFactory = new RegistrationStringFactory(this.registrationSourceProvider);
    this.request = registrationStringFactory;
    ReportProtoProvider reportProtoProvider = new ReportProtoProvider(registrationStringFactory, this.deviceProvider);
    this.parser = reportProtoProvider;
    RegistrationRule registrationRule = new RegistrationRule(reportProtoProvider);
    this.registrationRule = registrationRule;
    // Both rule providers wrap this.parser, which is assigned at 304, so that assignment must come
    // first.
    NonNullLoaProvider nonNullLoaProvider = new NonNullLoaProvider(this.parser);
    this.linkRule = nonNullLoaProvider;
    NonNullLoaProvider2 nonNullLoaProvider2 = new NonNullLoaProvider2(this.parser);
    this.packageRule = nonNullLoaProvider2;
    // Sized for exactly four entries, matching the four put calls. The first three labels map to
    // the rule objects built just above; the fourth maps to Sink.INSTANCE. Keep the size in step
    // when adding a rule.
    Provider2 of = MapBuilder.of(4).put(EntryPoints.createLabel("com.google.android.apps.nbu.freighter.registration"), registrationRule).put(EntryPoints.createLabel("com.google.android.apps.nbu.freighter"), nonNullLoaProvider).put(EntryPoints.createLabel("com.google.android.apps.nbu.freighter.ui"), nonNullLoaProvider2).put(EntryPoints.createLabel("com.google.android.libraries.internal.growth.growthkit"), Sink.INSTANCE).build();
    this.ruleMapProvider = of;
    // Wraps the four-entry rule map built at 311.
    this.batchProvider2 = Providers.of(new Pager(of, Empty.INSTANCE, this.flagHolderProvider, this.flagResolverProvider));
    this.clearerProvider = Providers.of(Clearer.INSTANCE);
    this.blockingQueueProvider = Providers.of(BlockingQueueProvider.INSTANCE);
    Provider2 of2 = Providers.of(FmlProvider.INSTANCE);
    this.rendererProvider = of2;
    this.selectorProvider = Providers.of(new FmeSecondaryProvider(of2));
    Provider2 provider35 = this.rendererProvider;
    this.resolverProvider2 = Providers.of(new FmePrimaryProvider(provider35));
    this.linkedBlockingQueueProvider = Providers.of(LinkedBlockingQueueProvider.INSTANCE);
    Provider2 of3 = Providers.of(new ConnectionTrackerProvider(this.deviceProvider, this.linkedBlockingQueueProvider, this.connectivityProvider));
    this.linkerProvider = of3;
    this.aggregatorProvider = Providers.of(new ConnectionPollerProvider(this.clearerProvider, this.blockingQueueProvider, this.selectorProvider, this.resolverProvider2, of3, this.pollerConfigProvider, this.deviceProvider));
    this.constantsProvider = Providers.of(BlacklistVpnDriverProvider.INSTANCE);
    // Created before both avatar factories, which each take this.prefs.
    this.prefs = new NullCheckedDelegate(this.appContext);
    this.avatarImageLoaderProvider = new AvatarImageLoaderProvider(this.appContext, this.prefs, this.cacheStore, this.bus, this.handler, this.rankProvider, this.pagerProvider2);
    this.uploaderProvider = Providers.of(new Uploader(this.appContext, this.appContextProvider));
    Mapper mapper = new Mapper(this.uploaderProvider);
    this.mapper = mapper;
    // The codec on the next line reads this provider, so it must be assigned first.
    this.defaulterProvider = Holder.of(new Emitter(mapper, Defaulter.INSTANCE));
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
    SetBuilder add3 = SetBuilder.of(1, 0).add(Validator.INSTANCE);
    this.tabProvider = add3.build();
    this.bannerProvider2 = Providers.of(Pinger.INSTANCE);
    // Takes tabProvider and bannerProvider2, built on the two lines above.
    Provider2 provider37 = Providers.of(new Fragment(this.appContext, this.panelSource, this.tabProvider, this.database, this.bannerProvider2, this.menuProvider, this.loaderProvider, this.navigator));
    this.panelProvider = provider37;
    // This is the only use of the bootstrap argument.
    this.batchSink = bootstrap.batchSink;
    this.flags = new Flags(this.cache);
    // Header, footer and divider all share this one Toolbar2 instance. The local and this.toolbar
    // are the same object.
    Toolbar2 toolbar2 = new Toolbar2(this.flags);
    this.toolbar = toolbar2;
    this.headerProvider = Providers.of(new Header(toolbar2));
    this.footerProvider = Providers.of(new Footer(this.toolbar));
    this.dividerProvider = Providers.of(new Divider(this.toolbar));
    // Each of these sources receives the whole component rather than individual providers. The
    // paired object built next takes that source.
    this.launcherSource = new LauncherSource(this);
    this.launcher = new Launcher(this.launcherSource);
    this.syncSchedulerSource = new SyncSchedulerSource(this);
    this.syncScheduler = new SyncScheduler(this.syncSchedulerSource);
    this.validationRunnerSource = new ValidationRunnerSource(this);
    this.validationRunner = new ValidationRunner(this.validationRunnerSource);
    this.sidebarSource = new SidebarSource(this);
    this.sidebarProvider = Providers.of(new Sidebar(this.sidebarSource));
    this.statusBarSource = new StatusBarSource(this);
    this.statusBar = new StatusBar(this.statusBarSource);
    this.overlaySource = new OverlaySource(this);
    this.overlay = new Overlay(this.overlaySource);
    // Built from the same gcmToken field that feeds the rewards converter at the top of this
    // method.
    this.tokenCacheProvider = Holder.of(new TokenCache(this.gcmToken));
    Providers.of(new CleanupTask(this.appContext, this.appContextProvider));
    this.itemStore = new ItemStore(this.itemSourceProvider);
    PreferenceStore preferenceStore = new PreferenceStore(this.preferenceSourceProvider);
    this.preferenceStore = preferenceStore;
    this.preferenceReader = new PreferenceReader(preferenceStore);
    // this.preferenceStore is the same object as the local preferenceStore used on the line above.
    this.preferenceWriter = new PreferenceWriter(this.preferenceStore);
    this.preferenceAccessProvider = Providers.of(new PreferenceAccess(this.preferenceReader, this.preferenceWriter));
    this.syncDefaultsProvider = Providers.of(SyncDefaults.INSTANCE);
    // Needs preferenceAccessProvider and syncDefaultsProvider from the lines just above, plus
    // itemStore from 368.
    this.syncManagerProvider = Providers.of(new SyncManager(this.appContext, this.itemIndex, this.itemStore, this.networkProvider, this.preferenceAccessProvider, ClockFactory.INSTANCE, this.cacheStore, this.clockOptions, this.syncDefaultsProvider, this.appContextProvider));
    // The listener wraps the sync manager provider, so that provider must be assigned first.
    this.syncListenerProvider = Providers.of(new SyncListener(this.syncManagerProvider));
    this.syncLoggerProvider = Providers.of(SyncLogger.INSTANCE);
    // Two single elements, matching the two add calls. Both listener providers must exist before
    // this line.
    this.syncListenersProvider = SetBuilder.of(2, 0).add(this.syncListenerProvider).add(this.syncLoggerProvider).build();
    this.firstRunTask = new FirstRunTask(this.firstRunInputProvider);
    this.upgradeTask = new UpgradeTask(this.upgradeInputProvider);
    // Four single elements, matching the four add calls. extraTaskProvider is assigned outside
    // this method and must be set by now.
    this.startupTasksProvider = SetBuilder.of(4, 0).add(this.firstRunTask).add(this.upgradeTask).add(SyncStartupTask.INSTANCE).add(this.extraTaskProvider).build();
    // Consumes the startup task set built on the line above.
    this.startupRunner = new StartupRunner(this.appContext, this.startupTasksProvider, this.startupConfigProvider);
    this.settingsFactory = new SettingsFactory(this.settingsSourceProvider, this.environmentProvider, this.clock, this.appContext2, this.executorProvider);
    this.settingsDefaultsProvider = Providers.of(SettingsDefaults.INSTANCE);
  }
}
