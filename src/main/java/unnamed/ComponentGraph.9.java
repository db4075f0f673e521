package unnamed;

public
final class ComponentGraph implements Component {
  /**
   * Static, so one instance is built when the class loads and every ComponentGraph shares it
   * through lookupOptionProvider.
   */
  private static final nmh defaultLookupOptionProvider = lwv.a(DefaultLookupOption.INSTANCE);
  public UsageFlagsProvider accountHolder;
  public nmh screenProvider;
  public nmh activityProvider;
  public nmh fragmentProvider;
  public nmh themeProvider;
  public nmh toolbarProvider;
  public nmh snackbarProvider;
  public nmh windowProvider;
  public nmh resourcesProvider;
  public nmh lifecycleProvider;
  public nmh viewModelStoreProvider;
  public nmh menuProvider;
  public nmh detailProvider;
  public nmh flagsProvider;
  public AppBuildInfo appBuildInfo;
  public DataGuardianConfigFactory notificationSettings;
  public SequencedSupplier accountManager;
  public DataGuardianStateFactory dataGuardianStateFactory;
  public nmh uploadConfigProvider;
  public BubbleTrackerConfigManagerProvider bubbleTrackerConfigManager;
  public BedTimeStoreComponent bedTimeStoreComponent;
  public nmh appStateProvider;
  public BorrowModeStoreProvider borrowModeStoreProvider;
  public nmh syncPolicyProvider;
  public nmh uploadClientProvider;
  public DataSaverController dataSaverController;
  public nmh configStoreProvider;
  public HostHolder hostHolder;
  public nmh jobSchedulerProvider;
  public nmh packageManagerProvider;
  public nmh appControllerProvider;
  public nmh auditSourceProvider;
  public nmh eloConfigProvider;
  public nmh syncletConfigProvider;
  public AutoAllowStateManagerProvider appStartupHelper;
  public nmh tempFileCleanupProvider;
  public nmh cacheCleanupProvider;
  public nmh logCleanupProvider;
  public BadgeController badgeController;
  public AppConfig config;
  public DataSaverStateStoreFactory notificationHub;
  public DataSavingsAccumulatorStoreFactory shareHelper;
  public DataSavingsMilestonesStoreFactory milestonesFactory;
  public nmh dataSaverModuleProvider;
  public SavingsStoreCleaner savingsStoreCleaner;
  public DataUsageStoreCleaner dataUsageStoreCleaner;
  public nmh auditCleanerProvider;
  public UnusedAppsControllerFactory controllerFactory;
  public UnusedAppsWhitelistControllerFactory whitelistControllerFactory;
  public nmh lookupServiceProvider;
  public DeviceHelper deviceHelper;
  public AppDatabase database;
  private StringResourceProvider stringResources;
  private StartupTask startupTask;
  private DialogCoordinator dialogCoordinator;
  private UiTypeHandler uiTypeHandler;
  private FullScreenHandler fullScreenHandler;
  private nmh fragmentTransactionProvider;
  private EventRouter eventRouter;
  private ShareLauncher shareLauncher;
  private PageCacheSweeper pageCacheSweeper;
  private nmh pageStateProvider;
  private nmh pageHistoryProvider;
  private nmh pageTitleProvider;
  private ChargerConstraint chargerConstraint;
  private NetworkConstraint networkConstraint;
  private UnmeteredNetworkConstraint unmeteredConstraint;
  private nmh stateProvider;
  private SyncConfig syncConfig;
  private nmh accountStoreProvider;
  private WipeoutStore wipeoutStore;
  private nmh accountEventsProvider;
  private AccountObserver accountObserver;
  private nmh hashTable;
  private nmh networkProvider;
  private AccountChangeListener accountChangeListener;
  private nmh accountsProvider;
  private ContextHolderFactory contextHolderFactory;
  private nmh syncExecutorProvider;
  private nmh syncManagerProvider;
  private DiskCache diskCache;
  private AccountInfo account;
  private nmh uploadScheduleProvider;
  private SyncletFlags syncletFlags;
  private nmh accountSyncletProvider;
  private nmh deviceSyncletProvider;
  private nmh appsSyncletProvider;
  private nmh versionProvider;
  private nmh bannerProvider;
  private nmh permissionProvider;
  private nmh installProvider;
  private SearchHandler searchHandler;
  private RefreshScheduler refreshScheduler;
  private ListModel listModel;
  private nmh presenterProvider;
  private nmh detailsProvider;
  private nmh registryProvider;
  private nmh lazyHolder;
  private nmh savingsStoreProvider;
  private nmh dataUsageStoreProvider;
  private nmh dataSaverStoreProvider;
  private FreighterSettings secondHolder;
  private FreighterConfig freighterConfig;
  private AuditHelper auditHelper;
  DataSaverComponentFactory dataSaverComponent;
  private nmh unusedAppsStoreProvider;
  private nmh unusedAppsWhitelistStoreProvider;
  private nmh componentSet;
  private CleanUpSynclet cleanUpSynclet;
  private FreighterClient freighter110;
  private nmh cleanUpJob;
  private DataStoreFactory dataStoreFactory;
  private Long49Store dataStoreLong49;
  private EloFactory eloFactory;
  private nmh eloProvider;
  private ActivityCardFactory activityCardFactory;
  private Bool51Store dataStoreBool51;
  private nmh timestampedProvider;
  private Long9Store dataStoreLong9;
  private Long50Store dataStoreLong50;
  private Bool10Store dataStoreBool10;
  private Bool128Store dataStoreBool128;
  private UploaderFactory uploaderFactory;
  private nmh uploaderProvider;
  private AppUsageCleaner appUsageCleaner;
  private NotificationCleaner notificationCleaner;
  private HistoryCleaner historyCleaner;
  private BackupCleaner backupCleaner;
  private ReportCleaner reportCleaner;
  StatsCleaner statsCleaner;
  private nmh milestonesSourceProvider;
  private nmh registryEntryProvider;
  private DataSaverModuleFactory dataSaverModuleFactory;
  private NetworkHelperFactory networkHelperFactory;
  private nmh networkHelperProvider;
  private Navigator navigator;
  private PageControllerFactory pageControllerFactory;
  private nmh pageHostProvider;
  private nmh wrappedPageHostProvider;
  private DatabaseHelper databaseHelper;
  private MigrationHelper migrationHelper;
  private MigrationRunner migrationRunner;
  private nmh pageTransitionProvider;
  private HomeScreenFactory homeScreenFactory;
  private nmh homeScreenProvider;
  private HomeScreenForwarder forwarder;
  private nmh startupTasksProvider;
  private LaunchFlagsSource launchFlagsSource;
  private TutorialFlagsSource tutorialFlagsSource;
  private nmh flagsSourcesProvider;
  private nmh flagsSourcesModuleProvider;
  private LaunchFlagsObserver launchFlagsObserver;
  private TutorialFlagsObserver tutorialFlagsObserver;
  private nmh flagsObserversProvider;
  private nmh flagsObserversModuleProvider;
  private nmh extensionsModuleProvider;
  private BedtimeSettingsEntry bedtimeSettingsEntry;
  private BubbleSettingsEntry bubbleSettingsEntry;
  private DataGuardianSettingsEntry dataGuardianSettingsEntry;
  private UploadSyncletFactory uploadSyncletFactory;
  private Bool56Store dataStoreBool56;
  private nmh uploadSyncletProvider;
  private ConfigSyncletFactory syncletProvider;
  private Flag20Reader flag20Provider;
  private nmh configSyncletProvider;
  private ListSyncletFactory listSyncletFactory;
  private nmh listSyncletProvider;
  private AccountWipeoutHandler accountWipeoutHandler;
  private nmh wipeoutHandlersProvider;
  private WipeoutSyncletFactory wipeoutSyncletFactory;
  private WipeoutSynclet wipeoutSynclet;
  private nmh syncletsProvider;
  private nmh constraintsProvider;
  private SyncManagerListener syncManagerListener;
  private nmh accountListenersProvider;
  private PackageAccountListener packageAccountListener;
  private LookupFactory lookupFactory;
  private nmh lookupOptionProvider;
  private LookupController controllerProvider;
  private SyncManagerInitializer syncManagerInitializer;
  private ConfigInitializer configInitializer;
  private nmh initializersProvider;
  private WipeoutStoreListener wipeoutStoreListener;
  private nmh wipeoutListenersProvider;
  private nmh networkCallbacksProvider;
  private SummarySavingsEntry summarySavings;
  private EloSettingsEntry eloSettingsEntry;
  private DataSaverSettingsEntry dataSaverSetProvider;
  private nmh settingsEntriesProvider;
  private nmh settingsEntriesModuleProvider;
  public ListConfig listConfig;
  public nmh applicationProvider;
  public nmh lookupExecutorProvider;
  public nmh backgroundExecutorProvider;
  public SettingsEntryFactory settingsEntryFactory;
  public Environment environment;
  public nmh clockProvider;
  private Registry registry;
  public nmh storageProvider;
  public nmh contextProvider;
  public nmh accountWipeoutConfigProvider;
  private ProtoStoreFactory protoStoreFactory;
  public nmh userPreferencesProvider;
  private PackageInstallCheckerFactory packageInstallCheckerFactory;
  private StartupTimeHolder startupTimeHolder;
  private ProcessInfoHolder processInfoHolder;
  private FlagCache flagCache;
  private MetricsRecorder metricsRecorder;
  private FreighterEnvironment freighterEnvironment;

  /**
   * Second stage of wiring the graph. Fields read here but never assigned in this method must
   * already hold their values when it runs. Each field assigned here is set before its first use
   * below, so moving a line above the constructor that first receives it would hand that
   * constructor the old value.
   */
  private
  final
  void wireComponents2 () {
    this.milestonesFactory = new DataSavingsMilestonesStoreFactory(environment, milestonesSourceProvider, clockProvider);
    this.registryEntryProvider = lwu.a(new RegistryEntryFactory(registry));
    this.dataSaverModuleFactory = new DataSaverModuleFactory(registryEntryProvider);
    this.dataSaverModuleProvider = lwu.a(dataSaverModuleFactory);
    this.savingsStoreProvider = lwu.a(new SavingsStoreModule(SavingsProtoSpec.INSTANCE, protoStoreFactory));
    this.savingsStoreCleaner = new SavingsStoreCleaner (savingsStoreProvider, clockProvider, environment);
    this.dataUsageStoreProvider = lwu.a(new DataUsageStoreModule(DataUsageProtoSpec.INSTANCE, protoStoreFactory));
    this.dataUsageStoreCleaner = new DataUsageStoreCleaner(dataUsageStoreProvider, environment, clockProvider);
    this.dataSaverStoreProvider = lwu.a(new DataSaverStoreModule(DataSaverProtoSpec.INSTANCE, protoStoreFactory));
    this.secondHolder = new FreighterSettings(contextProvider);
    this.freighterConfig = new FreighterConfig (secondHolder);
    this.auditHelper = new AuditHelper(environment, DefaultAuditSource.INSTANCE, DefaultAuditSink.INSTANCE, appStateProvider, freighterConfig);
    this.dataSaverComponent = new DataSaverComponentFactory(dataSaverStoreProvider, clockProvider, environment, applicationProvider, accountManager, auditHelper, flagsProvider);
    this.auditCleanerProvider = lwu.a(new AuditCleanerFactory (auditSourceProvider));
    this.unusedAppsStoreProvider = lwu.a(new UnusedAppsStoreModule(UnusedAppsProtoSpec.INSTANCE, protoStoreFactory));
    this.controllerFactory = new UnusedAppsControllerFactory (unusedAppsStoreProvider, environment, flagsProvider, clockProvider, packageManagerProvider);
    this.unusedAppsWhitelistStoreProvider = lwu.a(new UnusedAppsWhitelistStoreModule(UnusedAppsWhitelistProtoSpec.INSTANCE, protoStoreFactory));
    this.whitelistControllerFactory = new UnusedAppsWhitelistControllerFactory(unusedAppsWhitelistStoreProvider, environment, flagsProvider, clockProvider);
    // In every builder in this method the two numbers equal the calls that follow: here 28 a(...)
    // calls and 1 b(...) call. Adding or removing an entry means changing the matching count.
    this.componentSet = lxb.a(28, 1).
        b(searchHandler).
        a(appUsageCleaner).a(notificationCleaner).
        a(historyCleaner).a(backupCleaner).a(reportCleaner).
        a(tempFileCleanupProvider).a(bedTimeStoreComponent).
        a(borrowModeStoreProvider).a(cacheCleanupProvider).a(bubbleTrackerConfigManager).a(appStartupHelper).a(refreshScheduler).
        a(notificationSettings).a(dataGuardianStateFactory).
        a(statsCleaner).
        a(notificationHub).a(shareHelper).a(milestonesFactory).
        a(storageProvider).a(logCleanupProvider).
        a(dataSaverModuleProvider).a(savingsStoreCleaner).a(dataUsageStoreCleaner).a(dataSaverController).
        a (dataSaverComponent).
        a (auditCleanerProvider).
        a (controllerFactory).
        a (whitelistControllerFactory).
    a();
    // Takes componentSet, so the set must be complete before this line.
    this.cleanUpSynclet = new CleanUpSynclet (applicationProvider, jobSchedulerProvider, componentSet, syncPolicyProvider);
    this.freighter110 = new FreighterClient (freighterEnvironment);
    this.cleanUpJob = lwu.a(new CleanUpJobFactory (cleanUpSynclet, freighter110));
    // One DataStoreFactory backs all of the numbered stores below.
    this.dataStoreFactory = new DataStoreFactory(contextProvider);
    this.dataStoreLong49 = new Long49Store(dataStoreFactory);
    // dataStoreLong49 is the same instance that uploaderFactory receives below.
    // appControllerProvider still holds its earlier object here, and is only redirected at the end
    // of the method.
    this.eloFactory = new EloFactory(applicationProvider, dataSaverModuleProvider, eloConfigProvider, userPreferencesProvider, appControllerProvider, dataStoreLong49, dataUsageStoreProvider, clockProvider);
    this.eloProvider = lwu.a(eloFactory);
    this.activityCardFactory = new ActivityCardFactory(eloProvider, appControllerProvider, jobSchedulerProvider, syncPolicyProvider);
    this.dataStoreBool51 = new Bool51Store(dataStoreFactory);
    this.timestampedProvider = lwu.a(new TimestampedSyncletFactory(activityCardFactory, dataStoreBool51));
    this.dataStoreLong9 = new Long9Store(dataStoreFactory);
    this.dataStoreLong50 = new Long50Store(dataStoreFactory);
    this.dataStoreBool10 = new Bool10Store(dataStoreFactory);
    this.dataStoreBool128 = new Bool128Store(dataStoreFactory);
    // account is passed as a plain value, not through a provider. appControllerProvider is still
    // the earlier object at this point.
    this.uploaderFactory = new UploaderFactory(applicationProvider, uploadClientProvider, userPreferencesProvider, account, uploadScheduleProvider, dataSaverModuleProvider, dataUsageStoreProvider, dataSaverComponent, uploadConfigProvider, dataStoreLong9, dataStoreLong49, dataStoreLong50, dataStoreBool10, dataStoreBool128, appControllerProvider, flagsProvider);
    this.uploaderProvider = lwu.a(uploaderFactory);
    this.uploadSyncletFactory = new UploadSyncletFactory(uploaderProvider, appControllerProvider, jobSchedulerProvider);
    this.dataStoreBool56 = new Bool56Store(dataStoreFactory);
    this.uploadSyncletProvider = lwu.a(new UploadSyncletModule(uploadSyncletFactory, dataStoreBool56));
    this.syncletProvider = new ConfigSyncletFactory (applicationProvider, storageProvider, syncletConfigProvider, syncletFlags, jobSchedulerProvider, syncPolicyProvider);
    this.flag20Provider = new Flag20Reader (diskCache);
    this.configSyncletProvider = lwu.a(new ConfigSyncletModule (syncletProvider, flag20Provider));
    this.listSyncletFactory = new ListSyncletFactory(listModel, userPreferencesProvider, syncPolicyProvider);
    this.listSyncletProvider = lwu.a(new ListSyncletModule (listSyncletFactory, listConfig));
    this.accountWipeoutHandler = new AccountWipeoutHandler(hashTable, clockProvider, accountWipeoutConfigProvider, wipeoutStore);
    // Holds a single handler keyed by "AccountWipeout", so the count is 1.
    this.wipeoutHandlersProvider = lww.a(1).a ("AccountWipeout", accountWipeoutHandler).a();
    this.wipeoutSyncletFactory = new WipeoutSyncletFactory (wipeoutHandlersProvider, flagsProvider);
    this.wipeoutSynclet = new WipeoutSynclet(wipeoutSyncletFactory);
    // 16 entries, matching the first number. Every synclet listed must be built above this line.
    this.syncletsProvider = lxb.a(16, 0).
        a(accountSyncletProvider)
        .a(deviceSyncletProvider)
        .a(appsSyncletProvider)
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
    this.constraintsProvider = lwy.a(3).
        a(ConstraintType.ON_CHARGER, chargerConstraint).
        a(ConstraintType.ON_NETWORK_CONNECTED, networkConstraint).
        a(ConstraintType.ON_NETWORK_UNMETERED, unmeteredConstraint).
    a();
    // The field still holds the placeholder delegate created earlier; point it at the real provider.
    lwt syncManagerDelegate = (lwt) this.syncManagerProvider;
    // accountsProvider is still the earlier object here; it is redirected further down.
    // syncletsProvider and constraintsProvider are already final at this point.
    this.syncManagerProvider = lwu.a(new SyncManagerFactory(applicationProvider, clockProvider, clockProvider, backgroundExecutorProvider, accountsProvider, contextHolderFactory, syncExecutorProvider, syncConfig, syncletsProvider, lxb.a, constraintsProvider, stateProvider));
    syncManagerDelegate.a(this.syncManagerProvider);
    // Built after the reassignment, so the listener holds the new provider directly rather than
    // the delegate.
    this.syncManagerListener = new SyncManagerListener (syncManagerProvider);
    // This list and the two built after it feed AccountRegistryFactory. All three must be complete
    // before hashTable is reassigned.
    this.accountListenersProvider = lxb.a(3, 0).a(accountObserver).a(accountChangeListener).a(syncManagerListener).a();
    this.packageAccountListener = new PackageAccountListener(packageManagerProvider);
    // hashTable is still the earlier object here. The lookup reaches the real registry only once
    // that object is pointed at it below.
    this.lookupFactory = new LookupFactory(hashTable);
    this.lookupOptionProvider = defaultLookupOptionProvider;
    this.lookupServiceProvider = lwu.a(new LookupServiceFactory (lookupFactory, lookupOptionProvider, lookupExecutorProvider));
    this.controllerProvider = new LookupController(lookupServiceProvider);
    // Like the listener above, this gets the new syncManagerProvider, so it must stay after the
    // reassignment.
    this.syncManagerInitializer = new SyncManagerInitializer (syncManagerProvider);
    this.configInitializer = new ConfigInitializer(config, lazyHolder, configStoreProvider);
    this.initializersProvider = lxb.a(4, 0).a(packageAccountListener).a(controllerProvider).a(syncManagerInitializer).a (configInitializer).
    a();
    this.wipeoutStoreListener = new WipeoutStoreListener(wipeoutStore);
    this.wipeoutListenersProvider = lxb.a(1, 0).a(wipeoutStoreListener).a();
    // The cast has to come before the reassignment, because afterwards the field no longer holds
    // the earlier object. accountWipeoutHandler and lookupFactory were given that earlier object,
    // so they reach the registry only through this delegate.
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
    this.deviceHelper = new DeviceHelper(environment, resourcesProvider, windowProvider, viewModelStoreProvider, networkHelperProvider, hostHolder, navigator, activityProvider);
    // deviceHelper and navigator must be built before this line, because both are passed in.
    this.pageControllerFactory = new PageControllerFactory (environment, fragmentProvider, themeProvider, toolbarProvider, screenProvider, snackbarProvider, windowProvider, fullScreenHandler, fragmentTransactionProvider, eventRouter, dialogCoordinator, uiTypeHandler, appBuildInfo, hostHolder, viewModelStoreProvider, activityProvider, shareLauncher, pageCacheSweeper, pageStateProvider, pageHistoryProvider, pageTitleProvider, lifecycleProvider, resourcesProvider, deviceHelper, navigator);
    this.pageHostProvider = lwu.a(new PageHostFactory (activityProvider, pageControllerFactory, fragmentProvider, navigator));
    this.wrappedPageHostProvider = lwu.a (new PageHostWrapperFactory (pageHostProvider));
    this.databaseHelper = new DatabaseHelper(contextProvider);
    this.database = new AppDatabase(databaseHelper);
    this.migrationHelper = new MigrationHelper(contextProvider);
    this.migrationRunner = new MigrationRunner(migrationHelper);
    this.pageTransitionProvider = lwu.a (PageTransitionFactory.INSTANCE);
    // database and migrationRunner are built just above, so this has to stay after them.
    this.homeScreenFactory = new HomeScreenFactory (screenProvider, wrappedPageHostProvider, resourcesProvider, database, migrationRunner, menuProvider, detailProvider, snackbarProvider, activityProvider, pageTransitionProvider, lifecycleProvider, navigator);
    this.homeScreenProvider = lwu.a(new HomeScreenModule (homeScreenFactory));
    this.forwarder = new HomeScreenForwarder (homeScreenProvider);
    // Three tasks, matching the first number. forwarder must exist first, which pulls in the whole
    // home-screen chain above.
    this.startupTasksProvider = lxb.a(3, 0)
        .a(flagCache)
        .a(startupTask)
        .a (forwarder)
    .a();
    this.launchFlagsSource = new LaunchFlagsSource(accountHolder);
    this.tutorialFlagsSource = new TutorialFlagsSource(accountHolder);
    // Two b(...) calls, matching the second number.
    this.flagsSourcesProvider = lxb.a(0, 2).b(launchFlagsSource).b(tutorialFlagsSource).a();
    this.flagsSourcesModuleProvider = lwu.a(new FlagsSourcesModule (flagsSourcesProvider));
    this.launchFlagsObserver = new LaunchFlagsObserver(accountHolder);
    this.tutorialFlagsObserver = new TutorialFlagsObserver(accountHolder);
    // Two b(...) calls, matching the second number.
    this.flagsObserversProvider = lxb.a(0, 2).b(launchFlagsObserver).b(tutorialFlagsObserver).a();

    this.flagsObserversModuleProvider = lwu.a (new FlagsObserversModule (flagsObserversProvider));
    this.extensionsModuleProvider = lwu.a (new ExtensionsModule (lxb.a));
    this.bedtimeSettingsEntry = new BedtimeSettingsEntry (settingsEntryFactory);
    this.bubbleSettingsEntry = new BubbleSettingsEntry (settingsEntryFactory);
    this.dataGuardianSettingsEntry = new DataGuardianSettingsEntry (settingsEntryFactory);

    this.summarySavings = new SummarySavingsEntry (settingsEntryFactory);
    this.eloSettingsEntry = new EloSettingsEntry (settingsEntryFactory);
    // Built from accountHolder, unlike the other entries, which are built from
    // settingsEntryFactory.
    this.dataSaverSetProvider = new DataSaverSettingsEntry (accountHolder);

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
    this.appControllerProvider = lwu.a (new AppControllerFactory (userPreferencesProvider, packageInstallCheckerFactory, startupTimeHolder, processInfoHolder, startupTasksProvider, applicationProvider, stringResources, flagsSourcesModuleProvider, flagsObserversModuleProvider, extensionsModuleProvider, settingsEntriesModuleProvider, clockProvider, metricsRecorder));
    appControllerDelegate.a (this.appControllerProvider);
  }
}
