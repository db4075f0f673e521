package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * The application graph's bindings that the fragment component reads through its activity
 * component's {@code parentComponent.e}. Each is the graph's own provider where the graph holds
 * one, else it is built here from the graph's providers. The graph makes this part last, after
 * every field it assigns.
 */
public final class bcr {

  /** A binding made from the graph's values when it is asked. */
  private interface Binding extends Provider2 {
    @Override
    Object get();
  }

  private final ComponentGraph g;
  private final BorrowModeStateProvider borrowModeState;
  private final Broadcaster broadcaster;
  private final nmh bubbleState;
  /** The ui flags, read anew from the graph's map of ui flag defaults and the committed flags. */
  private final Provider2 uiFlags;

  public final Provider2 A;
  public final nmh aA;
  public final nmh aB;
  public final nmh aC;
  public final nmh aE;
  public final nmh aI;
  public final nmh aJ;
  public final nmh aM;
  public final nmh aN;
  public final nmh aP;
  public final nmh aS;
  public final nmh aT;
  public final nmh aU;
  public final nmh aV;
  public final Provider2 aY;
  public final Provider2 aZ;
  public final nmh ag;
  public final nmh am;
  public final nmh an;
  public final nmh ao;
  public final nmh ap;
  public final nmh ar;
  public final nmh as;
  public final nmh au;
  public final nmh av;
  public final nmh bE;
  public final nmh bI;
  public final nmh bJ;
  public final nmh bK;
  public final nmh bL;
  public final nmh bM;
  public final nmh bN;
  public final nmh bO;
  public final Provider2 bP;
  public final nmh bQ;
  public final nmh bR;
  public final nmh bS;
  public final nmh bT;
  public final nmh bU;
  public final nmh bV;
  public final nmh bW;
  public final nmh bX;
  public final nmh bY;
  public final nmh bZ;
  public final nmh ba;
  public final nmh bd;
  public final nmh be;
  public final nmh bf;
  public final nmh bh;
  public final nmh bi;
  public final nmh bk;
  public final nmh bl;
  public final nmh bp;
  public final nmh bq;
  public final nmh br;
  public final nmh bs;
  public final nmh by;
  public final nmh bz;
  public final nmh ca;
  public final nmh cb;
  public final Provider2 cc;
  public final Provider2 cd;
  public final nmh ce;
  public final nmh cf;
  public final nmh cg;
  public final nmh ch;
  public final nmh ci;
  public final nmh cj;
  public final Provider2 cl;
  public final Provider2 cm;
  public final Provider2 cn;
  public final nmh co;
  public final nmh cp;
  public final nmh cq;
  public final nmh cr;
  public final Provider2 cs;
  public final nmh d;
  public final nmh h;
  public final nmh k;
  public final nmh l;
  public final nmh nG;
  public final nmh nu;
  public final nmh p;
  public final nmh sf;
  public final nmh sg;
  public final nmh sh;
  public final nmh si;
  public final nmh sk;
  public final nmh sl;
  public final nmh sm;
  public final nmh t;
  public final Provider2 v;

  bcr(ComponentGraph g) {
    this.g = g;
    this.borrowModeState = g.borrowModeState;
    this.broadcaster = g.broadcaster;
    this.bubbleState = g.uiNotifier;
    this.uiFlags = (Binding) () -> new FlagStore((Map<String, ?>) g.uiElementMapProvider.get(),
        g.contextModule.context);
    Provider2 context = g.applicationModuleFactory;
    Provider2 booleanFlags = (Binding) g::createBooleanFlags;

    // Accounts: the adder's account manager and callback handler, and the stored accounts.
    this.bM = lwu.a((Binding) () -> AccountManager.get(context()));
    this.bN = lwu.a((Binding) () -> new AccountsHandler(Looper.getMainLooper()));
    this.aZ = (Binding) () -> g.accountStoreProvider().h_();

    // Flags and settings.
    this.A = booleanFlags;
    this.bO = booleanFlags;
    this.bP = booleanFlags;
    this.aT = (Binding) () -> g.provideConfigGateway().isEnabled();
    this.v = (Binding) g::createFreighterSettings;
    this.cl = (Binding) () -> g.provideConfigGateway().isEnabled();
    this.cn = (Binding) () -> ((FlagStore) g.usageFlags().flagStore.h_())
        .flag("com.google.android.apps.nbu.freighter 178").asString();
    this.bq = lwu.a(TaskRunnerProvider.INSTANCE);
    // The summary cards' priorities.
    this.sk = uiLong("com.google.android.apps.nbu.freighter.ui 345");
    this.sl = uiLong("com.google.android.apps.nbu.freighter.ui 346");
    this.sm = uiLong("com.google.android.apps.nbu.freighter.ui 314");
    this.cm = uiLong("com.google.android.apps.nbu.freighter.ui 312");
    this.sg = uiLong("com.google.android.apps.nbu.freighter.ui 343");
    this.ce = new DailyLimitParamsFactory(g.downloadQueue2,
        uiLong("com.google.android.apps.nbu.freighter.ui 297"));
    // The balance screen's refresh and retry intervals.
    this.co = (Binding) g::createBalanceComponents;
    this.cp = uiLong("com.google.android.apps.nbu.freighter.ui 208");
    this.cq = uiLong("com.google.android.apps.nbu.freighter.ui 254");

    // Balance.
    this.aV = (Binding) g::createBalanceStateStore;
    this.bQ = (Binding) g::createBalanceManager;
    this.bK = new SmsHelperFactory(
        new CarrierSmsManagerFactory(context, (Binding) g::provideTaskExecutor,
            g.backgroundExecutorProvider, g.eventLoggerProvider, this.bQ,
            (Binding) g::createCarrierBalanceTask, this.aV, g.clockProvider,
            SecureRandomIdSourceFactory.INSTANCE, g.packageHelperProvider,
            (Binding) () -> {
              SubscriptionWrapper subscriptions =
                  (SubscriptionWrapper) new SubscriptionWrapperProvider(g.appContextAppContext).get();
              DeviceSimCarriers sim = new DeviceSimCarriers((ClientState) g.clientStateProvider.get(),
                  ((Context) context.get()).getSystemService(android.telephony.TelephonyManager.class),
                  subscriptions);
              return new SimManager(subscriptions, sim, sim, (BalanceStateStore) this.aV.h_(),
                  (EventLogger) g.eventLoggerProvider.h_());
            },
            new BalanceHandlerFactory(this.bQ, this.aV, (Binding) g::timeSource,
                g.backgroundExecutorProvider),
            g.eventLoggerProvider, g.packageHelperProvider),
        g.lightweightExecutorProvider,
        this.v,
        context,
        this.aV,
        g.transactionManagerProvider,
        g.eventLoggerProvider,
        SecureRandomIdSourceFactory.INSTANCE,
        g.callbackProvider);
    this.sf = this.bK;
    this.aS = (Binding) () -> g.backendExecutorProvider.h_();

    // Rewards.
    this.aY = (Binding) g::createCruiserActionHandler;
    this.ba = (Binding) g::createCruiserData;
    this.h = (Binding) g::createCruiserPromotionRepository;

    // Data usage and data saver.
    this.aC = (Binding) g::createDataGuardianManager;
    this.by = (Binding) g::createUsageAggregator;
    this.br = g.routerProvider;
    this.bz = g.routerProvider;
    this.am = lwu.a((Binding) () -> new UsageStore(context()));
    this.aN = (Binding) g::createBorrowModeSettingsStore;
    this.bs = (Binding) () -> g.dataSaverStateControllerProvider.h_();
    this.cf = booleanFlags;

    // Hotspot.
    lwt hotspotPoller = new lwt();
    this.aP = lwu.a((Binding) () -> new HotspotController(hotspotPoller,
        (Consumer) g.callbackProvider.h_()));
    hotspotPoller.a(lwu.a(new ManageDataViewModelProvider(this.aP, g.accountProvider,
        (Binding) g::createOutOfAppNotifierImpl, g.eventLoggerProvider,
        new FlagProvider384(new TrueFlagFactory(g.configStoreProvider)),
        new FlagProvider286(new FlagProviderFactory(g.configStoreProvider)), context,
        g.backgroundExecutorProvider, (Binding) this::dataUsageRepository,
        g.dataUsageConfigProvider)));
    this.cr = new HotspotUsageStateProvider(g.eventLoggerProvider, (Binding) g::createCacheFactory,
        g.callbackProvider, new FlagProvider287(new FlagProviderFactory(g.configStoreProvider)));

    // Permissions.
    this.ao = g.controllerStoreProvider;
    this.ap = g.dataUsageConfigProvider;
    this.an = (Binding) g::getVpnNotificationController;
    this.aA = lxb.a;

    // Registration, onboarding and the phone number.
    this.t = new PhoneNumberFormatterFactory(context,
        new TelephonyManagerWrapperFactory(g.telephonyManagerProvider), g.permissionCheckerProvider);
    this.bJ = (Binding) g::createRegistrationController;
    this.bL = g.eventLoggerProvider;
    this.ag = g.tracerProvider;
    this.k = g.backgroundExecutorProvider;
    this.bI = lwu.a((Binding) () -> ApiClientModule.provideClient(g.applicationModule.application));

    // Feedback: the report contributors, in the order the fragment component's feedback set adds
    // them, and the feedback screen's other inputs.
    this.l = (Binding) gzy::b;
    this.bR = (Binding) () -> {
      hcy.b();
      return null;
    };
    this.cc = (Binding) () -> {
      hcx.b();
      return null;
    };
    this.cd = (Binding) () -> {
      hcw.b();
      return null;
    };
    this.bE = lwu.a(ScreenshotHolderFactory.INSTANCE);
    this.bS = (Binding) () -> BalanceFeedbackSource.create(
        (DataBalanceFetcher) g.balanceRepositoryProvider.h_(), g.balanceStore(),
        (BalanceStateStore) g.balanceHistory(), (BalanceManager) g.balanceSettings());
    this.bT = (Binding) () -> VpnFeedbackSource.create(context(),
        (DataSaverStore) g.vpnStateStoreProvider.h_(), (Account2) g.accountProvider.h_(),
        (ExecutorService) g.backgroundExecutorProvider.h_());
    this.bU = (Binding) () -> CruiserFeedbackSource.create(context(),
        (CruiserSettings) g.cruiserSettingsProvider.h_(),
        (Executor) g.backgroundExecutorProvider.h_());
    this.sh = (Binding) () -> RegistrationFeedbackSource.create(context(),
        (RegistrationStore) g.registrationStoreProvider.h_(), (Account2) g.accountProvider.h_(),
        (ExecutorService) g.backgroundExecutorProvider.h_());
    this.bV = (Binding) () -> InstallFeedbackSource.create(
        (Long) g.firstLaunchTimeProvider.h_(), (ClientState) g.clientStateProvider.h_(),
        (lba) g.backgroundExecutorProvider.h_());
    this.bW = (Binding) () -> VersionFeedbackSource.create(context(),
        ((PackageInfo) g.packageInfoProvider.h_()).versionCode, g.createFreighterSettings(),
        (lba) g.backgroundExecutorProvider.h_());
    this.bX = (Binding) () -> PermissionFeedbackSource.create(context(),
        (lba) g.backgroundExecutorProvider.h_());
    this.aJ = (Binding) g::bubbleFeedbackSource;
    this.aM = (Binding) g::bedTimeFeedbackSource;
    this.av = (Binding) g::createBubbleConfigStore;
    this.aI = (Binding) g::createBubbleTrackerConfigManager;
    this.ar = (Binding) g::usageLimitsFeedbackSource;
    this.bY = (Binding) () -> new CarrierFeedbackSource(context(),
        (BackgroundExecutor) g.backgroundExecutorProvider.h_());
    this.si = (Binding) () -> CruiserStateFeedbackSource.create(context(),
        (lba) g.backgroundExecutorProvider.h_());
    this.bZ = (Binding) () -> new ConnectivityFeedbackSource(context(),
        (BackgroundExecutor) g.backgroundExecutorProvider.h_());
    this.aB = (Binding) g::hotspotFeedbackSource;
    this.aE = (Binding) g::summaryFeedbackSource;
    this.nu = (Binding) g::createDataSaverManager;
    this.bd = (Binding) g::dataSaverFeedbackSource;
    this.be = (Binding) g::unusedAppsFeedbackSource;
    this.bf = (Binding) g::dataBalanceFeedbackSource;
    this.ca = (Binding) () -> new HotspotFeedbackSource(context(),
        (lba) g.backgroundExecutorProvider.h_());
    this.bh = (Binding) g::createManageUiStateStore;
    this.bi = (Binding) g::widgetFeedbackSource;
    this.cb = (Binding) DeviceFeedbackSource::new;
    this.aU = (Binding) g::registrationState;
    this.nG = (Binding) g::createDataSaverComponent;
    this.bk = (Binding) g::createUnusedAppsController;
    this.bl = (Binding) g::createUnusedAppsWhitelistController;
    this.d = new PromotionListStoreFactory(context, g.backgroundExecutorProvider, this.ba);

    // The error screen's controller, and the inputs of the summary's recommendation cards.
    this.p = new DisruptiveErrorControllerProvider(g.clientStateProvider, g.callbackProvider,
        new BackgroundRunnerProvider(g.backgroundExecutorProvider, this.aA));
    this.bp = (Binding) () -> g.packageHelperProvider.h_();
    this.cg = g.eventLoggerProvider;
    this.ch = g.clientStateProvider;
    this.ci = booleanFlags;
    this.cj = this.v;
    this.as = (Binding) () -> g.dataSaverStateControllerProvider.h_();
    this.au = g.tracerProvider;
    this.cs = lwu.a(new TrackerProvider(context));
  }

  private Context context() {
    return isd.a(g.applicationModule);
  }

  /** A ui flag's number, read from the ui flags. */
  private Provider2 uiLong(String key) {
    return (Binding) () -> ((FlagStore) uiFlags.get()).flag(key).longValue();
  }

  /** The graph's data usage repository. */
  DataUsageRepository dataUsageRepository() {
    return (DataUsageRepository) g.dataUsageRepository.get();
  }

  /** The stored accounts, as the account selector reads them. */
  AccountsProvider f() {
    return (AccountsProvider) g.accountStoreProvider().h_();
  }

  /** The rewards' data. */
  CruiserData g() {
    return g.createCruiserData();
  }

  /** The promotion of the rewards fragment. */
  Object j() {
    return g.promotionManager();
  }

  /** The data saver set-up of the data saver dialog. */
  Object S() {
    return g.createDataSaverSetupController();
  }

  /** The VPN permission step of the data saver dialog. */
  Object T() {
    return g.getVpnNotificationController();
  }

  /** The unused apps card's packages shown by name, comma-separated. */
  String U() {
    return ((FlagStore) g.usageFlags().flagStore.h_())
        .flag("com.google.android.apps.nbu.freighter 290").asString();
  }

  /** The short links service of the share screen. */
  Object V() {
    return bI.get();
  }

  /** The data saver flow of the data saver screen. */
  DataSaverSetupController X() {
    return g.createDataSaverSetupController();
  }

  /** The balance parts of the balance screens. */
  BalanceComponents Y() {
    return g.createBalanceComponents();
  }

  /** The onboarding state of the onboarding screen. */
  OnboardingController D() {
    return g.onboardingController();
  }

  /** The landing of the onboarding screen. */
  Object at() {
    return g.onboardingController();
  }

  /** The least savings, in bytes, that the savings cards show. */
  long ag() {
    return (Long) broadcaster.get();
  }

  /** The registration flow of the registration screens. */
  Object ax() {
    return g.createRegistrationController();
  }

  /** The usage limits of the data saver screen. */
  DataGuardianManager bH() {
    return g.createDataGuardianManager();
  }

  static BorrowModeStateDataSource access$1200(bcr e) {
    return (BorrowModeStateDataSource) e.borrowModeState.get();
  }

  static Object access$2500(bcr e) {
    return e.g.createDataSaverSetupController();
  }

  static BedTimeFlow access$2600(bcr e) {
    return (BedTimeFlow) e.g.appInstaller.get();
  }

  static BubbleTrackerHolder access$2700(bcr e) {
    return new BubbleTrackerHolder(e.g.createCacheFactory(), (BubbleState) e.bubbleState.h_());
  }
}
