package unnamed;

/**
 * Holds each binding in a field so that one instance built during wiring is handed to every
 * consumer that reads the field afterwards. The public fields can be read or filled in from
 * outside this class; the private ones are set inside wireGraph.
 */
public final class ComponentGraph implements AppComponent {
    /**
     * This is one shared constant provider of EmptyValue.INSTANCE. Every slot below that has no
     * binding of its own gets this same object, so those fields all hold the same reference.
     */
    private static final Provider2 emptyProvider = ConstantProviders.of(EmptyValue.INSTANCE);
    public Provider2 cacheKeyProvider;
    public Provider2 fallbackProvider;
    public Provider2 detailProvider;
    public Provider2 listProvider;
    public Provider2 summaryProvider;
    public Provider2 loaderProvider;
    public Provider2 menuProvider;
    public Provider2 cacheProvider;
    public PageStoreFactory pageStoreFactory;
    public DialogStateHolder dialogStateHolder;
    public Provider2 eventHandlerA;
    public Provider2 eventHandlerB;
    public Provider2 primaryProvider;
    public Provider2 executorProvider;
    public Provider2 mainViewModelProvider;
    public Provider2 settingsFactoryProvider;
    public Provider2 eventProvider;
    public ClientBuilderProvider configHolder;
    public PageCacheLoader pageCacheLoader;
    public PageCacheWriter pageCacheWriter;
    public PageCacheCleaner pageCacheCleaner;
    public AppBuildInfo appBuildInfo;
    public Provider2 settingsProvider;
    public HostHolder hostHolder;
    public Provider2 auxiliaryProvider;
    private Provider2 eventProvider2;
    private Provider2 eventSource;
    private PageStoreHolder pageStoreHolder;
    private DialogCoordinator dialogCoordinator;
    private Provider2 dialogProvider;
    private Provider2 ratingDialogProvider;
    private Provider2 ratingBottomSheetProvider;
    private Provider2 dialogStateSource;
    private TapTargetController tapTargetController;
    private TapTargetPresenter tapTargetPresenter;
    private TooltipStateHolder tooltipStateHolder;
    private TooltipPresenter tooltipPresenter;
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
    private ProviderWrapperFactory cache;
    private ComponentHandler componentHandler;
    private EventBusAdapter eventBusAdapter;
    private EventRouter eventRouter;
    private Provider2 usageProvider;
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
    private MainViewModel mainViewModel;
    private RequestStarterModule analyticsTracker;
    private AnalyticsReporter analyticsReporter;
    private PseudonymousModule analyticsSink;
    private SettingsCoordinator settingsCoordinator;
    private NotificationFactory notificationFactory;
    private NotificationHandler notificationHandler;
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
    public Environment appContext;
    private Provider2 scopeProvider;
    public Usage accountManager2;
    private BuilderFactoryProvider cacheStore;
    public Provider2 configStoreProvider;
    private BindingStore bindingStore;
    private Timer timer;

    // Wires the providers held by this part of the component.
    private final void wireGraph() {
        // Each constructor below receives the field's value at the moment it is called. A
        // dependency therefore has to be assigned before the line that reads it; moving a line
        // above its dependency passes the field's earlier value, which is null if it was never
        // set. Fields read here but not assigned in this method (such as eventBusAdapter,
        // cacheProvider, appContext, timer and cacheStore) are captured as they stand when this
        // runs. Assigning them later does not reach objects already built.
        EventBusAdapter eventBusAdapter = this.eventBusAdapter;
        Provider2 cacheProviderArg = cacheProvider;
        eventRouter = new EventRouter(eventBusAdapter, cacheProviderArg);
        this.usageProvider = Providers.of(accountManager2);
        Provider2 usageProvider = this.usageProvider;
        this.usageValueProvider = new ValueProvider(usageProvider);
        Provider2 usageValueProvider = this.usageValueProvider;
        Provider2 cacheKeyArg = cacheKeyProvider;
        this.resources = new Resources2(usageValueProvider, cacheKeyArg);
        Environment appContext = this.appContext;
        this.clock2 = new Clock(appContext);
        Provider2 configStoreProvider = this.configStoreProvider;
        // One PageStoreHolder instance goes to the store factory, the three page readers, the
        // writer factory, and the cache loader, writer, cleaner and sweeper.
        this.pageStoreHolder = new PageStoreHolder(configStoreProvider);
        PageStoreHolder pageStoreHolder = this.pageStoreHolder;
        pageStoreFactory = new PageStoreFactory(pageStoreHolder);
        Environment environmentA = this.appContext;
        Resources2 resources = this.resources;
        Clock clock2 = this.clock2;
        PageStoreFactory pageStoreFactory1 = pageStoreFactory;
        // Needs resources, clock2 and pageStoreFactory, all built just above. The same coordinator
        // is passed later to MainViewModel and AppBuildInfo.
        this.dialogCoordinator = new DialogCoordinator(environmentA, resources, clock2, pageStoreFactory1);
        // The three dialog-style UI types all get a provider of the same UiTypeFactories.INSTANCE.
        // They differ only by the key they sit under in the map built below.
        this.dialogProvider = Providers.of(
                UiTypeFactories.INSTANCE);
        this.ratingDialogProvider = Providers.of(
                UiTypeFactories.INSTANCE);
        this.ratingBottomSheetProvider = Providers.of(
                UiTypeFactories.INSTANCE);
        this.dialogStateSource = emptyProvider;
        Provider2 dialogStateSource = this.dialogStateSource;
        // This one DialogStateHolder feeds both the tap-target chain and the tooltip chain, and it
        // starts from the shared empty provider.
        dialogStateHolder = new DialogStateHolder(dialogStateSource);
        DialogStateHolder dialogStateHolder1 = dialogStateHolder;
        this.tapTargetController = new TapTargetController(dialogStateHolder1);
        TapTargetController tapTargetController = this.tapTargetController;
        tapTargetPresenter = new TapTargetPresenter(tapTargetController);
        DialogStateHolder dialogStateHolder2 = dialogStateHolder;
        this.tooltipStateHolder = new TooltipStateHolder(dialogStateHolder2);
        TooltipStateHolder tooltipStateHolder = this.tooltipStateHolder;
        tooltipPresenter = new TooltipPresenter(tooltipStateHolder);
        // The size passed to create matches the five entries put, so keep it in step when adding
        // or removing a UI type. Tap targets and tooltips map to their presenters, and the dialog
        // types map to the constant providers above.
        this.uiTypeMapProvider = MapBuilder.create(5)
                .put(UiType.UITYPE_DIALOG, dialogProvider)
                .put(UiType.UITYPE_RATING_MATERIAL_DIALOG, ratingDialogProvider)
                .put(UiType.UITYPE_RATING_PREFERRED_BOTTOMSHEET, ratingBottomSheetProvider)
                .put(UiType.UITYPE_TAP_TARGET, tapTargetPresenter)
                .put(UiType.UITYPE_TOOLTIP, tooltipPresenter)
                .build();
        Provider2 uiTypeMapProvider = this.uiTypeMapProvider;
        uiTypeHandler = new UiTypeHandler(uiTypeMapProvider);
        Provider2 eventProvider2 = this.eventProvider2;
        Provider2 eventSource = this.eventSource;
        // eventProvider2 and eventSource are not assigned in this method. Both handlers get
        // whatever those fields hold at this point.
        this.eventHandlerA = Providers.of(
                new EventHandlerA(eventProvider2, eventSource));
        Provider2 eventProvider2Arg = this.eventProvider2;
        Provider2 eventSourceArg = this.eventSource;
        this.eventHandlerB = Providers.of(
                new EventHandlerB(eventProvider2Arg, eventSourceArg));
        Environment environmentB = this.appContext;
        Provider2 loaderArg = loaderProvider;
        this.feedbackDispatcher = new FeedbackDispatcher(environmentB, loaderArg);
        FeedbackComponentFactory appContext2 = this.appContext2;
        this.nonNullStringProvider = Providers.of(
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
        this.hostsProvider = SetBuilder.create(0, 1)
                .addCollection(GoogleHostsProvider.INSTANCE).build();
        this.pendingProviderA = emptyProvider;
        this.pendingProviderB = emptyProvider;
        Environment environmentC = this.appContext;
        Provider2 hostsProvider = this.hostsProvider;
        Provider2 builderA = SetBuilder.EMPTY;
        Provider2 builderB = SetBuilder.EMPTY;
        Provider2 pendingProviderA = this.pendingProviderA;
        Provider2 pendingProviderB = this.pendingProviderB;
        // The two SetBuilder.EMPTY arguments and the two pending providers fill positional slots
        // of the same type. Swapping them still compiles but wires the wrong source to each
        // parameter.
        this.cronetEngineProvider = Providers.of(
                new CronetEngineProvider(environmentC, hostsProvider, builderA, builderB, pendingProviderA,
                        pendingProviderB));
        this.fourthOptionSet = SetBuilder.create(1, 0)
                .add(FourthOptionEntry.INSTANCE).build();
        this.pendingProviderC = emptyProvider;
        this.flagNameProvider = Providers.of(
                FlagNameProvider.INSTANCE);
        Environment environmentD = this.appContext;
        Timer timer = this.timer;
        BuilderFactoryProvider cacheStore = this.cacheStore;
        Ticker tickerA = Ticker.INSTANCE;
        Provider2 flagNameProvider = this.flagNameProvider;
        Provider2 builderC = SetBuilder.EMPTY;
        primesSetupProvider = Providers.of(
                new PrimesSetupProvider(environmentD, timer, cacheStore, tickerA, flagNameProvider, builderC));
        // primesSetupProvider must be assigned on the line above, because the set captures that
        // field's value at this point.
        this.primesSet = SetBuilder.create(1, 0)
                .add(primesSetupProvider).build();
        Provider2 primesSet = this.primesSet;
        Provider2 builderD = SetBuilder.EMPTY;
        this.primesSetHolder = new PrimesSetHolder(primesSet, builderD);
        this.secondOptionSet = SetBuilder.create(1, 0)
                .add(SecondOptionEntry.INSTANCE).build();
        this.thirdOptionSet = SetBuilder.create(1, 0)
                .add(ThirdOptionEntry.INSTANCE).build();
        this.fifthOptionSet = SetBuilder.create(1, 0)
                .add(FifthOptionEntry.INSTANCE).build();
        this.sixthOptionSet = SetBuilder.create(1, 0)
                .add(SixthOptionEntry.INSTANCE).build();
        this.seventhOptionSet = SetBuilder.create(1, 0)
                .add(SeventhOptionEntry.INSTANCE).build();
        this.ninthOptionSet = SetBuilder.create(1, 0)
                .add(NinthOptionEntry.INSTANCE).build();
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
        Provider2 builderE = SetBuilder.EMPTY;
        Provider2 ninthOptionSet = this.ninthOptionSet;
        Provider2 builderF = SetBuilder.EMPTY;
        Provider2 builderG = SetBuilder.EMPTY;
        Provider2 builderH = SetBuilder.EMPTY;
        Provider2 builderI = SetBuilder.EMPTY;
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
        this.primesConfigProvider = Providers.of(
                new PrimesConfigProvider(primesSetHolder, secondOptionSet, thirdOptionSet, fourthOptionSet,
                        fifthOptionSet, sixthOptionSet, seventhOptionSet, builderE, ninthOptionSet, builderF,
                        builderG, builderH, builderI, fourteenthOption, fifteenthOption, pendingProviderC,
                        seventeenthOption, eighteenthOption, nineteenthOption, twentiethOption, twentyFirstOption,
                        twentySecondOption, twentyThirdOption, twentyFourthOption, twentyFifthOption,
                        twentySixthOption, twentySeventhOption, twentyEighthOption));
        ConfigProvider2 configSource = ConfigProvider2.INSTANCE;
        this.configValueProvider = new ValueProvider(configSource);
        this.primesArgA = emptyProvider;
        this.primesArgB = emptyProvider;
        this.primesArgC = emptyProvider;
        Provider2 primesConfigProvider = this.primesConfigProvider;
        Provider2 configValueProvider = this.configValueProvider;
        Provider2 primesArgA = this.primesArgA;
        Provider2 primesArgB = this.primesArgB;
        Provider2 primesArgC = this.primesArgC;
        Environment environmentE = this.appContext;
        this.primaryProvider = Providers.of(
                new PrimesInstanceProvider(environmentE, primesConfigProvider, configValueProvider, primesArgA,
                        primesArgB, primesArgC));
        Provider2 fourthOptionSet1 = this.fourthOptionSet;
        Provider2 pendingProviderC1 = this.pendingProviderC;
        Provider2 primaryGen = primaryProvider;
        // Takes primaryProvider, so the Primes instance provider above has to be built before this
        // line. gcmToken in turn needs both this listener set and cronetEngineProvider.
        itemCatalog = new CronetListenersProvider(fourthOptionSet1, pendingProviderC1, primaryGen);
        cronetListenersSet = SetBuilder.create(0, 1)
                .addCollection(itemCatalog).build();
        Provider2 scopeProvider = this.scopeProvider;
        ScopeSources scopeSource = ScopeSources.INSTANCE;
        // executorProvider wraps the ScopeBinder provider built here, so scopeProviderB has to be
        // set before the line that reads it.
        scopeProviderB = Providers.of(
                new ScopeBinder(scopeProvider, scopeSource));
        Provider2 scopeProviderB = this.scopeProviderB;
        this.executorProvider = Providers.of(
                new ExecutorFactory(scopeProviderB));
        Provider2 cronetEngineProvider = this.cronetEngineProvider;
        Provider2 cronetListenersSet = this.cronetListenersSet;
        this.gcmToken = Providers.of(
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
        this.navigationSourceProvider = Providers.of(NavigationSources.INSTANCE);
        Provider2 cacheKeyArg2 = cacheKeyProvider;
        FeedbackDispatcher feedbackDispatcher = this.feedbackDispatcher;
        Provider2 loaderArg2 = loaderProvider;
        Provider2 nonNullStringProvider = this.nonNullStringProvider;
        NavigationPresenter navigationPresenter = this.navigationPresenter;
        DialogCoordinator dialogCoordinator = this.dialogCoordinator;
        Provider2 navigationSourceProvider = this.navigationSourceProvider;
        Provider2 menuArg = menuProvider;
        // MainViewModel is built once. mainViewModelProvider wraps that same instance, and that
        // provider is what AppBuildInfo receives.
        mainViewModel = new MainViewModel(cacheKeyArg2, feedbackDispatcher, loaderArg2, nonNullStringProvider,
                navigationPresenter, dialogCoordinator, navigationSourceProvider, menuArg);
        mainViewModelProvider = Providers.of(mainViewModel);
        Environment environmentF = this.appContext;
        settingsFactoryProvider = Providers.of(
                new SettingsFactory(environmentF));
        Environment environmentG = this.appContext;
        eventProvider = Providers.of(
                new EventFactory(environmentG));
        this.analyticsTracker = new RequestStarterModule();
        RequestStarterModule analyticsTracker = this.analyticsTracker;
        this.analyticsReporter = new AnalyticsReporter(analyticsTracker);
        this.analyticsSink = new PseudonymousModule();
        Environment environmentH = this.appContext;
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
        Environment environmentI = this.appContext;
        this.notificationFactory = new NotificationFactory(environmentI);
        Environment environmentJ = this.appContext;
        NotificationFactory notificationFactory = this.notificationFactory;
        notificationHandler = new NotificationHandler(environmentJ, notificationFactory);
        // All three providers wrap the same notificationHandler, so the three dialog UI types in
        // the map below reach one handler. create(3) matches the three puts.
        notificationProviderA = Providers.of(notificationHandler);
        notificationProviderB = Providers.of(notificationHandler);
        notificationProviderC = Providers.of(notificationHandler);
        this.notificationMapProvider = MapBuilder.create(3)
                .put(UiType.UITYPE_DIALOG, notificationProviderA)
                .put(UiType.UITYPE_RATING_MATERIAL_DIALOG, notificationProviderB)
                .put(UiType.UITYPE_RATING_PREFERRED_BOTTOMSHEET, notificationProviderC).build();
        Environment environmentK = this.appContext;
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
        settingsProvider = Providers.of(SettingsSources.INSTANCE);
        Provider2 settingsArg = settingsProvider;
        hostHolder = new HostHolder(settingsArg);
        ProviderWrapperFactory cache = this.cache;
        shareLauncher = new ShareLauncher(cache);
        PageStoreHolder pageStoreHolder8 = this.pageStoreHolder;
        pageCacheSweeper = new PageCacheSweeper(pageStoreHolder8);
        uiProviderA = Providers.of(UiSourceA.INSTANCE);
        uiProviderB = Providers.of(UiSourceB.INSTANCE);
        uiProviderC = Providers.of(UiSourceC.INSTANCE);
        BindingDefaults bindingDefaults = BindingDefaults.INSTANCE;
        BindingStore bindingStore = this.bindingStore;
        bindingProvider = Providers.of(new BindingFactory(bindingDefaults, bindingStore));
    }
}
