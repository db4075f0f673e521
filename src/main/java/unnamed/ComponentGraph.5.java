package unnamed;

/**
 * Holds one field per binding. Apart from the static empty provider, every field starts out null
 * and is filled only by initialization code, so a field is null until the method that assigns it
 * has run.
 */
public final class ComponentGraph implements Component {
    // Shared provider for optional bindings that have no value.
    private static final nmh emptyProvider = lwv.a(kov.a);
    public nmh blockingExecutorProvider;
    public nmh registryProvider;
    public nmh registryEntriesProvider;
    public nmh trackerProvider;
    public nmh dispatcherProvider;
    public nmh elementRegistryProvider;
    public nmh interactionLoggerProvider;
    public nmh appStateProvider;
    public nmh packageInfoProvider;
    public nmh packageCacheProvider;
    public nmh appRepositoryProvider;
    public nmh appDetailsProvider;
    public nmh systemServiceProvider;
    public nmh storageStatsProvider;
    public nmh fileSystemProvider;
    public nmh fileRepositoryProvider;
    public nmh fileListProvider;
    public FileIndexFactory fileIndexFactory;
    public nmh fileIndexerProvider;
    public nmh fileScannerProvider;
    public nmh stateDispatcherProvider;
    public nmh transferProvider;
    public nmh notificationChannelProvider;
    public NotificationFactory notificationFactory;
    public nmh cleanupProvider;
    private nmh triggerSetProvider;
    private nmh chargerMonitorProvider;
    private ChargerTriggerFactory chargerTriggerFactory;
    private NetworkStateFactory networkStateFactory;
    private nmh networkConnectedMonitorProvider;
    private NetworkConnectedTriggerFactory networkConnectedTriggerFactory;
    private nmh unmeteredNetworkMonitorProvider;
    private UnmeteredNetworkTriggerFactory unmeteredNetworkTriggerFactory;
    private nmh triggerMapProvider;
    private PeriodicTaskFactory periodicTaskFactory;
    private PeriodicTaskManagerFactory periodicTaskManagerFactory;
    private JobSchedulerFactory jobSchedulerFactory;
    private JobInfoBuilderFactory jobInfoBuilderFactory;
    private SchedulingDefaultsFactory schedulingDefaultsFactory;
    private nmh workManagerProvider;
    private nmh workManagerWrapperProvider;
    private PeriodicWorkSchedulerFactory periodicWorkSchedulerFactory;
    private nmh periodicWorkSchedulerProvider;
    private nmh optionalTaskListenerProvider;
    private OneTimeTaskFactory oneTimeTaskFactory;
    private OneTimeTaskManagerFactory oneTimeTaskManagerFactory;
    private OneTimeWorkSchedulerFactory oneTimeWorkSchedulerFactory;
    private nmh oneTimeWorkSchedulerProvider;
    private OneTimeTaskSchedulerFactory oneTimeTaskSchedulerFactory;
    private TaskSchedulerFactory taskSchedulerFactory;
    private nmh fileFlagsProvider;
    private nmh preferencesNameProvider;
    private PreferencesFactory preferencesFactory;
    private PreferenceStoreFactory preferenceStoreFactory;
    private PreferenceDataFactory preferenceDataFactory;
    private nmh preferenceFlagsProvider;
    private EventCounterFactory eventCounterFactory;
    private EventCounterObserverFactory eventCounterObserverFactory;
    private nmh eventObserverSetProvider;
    private DeviceStateFactory deviceStateFactory;
    private nmh optionalTrackerConfigProvider;
    private nmh eventBusProvider;
    private RegistryListenerFactory registryListenerFactory;
    private nmh registryListenerSetProvider;
    private nmh registryClockProvider;
    private nmh registryConfigProvider;
    private TrackerBindingFactory trackerBindingFactory;
    private nmh optionalDispatcherConfigProvider;
    private nmh uiElementMapProvider;
    private ElementLoggerFactory elementLoggerFactory;
    private nmh interactionListenerProvider;
    private nmh interactionFilterProvider;
    private InteractionLoggerBindingFactory interactionLoggerBindingFactory;
    private nmh pendingInteractionProvider;
    private ElementContextFactory elementContextFactory;
    private nmh taskStoreProvider;
    private nmh taskListenersProvider;
    private PackageCacheStoreFactory packageCacheStoreFactory;
    private FileSystemFactory fileSystemFactory;
    private nmh storageMonitorProvider;
    private ImageDecoderFactory imageDecoderFactory;
    private nmh imageLoaderProvider;
    private ImageLoaderBindingFactory imageLoaderBindingFactory;
    private nmh fileIndexFlagsProvider;
    private nmh optionalScanListenerProvider;
    private nmh optionalScanFilterProvider;
    private ScanConfigFactory scanConfigFactory;
    private ApplicationModuleFactory applicationModuleFactory;
    private AppStateListenerFactory appStateListenerFactory;
    private nmh appStateListenerSetProvider;
    private nmh allStateListenersProvider;
    private nmh stateListenerRegistryProvider;
    private ScanSetupFactory scanSetupFactory;
    private nmh transferFlagsProvider;
    private TransferManagerFactory transferManagerFactory;
    private TransferBindingFactory transferBindingFactory;
    private nmh transferQueueProvider;
    private nmh transferSenderProvider;
    private nmh transferReceiverProvider;
    private NotificationBuilderFactory notificationBuilderFactory;
    private NotificationHelperFactory notificationHelperFactory;
    public SettingsModule settingsModule;
    public nmh lightweightExecutorProvider;
    public nmh loggerProvider;
    public nmh uiThreadProvider;
    public ContextModule contextModule;
    public nmh backgroundExecutorProvider;
    private CleanupModule cleanupModule;
    private SystemMonitorModule systemMonitorModule;
    public nmh clockProvider;
    public EventModule eventModule;
    public SchedulingModule schedulingModule;
    public nmh accountProvider;
    public nmh viewProvider;
    private nmh activityProvider;
    public NavigationModule navigationModule;
    private VisualElementModule visualElementModule;
    private ElementTreeModule elementTreeModule;
    private nmh elementConfigProvider;
    public ApplicationModule applicationModule;
    public nmh preferencesKeyProvider;
    private FeatureFlags featureFlags;
    public nmh storageManagerProvider;
    public nmh transferServiceProvider;
    public nmh notificationManagerProvider;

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
    private final void initializeFeatureProviders(Bootstrap bootstrap) {
        this.preferencesFactory = new PreferencesFactory(this.contextModule, this.backgroundExecutorProvider, this.preferencesNameProvider);
        this.preferenceStoreFactory = new PreferenceStoreFactory(this.backgroundExecutorProvider, this.preferencesFactory);
        this.preferenceDataFactory = new PreferenceDataFactory(this.preferenceStoreFactory);
        this.preferenceFlagsProvider = lwu.a(new PreferenceFlagsFactory(this.preferenceDataFactory, this.featureFlags));
        this.eventCounterFactory = new EventCounterFactory(this.eventModule, this.preferencesKeyProvider);
        this.eventCounterObserverFactory = new EventCounterObserverFactory(this.eventCounterFactory);
        this.eventObserverSetProvider = lxb.a(1, 0).a(this.eventCounterObserverFactory).a();
        this.deviceStateFactory = new DeviceStateFactory(this.contextModule);
        this.optionalTrackerConfigProvider = emptyProvider;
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
        this.optionalDispatcherConfigProvider = emptyProvider;
        this.dispatcherProvider = lwu.a(new DispatcherFactory(this.optionalDispatcherConfigProvider));
        // Every collection builder in this method gets the exact number of entries that follow it.
        // This one has 33 keys, so adding or removing a key changes that number. Each key's
        // trailing number matches the suffix of the element class paired with it.
        this.uiElementMapProvider = lww.a(33).a("com.google.android.apps.nbu.freighter.ui 343", UiElement343.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 303", UiElement303.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 344", UiElement344.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 312", UiElement312.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 304", UiElement304.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 337", UiElement337.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 386", UiElement386.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 296", UiElement296.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 314", UiElement314.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 311", UiElement311.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 297", UiElement297.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 351", UiElement351.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 350", UiElement350.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 387", UiElement387.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 213", UiElement213.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 253", UiElement253.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 263", UiElement263.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 238", UiElement238.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 239", UiElement239.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 346", UiElement346.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 345", UiElement345.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 388", UiElement388.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 207", UiElement207.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 277", UiElement277.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 204", UiElement204.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 246", UiElement246.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 209", UiElement209.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 266", UiElement266.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 252", UiElement252.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 281", UiElement281.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 329", UiElement329.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 208", UiElement208.INSTANCE)
                .a("com.google.android.apps.nbu.freighter.ui 254", UiElement254.INSTANCE).a();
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
        this.jobSchedulerFactory = new JobSchedulerFactory(this.contextModule);
        this.jobInfoBuilderFactory = new JobInfoBuilderFactory();
        this.schedulingDefaultsFactory = new SchedulingDefaultsFactory();
        this.workManagerProvider = lwu.a(new WorkManagerFactory(this.contextModule));
        this.workManagerWrapperProvider = new ProviderWrapper(this.workManagerProvider);
        // Takes twelve dependencies, all assigned above. The work manager is passed through its
        // ProviderWrapper rather than directly.
        this.periodicWorkSchedulerFactory = new PeriodicWorkSchedulerFactory(this.contextModule, this.lightweightExecutorProvider,
                this.triggerMapProvider, this.jobSchedulerFactory, this.jobInfoBuilderFactory, this.schedulingModule,
                this.systemMonitorModule, this.periodicTaskManagerFactory, this.schedulingDefaultsFactory,
                this.periodicTaskFactory, this.workManagerWrapperProvider, this.backgroundExecutorProvider);
        this.periodicWorkSchedulerProvider = new ProviderWrapper(this.periodicWorkSchedulerFactory);
        this.optionalTaskListenerProvider = emptyProvider;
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
        this.oneTimeWorkSchedulerProvider = new ProviderWrapper(this.oneTimeWorkSchedulerFactory);
        this.oneTimeTaskSchedulerFactory = new OneTimeTaskSchedulerFactory(this.oneTimeTaskManagerFactory, this.oneTimeWorkSchedulerProvider);
        // Combines the periodic manager, the wrapped periodic work scheduler, the empty task
        // listener binding and the one-time scheduler. All four must exist first.
        this.taskSchedulerFactory = new TaskSchedulerFactory(this.periodicTaskManagerFactory, this.periodicWorkSchedulerProvider,
                this.optionalTaskListenerProvider, this.oneTimeTaskSchedulerFactory);
        this.fileFlagsProvider = lwu.a(new FileFlagsFactory(FileFlagDefaults.INSTANCE, this.featureFlags));
        // This placeholder is held by both the app repository and the app state listener factory.
        // Reassigning the field later would reach neither.
        this.appStateProvider = new lwt();
        this.packageInfoProvider = lwu.a(new PackageInfoFactory(this.contextModule));
        this.packageCacheStoreFactory = new PackageCacheStoreFactory(this.contextModule, this.packageInfoProvider);
        this.packageCacheProvider = lwu.a(new PackageCacheFactory(this.packageCacheStoreFactory));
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
        this.imageLoaderProvider = lwu.a(new ImageLoaderFactory(this.blockingExecutorProvider, this.imageDecoderFactory, this.uiThreadProvider));
        this.imageLoaderBindingFactory = new ImageLoaderBindingFactory(this.imageLoaderProvider);
        // Nothing in this method gives this placeholder a target. The file indexer receives the
        // same instance in two of its arguments.
        this.fileListProvider = new lwt();
        this.fileIndexFlagsProvider = lwu.a(new FileIndexFlagsFactory(FileIndexDefaults.INSTANCE, this.featureFlags));
        this.fileIndexFactory = new FileIndexFactory(this.contextModule, this.fileIndexFlagsProvider, this.backgroundExecutorProvider);
        this.fileIndexerProvider = lwu.a(new FileIndexerFactory(this.fileListProvider, this.accountProvider,
                this.fileIndexFactory, this.fileListProvider, this.blockingExecutorProvider, this.uiThreadProvider));
        this.fileScannerProvider = lwu.a(new FileScannerFactory(this.fileFlagsProvider, this.blockingExecutorProvider,
                this.backgroundExecutorProvider, this.contextModule));
        this.optionalScanListenerProvider = emptyProvider;
        this.optionalScanFilterProvider = emptyProvider;
        this.scanConfigFactory = new ScanConfigFactory(this.contextModule, this.optionalScanListenerProvider, this.optionalScanFilterProvider);
        // Reads the module from the bootstrap argument, not from the applicationModule field of
        // this class.
        this.applicationModuleFactory = new ApplicationModuleFactory(bootstrap.applicationModule);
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
        this.notificationHelperFactory = new NotificationHelperFactory(this.contextModule, this.notificationChannelProvider,
                this.notificationFactory);
        this.cleanupProvider = lwu.a(new CleanupFactory(this.cleanupModule));
    }
}
