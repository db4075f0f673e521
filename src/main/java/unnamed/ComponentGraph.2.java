package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ComponentGraph implements Component {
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
    public DataUsageModule dataUsageModule;
    public Provider2 echoProvider;
    public BuildModule buildModule;
    public HelperConfig helperConfig;
    private ReferralFlag199 referralFlagProvider199;
    private ReferralFlag200 referralFlagProvider200;
    private ReferralFlag201 referralFlagProvider201;
    private ReferralFlag202 referralFlagProvider202;
    private RegistrationFlag313Provider registrationFlagProvider313;
    private Registration339Provider registrationProvider339;
    private RegistrationFlag349Provider registrationFlagProvider349;
    private RegistrationFlag385Provider registrationFlagProvider385;
    private ServiceEntryFlag serviceEntryProvider;
    private ServiceCountFlag serviceCountProvider;
    private PackageFlag236 package236Provider;
    private Session session;
    private SessionFlag sessionFlagProvider;
    private SessionConfig sessionConfigProvider;
    private SessionState sessionStateProvider;
    private SessionInfo sessionInfoProvider;
    private RegistrationValue114Provider registrationValueProvider114;
    private RegistrationFlag140Provider registrationFlagProvider140;
    private Registration318Provider registrationProvider318;
    private Registration310Provider registrationProvider310;
    private RegistrationFlag333Provider registrationFlagProvider333;
    private RegistrationFlag294Provider registrationFlagProvider294;
    private RegistrationFlag309Provider registrationFlagProvider309;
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
    private Provider2 authTokenSourceProvider;
    private Provider2 packageInfoSourceProvider;
    public ClientStateModule clientStateModule;
    public Provider2 initializationProvider;
    public Provider2 kiloProvider;
    public Provider2 androidFuturesProvider;
    public ClientHashModule clientHashModule;
    public ContextSource contextSource;
    public Provider2 executorProvider;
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
    private Transport prefsWrapper;
    public ContextModule contextModule;
    public Provider2 indiaProvider;
    private Provider2 cruiserActionStoreProvider;
    private Provider2 cruiserPromotionStoreProvider;
    public Provider2 julietProvider;
    public Provider2 usageStatsSourceProvider;
    public Provider2 phoneNumberFormatterProvider;
    public Provider2 clientStateProvider;
    private MnoHelper mnoHelper;
    private SettingsFlag1 settingsFlag1;
    private SettingsFlag2 settingsFlag2;
    private SettingsFlag3 settingsFlag3;
    private SettingsFlag4 settingsFlag4;
    private SettingsFlag5 settingsFlag5;
    private SettingsFlag6 settingsFlag6;
    private SettingsFlag7 settingsFlag7;
    private SettingsFlag8 settingsFlag8;
    private SettingsFlag9 settingsFlag9;
    private SettingsFlag10 settingsFlag10;
    private SettingsFlag11 settingsFlag11;
    private SettingsFlag12 settingsFlag12;
    private SettingsFlag13 settingsFlag13;
    private SettingsFlag14 settingsFlag14;
    private SettingsFlag15 settingsFlag15;
    private SettingsFlag16 settingsFlag16;
    private SettingsFlag17 settingsFlag17;
    private SettingsFlag18 settingsFlag18;
    private SettingsFlag19 settingsFlag19;
    private SettingsFlag20 settingsFlag20;
    private SettingsFlag21 settingsFlag21;
    private SettingsFlag22 settingsFlag22;
    private ReferralKeyProvider batcher;
    private SettingsFlag23 settingsFlag23;

    /**
     * Entry point that returns a builder. The graph's fields are populated through it before any
     * factory here is used.
     */
    public static Bootstrap create() {
        return new Bootstrap();
    }

    private final DataSaverReengagementJobScheduler createReengagementScheduler() {
        ClientBuilder clientBuilder = (ClientBuilder) clientBuilderSource.get();
        Transport transport = this.prefsWrapper;
        return new DataSaverReengagementJobScheduler(clientBuilder, transport);
    }

    final Object createDataSaverManager() {
        // Every context in this class comes from contextModule, which must be set before any
        // factory runs.
        Context context = ContextSource.getContext(contextModule);
        ListenerFutureCombiner listenerFutureCombiner = DataStoreProvider.createDataStore(badgeProvider);
        ProtoFileStore protoFileStore = (ProtoFileStore) routeProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        return new DataSaverManager(context, listenerFutureCombiner, protoFileStore, executor2, consumer);
    }

    final FeedbackStore createFeedbackStore() {
        Context context = ContextSource.getContext(contextModule);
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
        Context context = ContextSource.getContext(contextModule);
        Executor2 executor2 = (Executor2) executorProvider.get();
        Provider2 adapterProvider2 = this.adapterProvider2;
        Provider2 configStoreProvider = this.configStoreProvider;
        // The id generator takes adapterProvider2 itself, plus a referral key read through a new
        // ReferralConfigHolder over the config store.
        IdGenerator idGenerator = IdGeneratorFactory.create(adapterProvider2, ReferralKeyProvider.referralKey(new ReferralConfigHolder(configStoreProvider)));
        Context context1 = ContextSource.getContext(contextModule);
        BuilderProvider2.provideBuilder();
        Engagement engagement = EngagementHandlerFactory.createEngagementHandler(context, executor2, idGenerator, EngagementObservers.create(context1));
        IidTokenSource iidTokenSource = (IidTokenSource) iidTokenSourceProvider.get();
        // The provider must return a non-null Long. The cast is followed by unboxing, which throws
        // NullPointerException on null.
        long longValue = (Long) longSettingProvider.get();
        // Same rule as above: a null Integer from intSettingProvider throws during unboxing.
        int intValue = (Integer) intSettingProvider.get();
        // The config string is read once and stored in CruiserStore as a value, through a new
        // ConfigGateway built for this call.
        String s = ConfigStringValueProvider.readConfigString(provideConfigGateway());
        return new CruiserStore(metricsLogger, clientInfo, engagement, iidTokenSource, longValue, intValue, s);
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
        Context context = ContextSource.getContext(contextModule);
        ProtoFileStore protoFileStore = (ProtoFileStore) rowBuilderStoreProvider.get();
        Executor2 executor2 = (Executor2) secondaryExecutorProvider.get();
        androidFuturesProvider.get();
        Provider2 sourceProvider = this.sourceProvider;
        Provider2 rowBuilderInputProvider = this.rowBuilderInputProvider;
        Provider2 rowBuilderOptionsProvider = this.rowBuilderOptionsProvider;
        Provider2 rowBuilderExtrasProvider = this.rowBuilderExtrasProvider;
        return new RowBuilder(context, protoFileStore, executor2, sourceProvider, rowBuilderInputProvider, rowBuilderOptionsProvider, rowBuilderExtrasProvider);
    }

    final RowLoader createRowLoader() {
        // This RowBuilder belongs to the loader alone. createRowManager and createPackageSetHolder
        // each build their own.
        RowBuilder rowBuilder = createRowBuilder();
        Object o = rowProvider.get();
        CacheFactory cacheFactory = createCacheFactory();
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        RowStore rowStore = this.rowStore;
        return new RowLoader(rowBuilder, (RowSource) o, cacheFactory, consumer, rowStore);
    }

    final CruiserData createCruiserData() {
        ProtoFileStore protoFileStore = (ProtoFileStore) cartProvider.get();
        createCacheFactory();
        RowLoader rowLoader = createRowLoader();
        return new CruiserData(protoFileStore, rowLoader);
    }

    final CruiserPromotionRepository createCruiserPromotionRepository() {
        ProtoFileStore protoFileStore = (ProtoFileStore) cruiserPromotionStoreProvider.get();
        RedemptionStatusFactory redemptionStatusFactory = createRedemptionStatusFactory();
        CruiserStore cruiserStore = createCruiserStore();
        initializationProvider.get();
        CruiserData cruiserData = createCruiserData();
        Context context = ContextSource.getContext(contextModule);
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
        Context context = ContextSource.getContext(contextModule);
        RowBuilder rowBuilder = createRowBuilder();
        Executor2 executor2 = (Executor2) executorProvider.get();
        return new RowManager(context, rowBuilder, executor2);
    }

    final PhenotypeApiClient createPhenotypeApiClient() {
        Context context = ContextSource.getContext(contextModule);
        ClientBuilderProvider clientBuilderProvider = ConfigurationModule.provideConfiguration();
        HelperModule.provideHelper();
        BuilderFactoryProvider.provideBuilderFactory();
        // executorProvider's object is used here as java.util.concurrent.Executor and elsewhere as
        // Executor2, so it must implement both.
        Executor executor = (Executor) executorProvider.get();
        return new PhenotypeApiClient(context, clientBuilderProvider, executor);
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
        PackageResolver packageResolver = (PackageResolver) resolverProvider.get();
        // A null from intSettingProvider throws NullPointerException when it is unboxed here.
        int intValue = (Integer) intSettingProvider.get();
        PackageSet packageSet = PackageSet.of(AppNameProvider.getAppName());
        // The list holds the single provider batchProvider2, which is not yet resolved.
        ProviderList providerList = ProviderLists.of(batchProvider2);
        createRowBuilder();
        PackageProvider packageProvider = (PackageProvider) packageSourceProvider.get();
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
        return FutureFactory.create(ContextSource.getContext(contextModule), (Executor2) defaultExecutorProvider.get());
    }

    public final Executor2 provideExecutor2() {
        // The override executor is wrapped as an optional, and the default executor is given as
        // the fallback. Both providers' get() run on every call, even when the override is used.
        return Resources2.create(OptionalValue.of((Executor2) overrideExecutorProvider.get()), (Executor2) defaultExecutorProvider.get());
    }

    public final RetentionHelper createRetentionHelper() {
        return new RetentionHelper(ContextSource.getContext(contextModule), provideExecutor2(), ClockProvider.create(ContextSource.getContext(contextModule)), pageStoreFactory);
    }

    public final Map createUiTypeMap() {
        // Three UI types are mapped to their sources. The providers themselves are stored, so no
        // dialog source is created until the map entry is used.
        return UiTypeMap.create(UiType.UITYPE_DIALOG, dialogSource, UiType.UITYPE_RATING_MATERIAL_DIALOG, ratingDialogSource,
                UiType.UITYPE_RATING_PREFERRED_BOTTOMSHEET, bottomSheetSource);
    }

    private final PackageInfoRepository createPackageInfoRepository() {
        Provider2 packageInfoSourceProvider = this.packageInfoSourceProvider;
        PackageHelper packageHelper = (PackageHelper) packageHelperProvider.get();
        return new PackageInfoRepository(packageInfoSourceProvider, packageHelper);
    }

    private final boolean isFlag368Enabled() {
        boolean value;
        Provider2 configStoreProvider = this.configStoreProvider;
        // Each call wraps configStoreProvider in a new ProviderHolder and reads from the store
        // that get() returns at that moment. Two calls can therefore give different answers if the
        // flag changed in between.
        value = ((FlagStore) new ProviderHolder(configStoreProvider).provider.get()).getFlag("com.google.android.apps.nbu.freighter 368").asBoolean();
        return value;
    }

    final DataSaverComponent2 createDataSaverComponent() {
        ProtoFileStore protoFileStore = (ProtoFileStore) dataSaverComponentStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        Context context = ContextSource.getContext(contextModule);
        initializationProvider.get();
        CacheFactory cacheFactory = createCacheFactory();
        Context context1 = ContextSource.getContext(contextModule);
        DataSaverPrimaryModule.provide();
        DataSaverSecondaryModule.provide();
        long longValue = (Long) longSettingProvider.get();
        Provider2 configStoreProvider = this.configStoreProvider;
        // Flag 320 is read here, when the object is built. AuditHelper gets the boolean, not the
        // store, so the value is fixed for that helper's lifetime.
        boolean isEnabled = ((FlagStore) new SecondHolder(configStoreProvider).source.get()).getFlag("com.google.android.apps.nbu.freighter 320").asBoolean();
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

    final FreighterSettings createFreighterSettings() {
        SettingsFlag1 settingsFlag1 = this.settingsFlag1;
        SettingsFlag2 settingsFlag2 = this.settingsFlag2;
        SettingsFlag3 settingsFlag3 = this.settingsFlag3;
        SettingsFlag4 settingsFlag4 = this.settingsFlag4;
        SettingsFlag5 settingsFlag5 = this.settingsFlag5;
        SettingsFlag6 settingsFlag6 = this.settingsFlag6;
        SettingsFlag7 settingsFlag7 = this.settingsFlag7;
        SettingsFlag8 settingsFlag8 = this.settingsFlag8;
        SettingsFlag9 settingsFlag9 = this.settingsFlag9;
        SettingsFlag10 settingsFlag10 = this.settingsFlag10;
        SettingsFlag11 settingsFlag11 = this.settingsFlag11;
        SettingsFlag12 settingsFlag12 = this.settingsFlag12;
        SettingsFlag13 settingsFlag13 = this.settingsFlag13;
        SettingsFlag14 settingsFlag14 = this.settingsFlag14;
        SettingsFlag15 settingsFlag15 = this.settingsFlag15;
        SettingsFlag16 settingsFlag16 = this.settingsFlag16;
        SettingsFlag17 settingsFlag17 = this.settingsFlag17;
        SettingsFlag18 settingsFlag18 = this.settingsFlag18;
        SettingsFlag19 settingsFlag19 = this.settingsFlag19;
        SettingsFlag20 settingsFlag20 = this.settingsFlag20;
        SettingsFlag21 settingsFlag21 = this.settingsFlag21;
        SettingsFlag22 settingsFlag22 = this.settingsFlag22;
        ReferralKeyProvider batcher = this.batcher;
        SettingsFlag23 settingsFlag23 = this.settingsFlag23;
        ReferralFlag199 referralFlagProvider199 = this.referralFlagProvider199;
        ReferralFlag200 referralFlagProvider200 = this.referralFlagProvider200;
        ReferralFlag201 referralFlagProvider201 = this.referralFlagProvider201;
        ReferralFlag202 referralFlagProvider202 = this.referralFlagProvider202;
        ServiceCountFlag serviceCountProvider = this.serviceCountProvider;
        PackageFlag236 package236Provider = this.package236Provider;
        MnoHelper mnoHelper = this.mnoHelper;
        Session session = this.session;
        SessionFlag sessionFlagProvider = this.sessionFlagProvider;
        SessionConfig sessionConfigProvider = this.sessionConfigProvider;
        SessionState sessionStateProvider = this.sessionStateProvider;
        SessionInfo sessionInfoProvider = this.sessionInfoProvider;
        // Every argument has its own distinct type, so a misordered argument fails to compile
        // instead of silently swapping two flags. Note that batcher sits between settingsFlag22
        // and settingsFlag23.
        return new FreighterSettings(settingsFlag1, settingsFlag2, settingsFlag3, settingsFlag4, settingsFlag5, settingsFlag6,
                settingsFlag7, settingsFlag8, settingsFlag9, settingsFlag10, settingsFlag11, settingsFlag12, settingsFlag13,
                settingsFlag14, settingsFlag15, settingsFlag16, settingsFlag17, settingsFlag18, settingsFlag19, settingsFlag20,
                settingsFlag21, settingsFlag22, batcher, settingsFlag23, referralFlagProvider199, referralFlagProvider200,
                referralFlagProvider201, referralFlagProvider202, serviceCountProvider, package236Provider, mnoHelper, session,
                sessionFlagProvider, sessionConfigProvider, sessionStateProvider, sessionInfoProvider);
    }

    final CarrierBalanceTask createCarrierBalanceTask() {
        ProtoFileStore protoFileStore = (ProtoFileStore) carrierBalanceStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        Context context = ContextSource.getContext(contextModule);
        // The carrier balance setting is read once here and passed to the task as a long.
        long d = createMetricsConfig().readCarrierBalanceSetting();
        return new CarrierBalanceTask(protoFileStore, executor2, context, d);
    }

    final BooleanFlags createBooleanFlags() {
        clientStateProvider.get();
        androidFuturesProvider.get();
        RegistrationValue114Provider registrationValueProvider114 = this.registrationValueProvider114;
        RegistrationFlag140Provider registrationFlagProvider140 = this.registrationFlagProvider140;
        Registration318Provider registrationProvider318 = this.registrationProvider318;
        Registration310Provider registrationProvider310 = this.registrationProvider310;
        RegistrationFlag333Provider registrationFlagProvider333 = this.registrationFlagProvider333;
        RegistrationFlag294Provider registrationFlagProvider294 = this.registrationFlagProvider294;
        RegistrationFlag309Provider registrationFlagProvider309 = this.registrationFlagProvider309;
        RegistrationFlag313Provider registrationFlagProvider313 = this.registrationFlagProvider313;
        Registration339Provider registrationProvider339 = this.registrationProvider339;
        RegistrationFlag349Provider registrationFlagProvider349 = this.registrationFlagProvider349;
        RegistrationFlag385Provider registrationFlagProvider385 = this.registrationFlagProvider385;
        // Each provider has a distinct type, so the argument order is checked by the compiler.
        return new BooleanFlags(registrationValueProvider114, registrationFlagProvider140, registrationProvider318,
                registrationProvider310, registrationFlagProvider333, registrationFlagProvider294, registrationFlagProvider309,
                registrationFlagProvider313, registrationProvider339, registrationFlagProvider349, registrationFlagProvider385);
    }

    public final UsageFlags createUsageFlags() {
        ClientState clientState = (ClientState) clientStateProvider.get();
        createFreighterSettings();
        BooleanFlags booleanFlags = createBooleanFlags();
        ServiceEntryFlag serviceEntryProvider = this.serviceEntryProvider;
        return new UsageFlags(clientState, booleanFlags, serviceEntryProvider);
    }

    final BalanceStateStore createBalanceStateStore() {
        SharedPreferences preferences = (SharedPreferences) sharedPreferencesProvider.get();
        initializationProvider.get();
        createUsageFlags();
        // Each setting is read through its own new MetricsConfig. Both values are fixed when the
        // BalanceStateStore is built.
        long b = createMetricsConfig().readFirstBalanceSetting();
        long c = createMetricsConfig().readSecondBalanceSetting();
        return new BalanceStateStore(preferences, b, c);
    }

    final BalanceManager createBalanceManager() {
        ProtoFileStore protoFileStore = (ProtoFileStore) balanceManagerStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        Context context = ContextSource.getContext(contextModule);
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        return new BalanceManager(protoFileStore, executor2, context, consumer);
    }

    final BedTimeStore createBedTimeStore() {
        Context context = ContextSource.getContext(contextModule);
        Context context1 = ContextSource.getContext(contextModule);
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
        Context context = ContextSource.getContext(contextModule);
        ProtoFileStore protoFileStore = (ProtoFileStore) borrowStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        // Flag 292 is read as a long once per call. BorrowModeSettingsStore keeps the number, so
        // the store must be rebuilt to pick up a new value.
        long c = ((FlagStore) createThirdHolder().source.get()).getFlag("com.google.android.apps.nbu.freighter 292").asLong();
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
        Context context = ContextSource.getContext(contextModule);
        Provider2 bubbleDataSourceProvider = this.bubbleDataSourceProvider;
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        Executor2 executor22 = (Executor2) secondaryExecutorProvider.get();
        // This is a second, separate notifier instance. It is not the one passed to
        // BubbleConfigStore.
        OutOfAppNotifier outOfAppNotifier2 = (OutOfAppNotifier) createOutOfAppNotifierImpl();
        // The registrar runs on the secondary executor, while the store on the next line runs on
        // the main executor.
        BubbleDataSourceRegistrar bubbleDataSourceRegistrar = new BubbleDataSourceRegistrar(bubbleDataSourceProvider, consumer, executor22, outOfAppNotifier2);
        return new BubbleConfigStore(protoFileStore, outOfAppNotifier1, executor2, context, bubbleDataSourceRegistrar);
    }

    final BubbleTrackerConfigManager createBubbleTrackerConfigManager() {
        Context context = ContextSource.getContext(contextModule);
        CacheFactory cacheFactory = createCacheFactory();
        Executor2 executor2 = (Executor2) executorProvider.get();
        Object obj = createOutOfAppNotifierImpl();
        OutOfAppNotifier outOfAppNotifier = (OutOfAppNotifier) obj;
        ProtoFileStore protoFileStore = (ProtoFileStore) trackerStoreProvider.get();
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        return new BubbleTrackerConfigManager(context, cacheFactory, executor2, outOfAppNotifier, protoFileStore, consumer);
    }

    final Object createSimpleProtoStore() {
        Context context = ContextSource.getContext(contextModule);
        ProtoFileStore protoFileStore = (ProtoFileStore) simpleProtoStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        return new SimpleProtoStore(context, protoFileStore, executor2);
    }

    final DataGuardianConfig createDataGuardianConfig() {
        Context context = ContextSource.getContext(contextModule);
        ProtoFileStore protoFileStore = (ProtoFileStore) dataGuardianStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        return new DataGuardianConfig(context, protoFileStore, executor2);
    }

    final DataReserveConfigStore createDataReserveConfigStore() {
        ProtoFileStore protoFileStore = (ProtoFileStore) dataReserveStoreProvider.get();
        Context context = ContextSource.getContext(contextModule);
        // Both executors are Executor2. DataReserveConfigStore takes the secondary executor first
        // and the main one second, and a swap would still compile.
        Executor2 executor2 = (Executor2) secondaryExecutorProvider.get();
        Executor2 executor22 = (Executor2) executorProvider.get();
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        return new DataReserveConfigStore(protoFileStore, context, executor2, executor22, consumer);
    }

    final Object createDataSavingsAccumulatorStore() {
        Context context = ContextSource.getContext(contextModule);
        ProtoFileStore protoFileStore = (ProtoFileStore) savingsAccumulatorStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        return new DataSavingsAccumulatorStore(context, protoFileStore, executor2);
    }

    final Object createDataSavingsMilestonesStore() {
        Context context = ContextSource.getContext(contextModule);
        ProtoFileStore protoFileStore = (ProtoFileStore) savingsMilestonesStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        return new DataSavingsMilestonesStore(context, protoFileStore, executor2);
    }

    public final ManageUiStateStore createManageUiStateStore() {
        ProtoFileStore protoFileStore = (ProtoFileStore) manageUiStateStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        Context context = ContextSource.getContext(contextModule);
        return new ManageUiStateStore(protoFileStore, executor2, context);
    }

    final Object createSecondaryProtoStore() {
        ProtoFileStore protoFileStore = (ProtoFileStore) secondaryProtoStoreProvider.get();
        Context context = ContextSource.getContext(contextModule);
        Executor2 executor2 = (Executor2) executorProvider.get();
        return new SecondaryProtoStore(protoFileStore, context, executor2);
    }

    final AuxiliaryProtoStore createAuxiliaryProtoStore() {
        ProtoFileStore protoFileStore = (ProtoFileStore) auxiliaryProtoStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        Context context = ContextSource.getContext(contextModule);
        return new AuxiliaryProtoStore(protoFileStore, executor2, context);
    }

    final UnusedAppsController createUnusedAppsController() {
        ProtoFileStore protoFileStore = (ProtoFileStore) unusedAppsStoreProvider.get();
        Context context = ContextSource.getContext(contextModule);
        // UnusedAppsController takes the secondary executor before the main one. Both are
        // Executor2, so the compiler cannot catch a swapped order.
        Executor2 executor2 = (Executor2) secondaryExecutorProvider.get();
        Executor2 executor22 = (Executor2) executorProvider.get();
        EventConsumer consumer = (EventConsumer) eventConsumerProvider.get();
        return new UnusedAppsController(protoFileStore, context, executor2, executor22, consumer);
    }

    final UnusedAppsWhitelistController createUnusedAppsWhitelistController() {
        ProtoFileStore protoFileStore = (ProtoFileStore) unusedAppsWhitelistStoreProvider.get();
        Context context = ContextSource.getContext(contextModule);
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
        return ((FlagStore) createFlagStoreHolder().source.get()).getFlag("com.google.android.apps.nbu.freighter 293").asLong();
    }

    final DataGuardianManager createDataGuardianManager() {
        MetricsLogger metricsLogger = (MetricsLogger) metricsLoggerProvider.get();
        Context context = ContextSource.getContext(contextModule);
        AlarmScheduler alarmScheduler = (AlarmScheduler) alarmSchedulerProvider.get();
        TimeWindowCalculator timeWindowCalculator = createTimeWindowCalculator();
        // The notification holder gets its own TimeWindowCalculator, built fresh for this manager.
        NotificationHolder notificationHolder = new NotificationHolder(context, alarmScheduler, timeWindowCalculator);
        UsageLimitsController usageLimitsController = (UsageLimitsController) usageLimitsControllerProvider.get();
        AndroidFutures futures = (AndroidFutures) androidFuturesProvider.get();
        // secondaryExecutorProvider is cast to Executor2 elsewhere in this class and to
        // TaskExecutor here. Its object must implement both types, or one of the casts throws
        // ClassCastException.
        TaskExecutor taskExecutor = (TaskExecutor) secondaryExecutorProvider.get();
        // Read once per build. DataGuardianManager keeps this long, not the flag holder, so later
        // flag changes are not seen by this instance.
        long l = readFlag293();
        Context context1 = ContextSource.getContext(contextModule);
        ProtoFileStore protoFileStore = (ProtoFileStore) usageStoreProvider.get();
        Executor2 executor2 = (Executor2) executorProvider.get();
        // The flag is read once, and UsageNotifier gets a plain boolean. A later change to flag
        // 368 does not reach this instance until the graph builds a new one.
        boolean isEnabled = isFlag368Enabled();
        UsageNotifier usageNotifier = new UsageNotifier(context1, protoFileStore, executor2, isEnabled);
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
        DataSaverStateReaderSource dataSaverStateReaderSource = (DataSaverStateReaderSource) dataSaverStateReaderSourceProvider.get();
        DataSaverStateController dataSaverStateController = (DataSaverStateController) dataSaverStateControllerProvider.get();
        // The data reserve setting is read through a new UploadConfig and fixed in
        // DataReserveHelper when it is built.
        long c = createUploadConfig().readDataReserveSetting();
        DataReserveHelper dataReserveHelper = new DataReserveHelper(dataReserveConfigStore, dataSaverStateReaderSource, dataSaverStateController, c);
        return new DataReserveConfigProvider(cacheFactory, dataReserveHelper);
    }

    final DataSaverSetupController createDataSaverSetupController() {
        Provider2 dataSaverStateControllerProvider = this.dataSaverStateControllerProvider;
        DataReserveConfigProvider dataReserveConfigProvider = createDataReserveConfigProvider();
        // This is a new DataReserveConfigStore. The controller and the provider built just above
        // each hold their own instance, not a shared one.
        DataReserveConfigStore dataReserveConfigStore = createDataReserveConfigStore();
        CacheFactory cacheFactory = createCacheFactory();
        MetricsLogger metricsLogger = (MetricsLogger) metricsLoggerProvider.get();
        ListenerFutureCombiner listenerFutureCombiner = DataSaverSetupModule.provideSetupFlags(SetBuilder.instance);
        Object notifier = createOutOfAppNotifierImpl();
        return new DataSaverSetupController(dataSaverStateControllerProvider, dataReserveConfigProvider, dataReserveConfigStore, cacheFactory, metricsLogger, listenerFutureCombiner, (OutOfAppNotifier) notifier);
    }

    final DataSaverStateReader createDataSaverStateReader() {
        DataSaverStateReaderSource dataSaverStateReaderSource = (DataSaverStateReaderSource) dataSaverStateReaderSourceProvider.get();
        // This builds yet another DataReserveConfigStore, and createDataSaverSetupController below
        // builds two more. The reader's store is not the one inside its controller.
        DataReserveConfigStore dataReserveConfigStore = createDataReserveConfigStore();
        DataSaverSetupController dataSaverSetupController = createDataSaverSetupController();
        initializationProvider.get();
        androidFuturesProvider.get();
        metricsLoggerProvider.get();
        createUploadConfig().readSecondSetupSetting();
        createUploadConfig().readFirstSetupSetting();
        createUploadConfig().readThirdSetupSetting();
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

    private final DataUsageRecorder createDataUsageRecorder() {
        MetricsLogger metricsLogger = (MetricsLogger) metricsLoggerProvider.get();
        FreighterSettings freighterSettings = createFreighterSettings();
        UsageStatsSource usageStatsSource = (UsageStatsSource) usageStatsSourceProvider.get();
        // DataUsageRecorder gets a FreighterSettings built for it alone.
        return new DataUsageRecorder(metricsLogger, freighterSettings, usageStatsSource);
    }
}
