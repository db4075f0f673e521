/*
 * Builds the per-activity object graph that the app's screens draw on, on top of the application
 * graph held in parentComponent. The constructor wires the activity-scoped providers in dependency
 * order: dispatcher, state store, lifecycle owner, account context, host activity, account
 * selector and controller, and the UI flag providers. Each interface method then assembles one
 * screen's peer from these providers and the parent's bindings. Every peer getter except
 * getModalActivityPeer first checks that the hosted activity is the screen class that peer expects
 * and throws IllegalStateException otherwise; many then build the menu handlers and mixins listed
 * for that screen before constructing the peer. Each menu handler takes a fresh clock from
 * createClock, and feedback goes through createFeedbackController, which gathers report
 * contributors from across the parent graph on every call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.nbu.freighter.about.AboutTriangleActivity;
import com.google.android.apps.nbu.freighter.balance.ui.DataBalanceActivity;
import com.google.android.apps.nbu.freighter.bedtime.ui.BedTimeActivity;
import com.google.android.apps.nbu.freighter.borrowmode.ui.BorrowModeActivity;
import com.google.android.apps.nbu.freighter.bubble.miniapp.BubbleSettingActivity;
import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;
import com.google.android.apps.nbu.freighter.common.feedback.ui.PreFeedbackActivity;
import com.google.android.apps.nbu.freighter.cruiser.ui.GaiaLoginActivity;
import com.google.android.apps.nbu.freighter.dataguardian.ui.UsageLimitsActivity;
import com.google.android.apps.nbu.freighter.datareserve.ui.DataReserveActivity;
import com.google.android.apps.nbu.freighter.datasaversetup.DataSaverWizardActivity;
import com.google.android.apps.nbu.freighter.datasaversetup.bubbletracker.BubbleTrackerWizardActivity;
import com.google.android.apps.nbu.freighter.datasaversetup.hotspottracker.HotspotTrackerWizardActivity;
import com.google.android.apps.nbu.freighter.disruptive.DisruptiveErrorActivity;
import com.google.android.apps.nbu.freighter.hotspot.ui.HotspotTrackerActivity;
import com.google.android.apps.nbu.freighter.manage.ManageDataActivity;
import com.google.android.apps.nbu.freighter.phonepermissionerror.PhonePermissionErrorActivity;
import com.google.android.apps.nbu.freighter.recommendations.unusedapps.UnusedAppsActivity;
import com.google.android.apps.nbu.freighter.reengagement.LaunchWebBrowserActivity;
import com.google.android.apps.nbu.freighter.registration.RegistrationActivity;
import com.google.android.apps.nbu.freighter.registration.ui.usagehelper.RegistrationTransparentActivity;
import com.google.android.apps.nbu.freighter.settings.AppPreferenceActivity;
import com.google.android.apps.nbu.freighter.activities.ShareActivity;
import com.google.android.apps.nbu.freighter.rewards.ui.EarnedRewardsTodayActivity;
import com.google.android.apps.nbu.freighter.rewards.ui.IncomingRewardActivity;
import com.google.android.apps.nbu.freighter.rewards.ui.RewardsActivity;
import com.google.android.apps.nbu.freighter.rewards.ui.rewarddetail.AppRewardDetailActivity;
import com.google.android.apps.nbu.freighter.splash.SplashActivity;
import com.google.android.apps.nbu.freighter.wifi.gstation.GstationActivity;
import com.google.android.apps.nbu.freighter.summary.SummaryActivity;
import com.google.android.apps.nbu.freighter.summary.onboarding.usagehelper.OnboardingTransparentActivity;
import com.google.android.apps.nbu.freighter.usagepermissionerror.UsagePermissionErrorActivity;
import com.google.android.apps.nbu.freighter.vpn.feedback.DataSaverTransparentActivity;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Activity-scoped component that builds the peers of the app's activities. Each peer accessor
 * only accepts the activity type its peer was written for.
 */
public final class ActivityComponentImpl implements AboutTriangleComponent, DataBalanceComponent, BedTimeComponent, HasBorrowModePresenter, BubbleSettingComponent, PreFeedbackActivityComponent, GaiaLoginComponent, UsageLimitsComponent, DataReserveComponent, DataSaverWizardComponent, BubbleTrackerWizardComponent, ReserveLimitComponent, DisruptiveErrorComponent, HotspotTrackerComponent, UsageDataHolder, PhonePermissionErrorComponent, ManageDataComponent,
    UnusedAppsActivityComponent, RegistrationComponentProvider, RegistrationTransparentComponent, AppPreferenceComponent, ShareComponent, SplashComponent, SummaryComponent, BehaviorHolder, ParamsProvider, TransparentActivityStateProvider, FragmentComponentFactory, TimePickerFragmentComponentBuilder, ProfileComponentFactory, HasModalActivityPeer, ComponentProvider3, AccountHolder, ActivityDispatcherEntryPoint, ActivityInitializerComponent,
    RewardsComponent, IncomingRewardActivityComponent, EarnedRewardsTodayActivityComponent, GstationActivityComponent,
    AppRewardDetailComponent {
  /**
   * The application-level graph behind every parentComponent provider read and helper call in this
   * class; being public, any code holding this component can reach the parent's bindings through
   * it.
   */
  public final ComponentGraph parentComponent;
  /**
   * Holds the module after the constructor's NonNulls.checkNotNull call, and every
   * ActivityProvider.provideActivity(activityModule) call below reads the hosted activity from it.
   * Inside the method also named activityModule(), the bare name without parentheses still means
   * this field.
   */
  ActivityModule activityModule;
  /**
   * Built once from activityModule and handed to each activity-scoped factory that needs the
   * activity: the dispatcher, state store, lifecycle owner, account context, host activity,
   * component provider and activityScopedProvider.
   */
  ActivityProvider activityProvider;
  /**
   * Backs getActivityDispatcher; built from activityProvider and the two lxb.a values assigned in
   * the constructor.
   */
  private Provider2 activityDispatcherProvider;
  /**
   * Backs getComponent and both UiFlagAccessor reads in stateLongValue and stateBooleanValue, so
   * the FlagStore and those flag values come from one provider.
   */
  private Provider2 activityStateStoreProvider;
  /**
   * Package-private like activityModule, activityProvider and accountContextProvider. It is shared
   * by the account context, selector and controller factories and by every createClock call.
   */
  Provider2 lifecycleOwnerProvider;
  /**
   * Holds the single AccountEventProvider entry made in the constructor; dispatcherFactoryProvider
   * is its only reader in this class.
   */
  private Provider2 dispatcherSetProvider;
  /**
   * Given to both the account context factory and the account controller factory, so both are
   * built over the same dispatcher factory provider.
   */
  private Provider2 dispatcherFactoryProvider;
  /**
   * Read by getAccountHolder for the account id and passed to ControllerFactory. It is also handed
   * to the lwt delegate after it exists, which closes the loop back to the dispatcher set.
   */
  Provider2 accountContextProvider;
  /**
   * Built from activityProvider. The account selector and controller factories take it, and
   * getModalActivityPeer casts its value to FragmentActivity.
   */
  private Provider2 hostActivityProvider;
  private Provider2 accountSelectorProvider;
  /**
   * Shared by getGaiaLoginPeer and getSummaryPeer; both cast its value to AccountState.
   */
  private Provider2 accountControllerProvider;
  /**
   * Built once in the constructor and passed unchanged into every feedback controller that
   * createFeedbackController makes.
   */
  private FeedbackDumpCollectorProvider feedbackDumpCollectorProvider;
  /**
   * Source for all three flag factories below and for each UiConfigHolder returned by
   * getUiConfigHolder.
   */
  public ActivityComponentProvider activityComponentProvider;
  /**
   * Feeds every UiLongFlag provider field except uiLongFlag263Provider.
   */
  private UiFlagsFactoryProvider uiFlagsFactoryProvider;
  public UiLongFlag303Provider uiLongFlag303Provider;
  public UiLongFlag344Provider uiLongFlag344Provider;
  /**
   * Feeds only the three boolean providers uiBooleanFlag351Provider, uiBooleanFlag350Provider and
   * uiBooleanFlag387Provider.
   */
  private UiFlagsFactoryProviderB uiFlagsFactoryProviderB;
  public UiBooleanFlag351Provider uiBooleanFlag351Provider;
  public UiLongFlag304Provider uiLongFlag304Provider;
  public UiLongFlag311Provider uiLongFlag311Provider;
  public UiLongFlag337Provider uiLongFlag337Provider;
  public UiBooleanFlag350Provider uiBooleanFlag350Provider;
  public UiLongFlag386Provider uiLongFlag386Provider;
  public UiBooleanFlag387Provider uiBooleanFlag387Provider;
  public UiLongFlag296Provider uiLongFlag296Provider;
  /**
   * Feeds only uiBooleanFlag239Provider and uiLongFlag263Provider.
   */
  private UiConfigFactoryProvider uiConfigFactoryProvider;
  public UiBooleanFlag239Provider uiBooleanFlag239Provider;
  public UiLongFlag263Provider uiLongFlag263Provider;
  /**
   * The only field wrapped by lxd.a rather than lwu.a; built from activityProvider like the other
   * activity-scoped providers.
   */
  public nmh activityScopedProvider;

  /**
   * Package-private, so only code in this package can create the component. Each provider built
   * here takes only providers assigned on earlier lines, with one exception: the account store
   * reaches the account context late, through a delegate.
   */
  ActivityComponentImpl(ComponentGraph parentComponent, ActivityModule activityModule) {
    this.parentComponent = parentComponent;
    // The checked module is stored before ActivityProvider.create reads the field on the next
    // line, so activityProvider wraps the checked value.
    this.activityModule = (ActivityModule) NonNulls.checkNotNull(activityModule);
    this.activityProvider = ActivityProvider.create(this.activityModule);
    // Both locals hold the same lxb.a value, which is passed twice to ActivityDispatcherProvider
    // after the activity provider.
    Provider2 firstEmptySet = lxb.a;
    Provider2 secondEmptySet = lxb.a;
    this.activityDispatcherProvider = lwu.a(new ActivityDispatcherProvider(this.activityProvider, firstEmptySet, secondEmptySet));
    // Besides this activity, the state store reads the parent's uiElementMapProvider.
    Provider2 stateSource = this.parentComponent.uiElementMapProvider;
    this.activityStateStoreProvider = lwu.a(new ActivityStateStoreFactory(this.activityProvider, stateSource));
    // Must be assigned before the account context, selector and controller factories below,
    // because each of them receives this field's value at construction.
    this.lifecycleOwnerProvider = lwu.a(ActivityLifecycleOwnerProvider.create(this.activityProvider));
    // The set holds this activity's account observer, which asks for the account store made below
    // only when an event comes. It must exist before the dispatcher factory on the next line takes it.
    lwt accountStoreDelegate = new lwt();
    this.dispatcherSetProvider = lxb.a(1, 0).a(new AccountEventProvider(accountStoreDelegate)).a();
    this.dispatcherFactoryProvider = lwu.a(new DispatcherFactory(this.dispatcherSetProvider));
    this.accountContextProvider = lwu.a(new AccountContextFactory(this.activityProvider, this.lifecycleOwnerProvider, this.dispatcherFactoryProvider));
    // The account context provider can only be handed over now. It depends, through the dispatcher
    // factory, on the set that holds the AccountEventProvider, so it could not exist when that
    // provider was created. Moving this call earlier would pass a null field.
    accountStoreDelegate.a(this.accountContextProvider);
    this.hostActivityProvider = lwu.a(new HostActivityFactory(this.activityProvider));
    Provider2 lightweightExecutor = this.parentComponent.lightweightExecutorProvider;
    // The selector receives the parent's lightweight executor provider itself, not a value taken
    // from it.
    this.accountSelectorProvider = lwu.a(new AccountSelectorFactory(this.hostActivityProvider, this.lifecycleOwnerProvider, lightweightExecutor));
    Provider2 accountManager = this.parentComponent.accountManagerProvider;
    Provider2 accountSettings = this.parentComponent.accountSettingsProvider;
    // Depends on the host activity, lifecycle owner, account context, selector and dispatcher
    // factory fields assigned above, so this line has to stay after all of them. The parent's
    // account manager and settings are passed as providers.
    this.accountControllerProvider = lwu.a(new ControllerFactory(this.hostActivityProvider, this.lifecycleOwnerProvider, this.accountContextProvider, this.accountSelectorProvider, this.dispatcherFactoryProvider, accountManager, accountSettings));
    // Combines the application feedback config with FeedbackBuilderProvider.INSTANCE.
    this.feedbackDumpCollectorProvider = FeedbackDumpCollectorProvider.create(this.parentComponent.applicationModuleFactory, FeedbackBuilderProvider.INSTANCE);
    // From here on, providers are built with plain constructors rather than through lwu.a, unlike
    // the activity-scoped ones above.
    this.activityComponentProvider = new ActivityComponentProvider(this.activityProvider);
    this.uiFlagsFactoryProvider = new UiFlagsFactoryProvider(this.activityComponentProvider);
    // Each flag provider receives the factory field's value at the moment it is built, so every
    // one of them must follow the assignment of the factory it reads. Otherwise it would be given
    // null.
    this.uiLongFlag303Provider = new UiLongFlag303Provider(this.uiFlagsFactoryProvider);
    this.uiLongFlag344Provider = new UiLongFlag344Provider(this.uiFlagsFactoryProvider);
    // Assigned just before the first boolean flag provider that reads it,
    // uiBooleanFlag351Provider.
    this.uiFlagsFactoryProviderB = new UiFlagsFactoryProviderB(this.activityComponentProvider);
    this.uiBooleanFlag351Provider = new UiBooleanFlag351Provider(this.uiFlagsFactoryProviderB);
    this.uiLongFlag304Provider = new UiLongFlag304Provider(this.uiFlagsFactoryProvider);
    this.uiLongFlag311Provider = new UiLongFlag311Provider(this.uiFlagsFactoryProvider);
    this.uiLongFlag337Provider = new UiLongFlag337Provider(this.uiFlagsFactoryProvider);
    this.uiBooleanFlag350Provider = new UiBooleanFlag350Provider(this.uiFlagsFactoryProviderB);
    this.uiLongFlag386Provider = new UiLongFlag386Provider(this.uiFlagsFactoryProvider);
    this.uiBooleanFlag387Provider = new UiBooleanFlag387Provider(this.uiFlagsFactoryProviderB);
    this.uiLongFlag296Provider = new UiLongFlag296Provider(this.uiFlagsFactoryProvider);
    // The third factory, used only by the two flag providers on the next lines.
    this.uiConfigFactoryProvider = new UiConfigFactoryProvider(this.activityComponentProvider);
    this.uiBooleanFlag239Provider = new UiBooleanFlag239Provider(this.uiConfigFactoryProvider);
    this.uiLongFlag263Provider = new UiLongFlag263Provider(this.uiConfigFactoryProvider);
    // Built last, and only from activityProvider, so its position among the flag lines does not
    // matter.
    this.activityScopedProvider = lxd.a(new ActivityScopedProvider(this.activityProvider));
  }

  /**
   * Each call returns a new holder over the same activityComponentProvider that the flag factories
   * read; callers never share one holder instance.
   */
  public final UiConfigHolder getUiConfigHolder() {
    return new UiConfigHolder(this.activityComponentProvider);
  }

  /**
   * Each call asks again for the activity lifecycle owner's clock: an activity has no fragment lifecycle,
   * so the set is empty. Every menu handler below starts from one of these.
   */
  private Clock2 createClock() {
    return FragmentLifecycleOwnerSetProvider.provideFragmentLifecycle(this.lifecycleOwnerProvider, Collections.emptySet());
  }

  /**
   * Both services come from the parent graph. The cast to SettingsRepository throws
   * ClassCastException if that binding holds another type. The handler receives only the clock and
   * the repository.
   */
  private SettingsMenuHandler createSettingsMenuHandler() {
    Clock2 clock2 = createClock();
    SettingsRepository settingsRepository = (SettingsRepository) parentComponent.settingsRepositoryProvider.get();
    parentComponent.androidFuturesProvider.get();

    return new SettingsMenuHandler(clock2, settingsRepository);
  }

  /**
   * Builds an ApiClient from the application and runs ApiClientInitializer.initialize() before
   * reading the activity. Every help handler built by any peer getter therefore runs the
   * initializer again.
   */
  private HelpMenuHandler createHelpMenuHandler() {
    Clock2 clock2 = createClock();
    ApiClientConfig apiClientConfig = parentComponent.apiClientConfig;
    ApiClient apiClient = ApiClientModule.provideClient(parentComponent.applicationModule.application);
    ApiClientConfig initializerConfig = parentComponent.apiClientConfig;
    ApiClientInitializer.initialize();
    Activity activity = ActivityProvider.provideActivity(this.activityModule);

    return new HelpMenuHandler(clock2, apiClient, activity);
  }

  /**
   * Takes a fresh clock, the parent's event logger cast to EventLogger, and the activity.
   */
  private PreferencesMenuHandler createPreferencesMenuHandler() {
    return new PreferencesMenuHandler(createClock(), (EventLogger) parentComponent.eventLoggerProvider.get(), ActivityProvider.provideActivity(activityModule));
  }

  /**
   * Reads client state, the permission checker and the lightweight executor from the parent on
   * each call. createInviteMenuHandler takes the same five kinds of argument in the same order.
   */
  private ShareMenuHandler createShareMenuHandler() {
    Clock2 clock2 = createClock();
    Activity activity = ActivityProvider.provideActivity(activityModule);
    ClientState deviceStateStore = (ClientState) parentComponent.clientStateProvider.get();
    PermissionChecker permissionChecker = (PermissionChecker) parentComponent.permissionCheckerProvider.get();
    LightweightExecutor lightweightExecutor = (LightweightExecutor) parentComponent.lightweightExecutorProvider.get();

    return new ShareMenuHandler(clock2, activity, deviceStateStore, permissionChecker, lightweightExecutor);
  }

  /**
   * Unlike the other menu handlers, each call goes through createFeedbackController and so
   * re-creates every report contributor. Each peer getter that builds this handler pays that cost
   * once per call.
   */
  private FeedbackMenuHandler createFeedbackMenuHandler() {
    Clock2 clock2 = createClock();
    Activity activity = ActivityProvider.provideActivity(activityModule);
    // The launcher needs this activity, so it is this component's feedback controller.
    FeedbackLauncher feedbackLauncher = createFeedbackController();

    return new FeedbackMenuHandler(clock2, activity, feedbackLauncher);
  }

  /**
   * Takes the parent's rating client and rating preferences, each cast on the way out of its
   * provider.
   */
  private RatingMenuHandler createRatingMenuHandler() {
    Clock2 clock2 = createClock();
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    RatingClient ratingClient = (RatingClient) parentComponent.ratingClientProvider.get();
    RatingPreferences ratingPreferences = (RatingPreferences) parentComponent.ratingPreferencesProvider.get();

    return new RatingMenuHandler(clock2, provideActivity, ratingClient, ratingPreferences);
  }

  /**
   * Builds a new FeedbackLauncher from the application context, this activity, the feedback client
   * pieces, the two parent executors and a list of report contributors gathered across the parent
   * graph. Nothing is kept between calls: every call re-reads each provider and re-creates the
   * sources. getSummaryPeer reaches this method three times in one call, so it builds three
   * controllers.
   */
  private FeedbackLauncher createFeedbackController() {
    Context context = parentComponent.applicationModule.application;
    Activity activity = ActivityProvider.provideActivity(activityModule);
    ApiClientConfig apiClientConfig = parentComponent.apiClientConfig;
    gyq apiClient = gzy.b();
    Provider2 feedbackClientConfig = parentComponent.feedbackClientConfig;
    hak feedbackSender = FeedbackSenderModule.provide();
    FeedbackClientFactory feedbackOptions = FeedbackClientFactoryProvider.provideFeedbackClientFactory();
    FeedbackDumpCollectorProvider feedbackDumpCollectorProvider = this.feedbackDumpCollectorProvider;
    FeedbackConfigModule.provide();
    LoggingConfig loggingConfig = parentComponent.loggingConfig;
    LoggerModule.provide();
    parentComponent.androidFuturesProvider.get();
    // backgroundExecutorProvider's value is cast here to lba and further down to ExecutorService,
    // Executor and BackgroundExecutor, so it must fit all four types. The lightweight executor is
    // likewise cast to lba here and to other executor types elsewhere in this class.
    lba lightweightExecutor = (lba) parentComponent.lightweightExecutorProvider.get();
    lba backgroundExecutor = (lba) parentComponent.backgroundExecutorProvider.get();
    parentComponent.accountProvider.get();
    FreighterSettings connectivityChecker = parentComponent.createFreighterSettings();
    // The chain below adds 31 contributors in all: the first through a(...) and the rest through
    // b(...). Each result is cast back to krr and stored in sources, and the chain's final a()
    // result is the controller's last argument.
    krb sources = krq.c(31);
    // Built from the balance repository, the balance store, the balance history and the balance
    // settings, all read from the parent.
    sources = (krr) sources.a(BalanceFeedbackSource.create((DataBalanceFetcher) parentComponent.balanceRepositoryProvider.get(), parentComponent.balanceStore(), parentComponent.balanceHistory(), parentComponent.balanceSettings()));
    sources = (krr) sources.b(VpnFeedbackSource.create(parentComponent.applicationModule.application, (DataSaverStore) parentComponent.vpnStateStoreProvider.get(), (Account2) parentComponent.accountProvider.get(), (ExecutorService) parentComponent.backgroundExecutorProvider.get()));
    Context cruiserContext = parentComponent.applicationModule.application;
    CruiserSettings cruiserSettings = (CruiserSettings) parentComponent.cruiserSettingsProvider.get();
    parentComponent.accountProvider.get();
    // Uses the context and settings read into locals just above, and the background executor cast
    // to Executor.
    sources = (krr) sources.b(CruiserFeedbackSource.create(cruiserContext, cruiserSettings, (Executor) parentComponent.backgroundExecutorProvider.get()));
    sources = (krr) sources.b(RegistrationFeedbackSource.create(parentComponent.applicationModule.application, (RegistrationStore) parentComponent.registrationStoreProvider.get(), (Account2) parentComponent.accountProvider.get(), (ExecutorService) parentComponent.backgroundExecutorProvider.get()));
    // The first-launch time is cast to Long, so a parent binding of another type fails here with
    // ClassCastException.
    sources = (krr) sources.b(InstallFeedbackSource.create((Long) parentComponent.firstLaunchTimeProvider.get(), (ClientState) parentComponent.clientStateProvider.get(), (BackgroundExecutor) parentComponent.backgroundExecutorProvider.get()));
    // Reads versionCode from the parent's PackageInfo; a null PackageInfo would throw
    // NullPointerException at this field read.
    sources = (krr) sources.b(VersionFeedbackSource.create(parentComponent.applicationModule.application, ((PackageInfo) parentComponent.packageInfoProvider.get()).versionCode, parentComponent.updateChecker(), (BackgroundExecutor) parentComponent.backgroundExecutorProvider.get()));
    // Adds eight contributors: the permission source, then seven parent values. The last of them
    // is the client state itself, cast to ReportContributor.
    sources = (krr) sources.b(PermissionFeedbackSource.create(parentComponent.applicationModule.application, (BackgroundExecutor) parentComponent.backgroundExecutorProvider.get()))
        .b((ReportContributor) parentComponent.coreFeedbackSourceProvider.get()).b(parentComponent.bubbleFeedbackSource()).b(parentComponent.bedTimeFeedbackSource()).b(parentComponent.borrowModeFeedbackSource()).b(parentComponent.dataReserveFeedbackSource())
        .b((ReportContributor) parentComponent.usageLimitsFeedbackSource()).b((ReportContributor) parentComponent.clientStateProvider.get());
    Context carrierContext = parentComponent.applicationModule.application;
    BackgroundExecutor carrierExecutor = (BackgroundExecutor) parentComponent.backgroundExecutorProvider.get();
    // The carrier, connectivity and hotspot sources are built here with new, from the application
    // context and the background executor, rather than through a create method.
    sources = (krr) sources.b((ReportContributor) new CarrierFeedbackSource(carrierContext, carrierExecutor));
    sources = (krr) sources.b((ReportContributor) CruiserStateFeedbackSource.create(parentComponent.applicationModule.application, (BackgroundExecutor) parentComponent.backgroundExecutorProvider.get()));
    Context connectivityContext = parentComponent.applicationModule.application;
    BackgroundExecutor connectivityExecutor = (BackgroundExecutor) parentComponent.backgroundExecutorProvider.get();
    // Adds seven contributors: the connectivity source and six parent values, among them the vpn
    // controller cast to ReportContributor.
    sources = (krr) sources.b((ReportContributor) new ConnectivityFeedbackSource(connectivityContext, connectivityExecutor))
        .b(parentComponent.hotspotFeedbackSource()).b(parentComponent.summaryFeedbackSource()).b((ReportContributor) parentComponent.vpnController()).b(parentComponent.dataSaverFeedbackSource()).b((ReportContributor) parentComponent.unusedAppsFeedbackSource())
        .b((ReportContributor) parentComponent.dataBalanceFeedbackSource());
    Context hotspotContext = parentComponent.applicationModule.application;
    BackgroundExecutor hotspotExecutor = (BackgroundExecutor) parentComponent.backgroundExecutorProvider.get();
    // Adds three contributors: the locally built hotspot source, then the parent's notification
    // and widget sources.
    sources = (krr) sources.b((ReportContributor) new HotspotFeedbackSource(hotspotContext, hotspotExecutor)).b(parentComponent.notificationFeedbackSource()).b((ReportContributor) parentComponent.widgetFeedbackSource());
    parentComponent.backgroundExecutorProvider.get();
    parentComponent.dataUsageCalculator();
    // The final five contributors, from DeviceFeedbackSource to the account feedback source, are
    // added inline in the argument list. Every other argument was read earlier in this method.
    return FeedbackControllerFactory.createController(context, activity, apiClient, feedbackClientConfig, feedbackSender, feedbackOptions, feedbackDumpCollectorProvider, lightweightExecutor, backgroundExecutor, connectivityChecker,
        ((krr) sources.b((ReportContributor) new DeviceFeedbackSource()).b(parentComponent.registrationState()).b(parentComponent.settingsFeedbackSource()).b(parentComponent.sharingFeedbackSource())
            .b(parentComponent.accountFeedbackSource())).a());
  }

  /**
   * The about handler and the up-navigation mixin below each take just a fresh clock and the
   * activity.
   */
  private AboutMenuHandler createAboutMenuHandler() {
    return new AboutMenuHandler(createClock(), ActivityProvider.provideActivity(activityModule));
  }

  private UpNavigationMixin createUpNavigationMixin() {
    return new UpNavigationMixin(createClock(), ActivityProvider.provideActivity(activityModule));
  }

  /**
   * Reads the host activity, debug settings and package helper providers, then returns a
   * NoOpLifecycleListener that holds only the clock.
   */
  private NoOpLifecycleListener createDebugMenuHandler() {
    Clock2 clock2 = createClock();
    hostActivityProvider.get();
    parentComponent.debugSettingsProvider.get();
    parentComponent.packageHelperProvider.get();

    return new NoOpLifecycleListener(clock2);
  }

  /**
   * Same arguments as createShareMenuHandler, in the same order, each read anew from its provider.
   */
  private InviteMenuHandler createInviteMenuHandler() {
    return new InviteMenuHandler(createClock(), ActivityProvider.provideActivity(activityModule), (ClientState) parentComponent.clientStateProvider.get(), (PermissionChecker) parentComponent.permissionCheckerProvider.get(), (LightweightExecutor) parentComponent.lightweightExecutorProvider.get());
  }

  /**
   * Each call wraps the state store provider in a new UiFlagAccessor and returns getLimit.
   * getBehavior and getRegistrationTransparentPeer call this method and stateBooleanValue once
   * each, so each of those calls makes two accessors.
   */
  long stateLongValue() {
    return new UiFlagAccessor(this.activityStateStoreProvider).getLimit();
  }

  /**
   * The boolean counterpart: isEnabled, read through a second new accessor over the same provider.
   */
  boolean stateBooleanValue() {
    return new UiFlagAccessor(this.activityStateStoreProvider).isEnabled();
  }

  @Override
  public final ActivityDispatcher getActivityDispatcher() {
    return (ActivityDispatcher) this.activityDispatcherProvider.get();
  }

  @Override
  public final FlagStore getComponent() {
    return (FlagStore) this.activityStateStoreProvider.get();
  }

  @Override
  public final Optional getAccountHolder() {
    AccountStore accountContext = (AccountStore) this.accountContextProvider.get();
    FrameworkChecks.check();
    return Optional.of((ComponentRequest) lmd.a(ComponentRequest.create(accountContext.accountId, CallerRole.I_AM_THE_FRAMEWORK),
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final BorrowModeActivityPresenter getPresenter() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof BorrowModeActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      // The capacity 232 is the exact fixed text: 45 characters before the peer name, the
      // 74-character peer class name, 40 in the middle and 73 at the end.
      // String.valueOf(getClass()) adds "class " plus the activity's class name; the other inline
      // checks use the same sum with their own peer name.
      StringBuilder sb = new StringBuilder(valueOf.length() + 232);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.borrowmode.ui.BorrowModeActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    // Only reached for a BorrowModeActivity, so no menu handler is built for a wrong activity.
    BorrowModeActivity borrowModeActivity = (BorrowModeActivity) provideActivity;
    createSettingsMenuHandler();
    createHelpMenuHandler();
    createPreferencesMenuHandler();
    createShareMenuHandler();
    createFeedbackMenuHandler();
    createRatingMenuHandler();
    // The transaction manager, cast to ListenerFactory, is the presenter's only service; the six
    // menu handlers above are built first, in the order shown.
    ListenerFactory transactionManager = (ListenerFactory) parentComponent.transactionManagerProvider.get();

    return new BorrowModeActivityPresenter((BorrowModeActivity) lmd.a(borrowModeActivity,
        "Cannot return null from a non-@Nullable @Provides method"), transactionManager);
  }

  @Override
  public final DataSaverTransparentActivityPeer getState() {
    // The data saver transparent peer receives a newly built feedback controller, with every
    // feedback source, on each call; it is also the launcher the peer sends feedback through (the
    // graph holds no feedback launcher of its own: one needs this activity).
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof DataSaverTransparentActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      // The capacity is 241 because this peer name has 83 characters, nine more than the borrow
      // mode one.
      StringBuilder sb = new StringBuilder(valueOf.length() + 241);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.vpn.feedback.DataSaverTransparentActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    DataSaverTransparentActivity dataSaverTransparentActivity = (DataSaverTransparentActivity) provideActivity;
    // feedbackLauncher is the same object as feedbackController, so the peer's two feedback
    // parameters share one instance.
    FeedbackLauncher feedbackController = createFeedbackController();
    FeedbackLauncher feedbackLauncher = feedbackController;
    createSettingsMenuHandler();
    createHelpMenuHandler();

    return new DataSaverTransparentActivityPeer((DataSaverTransparentActivity) lmd.a(
        dataSaverTransparentActivity, "Cannot return null from a non-@Nullable @Provides method"),
        feedbackController, feedbackLauncher);
  }

  @Override
  public final UnusedAppsActivityPeer getUnusedAppsPeer() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof UnusedAppsActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 245);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.recommendations.unusedapps.UnusedAppsActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    UnusedAppsActivity unusedAppsActivity = (UnusedAppsActivity) provideActivity;
    createSettingsMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();
    createHelpMenuHandler();
    createPreferencesMenuHandler();
    createFeedbackMenuHandler();
    createRatingMenuHandler();

    return new UnusedAppsActivityPeer((UnusedAppsActivity) lmd.a(unusedAppsActivity,
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final RegistrationPeer getRegistrationPeer() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof RegistrationActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 233);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.registration.RegistrationActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    RegistrationActivity registrationActivity = (RegistrationActivity) provideActivity;
    ClientState deviceStateStore = (ClientState) parentComponent.clientStateProvider.get();
    // The parent's event logger is cast to MetricsLogger here but to EventLogger in the other
    // getters. For all these paths to work, its value must fit both types.
    MetricsLogger preferencesManager = (MetricsLogger) parentComponent.eventLoggerProvider.get();
    PermissionChecker permissionChecker = (PermissionChecker) parentComponent.permissionCheckerProvider.get();
    createSettingsMenuHandler();
    createDebugMenuHandler();
    createHelpMenuHandler();
    createFeedbackMenuHandler();
    createRatingMenuHandler();
    parentComponent.dataUsageCalculator();
    RegistrationController registrationClient = parentComponent.registrationClient();
    // Both the sequential and the lightweight executor are cast to ScheduledExecutor. The
    // sequential one is read again below and cast to Executor2 for the retry wrapper.
    ScheduledExecutor sequentialExecutor = (ScheduledExecutor) parentComponent.sequentialExecutorProvider.get();
    ScheduledExecutor lightweightExecutor = (ScheduledExecutor) parentComponent.lightweightExecutorProvider.get();
    DevicePackageRegistrar accountsModel = (DevicePackageRegistrar) parentComponent.accountsModel();
    // A new TraceSections around the parent's primary dispatcher; it reaches the peer as its
    // eventLogger argument.
    TraceSections eventLogger = new TraceSections((Dispatcher) parentComponent.primaryProvider.get());
    parentComponent.accountProvider.get();
    FreighterSettings connectivityChecker = parentComponent.createFreighterSettings();
    TimeTracker registrationState = parentComponent.registrationState();
    AndroidFutures futures = (AndroidFutures) parentComponent.androidFuturesProvider.get();
    parentComponent.syncManagerProvider.get();
    new RegistrationDefaults();
    RegistrationRetryWrapper registrationScheduler = UsageEventsFunction.createRetryWrapper((Executor2) parentComponent.sequentialExecutorProvider.get());

    return new RegistrationPeer((RegistrationActivity) lmd.a(registrationActivity,
        "Cannot return null from a non-@Nullable @Provides method"), deviceStateStore, preferencesManager, permissionChecker, registrationClient, sequentialExecutor, lightweightExecutor, accountsModel,
        eventLogger, connectivityChecker, registrationState, futures, registrationScheduler);
  }

  @Override
  public final BubbleSettingActivityModule activityModule() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof BubbleSettingActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 236);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.bubble.miniapp.BubbleSettingActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    BubbleSettingActivity bubbleSettingActivity = (BubbleSettingActivity) provideActivity;
    createHelpMenuHandler();
    createPreferencesMenuHandler();
    createShareMenuHandler();
    createFeedbackMenuHandler();
    createSettingsMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();
    createRatingMenuHandler();

    return new BubbleSettingActivityModule((BubbleSettingActivity) lmd.a(bubbleSettingActivity,
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final GaiaLoginActivityPeer getGaiaLoginPeer() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof GaiaLoginActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 228);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.cruiser.ui.GaiaLoginActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    GaiaLoginActivity gaiaLoginActivity = (GaiaLoginActivity) provideActivity;
    // The account controller is read only after the type check succeeds. The peer also gets the
    // parent's account store, cruiser data, event consumer and client builder source.
    AccountState accountController = (AccountState) this.accountControllerProvider.get();
    createSettingsMenuHandler();
    createHelpMenuHandler();

    return new GaiaLoginActivityPeer((GaiaLoginActivity) lmd.a(gaiaLoginActivity,
        "Cannot return null from a non-@Nullable @Provides method"), accountController,
        (AccountSource) parentComponent.accountStoreProvider.get(), parentComponent.createCruiserData(),
        (ContentKeyTracker) parentComponent.eventConsumerProvider.get(),
        (JobSchedulerApi) parentComponent.clientBuilderSource.get());
  }

  @Override
  public final SummaryActivityPeer getSummaryPeer() {
    // Unlike most getters, this one reads the event logger before the type check, so the logger's
    // provider is asked even when the check then throws.
    EventLogger preferencesManager = (EventLogger) parentComponent.eventLoggerProvider.get();
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof SummaryActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 223);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.summary.SummaryActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    SummaryActivity summaryActivity = (SummaryActivity) provideActivity;
    Activity summaryContext = ActivityProvider.provideActivity(activityModule);
    ClientState deviceStateStore = (ClientState) parentComponent.clientStateProvider.get();
    ExperimentalFeatures experimentalFeatures = (ExperimentalFeatures) parentComponent.experimentalFeaturesProvider.get();
    SurveyManager notificationSettings = (SurveyManager) parentComponent.contactRepositoryProvider.get();
    DataUsageCalculator dataUsageCalculator = parentComponent.dataUsageCalculator();
    AccountState accountController = (AccountState) this.accountControllerProvider.get();
    createSettingsMenuHandler();
    createInviteMenuHandler();
    createHelpMenuHandler();
    createPreferencesMenuHandler();
    // From here the summary menu pieces are put together by hand: a clock, two activity reads and
    // a dedicated feedback controller feed DataSaverMenuHandler through
    // FeedbackMenuActions.create.
    Clock2 clock2 = createClock();
    Activity menuActivity = ActivityProvider.provideActivity(activityModule);
    Activity feedbackActivity = ActivityProvider.provideActivity(activityModule);
    FeedbackLauncher feedbackController = createFeedbackController();
    LoggingConfig eventLoggingConfig = parentComponent.loggingConfig;
    EventLoggerModule.provide();
    LoggingConfig sessionLoggingConfig = parentComponent.loggingConfig;
    SessionLoggerModule.provide();
    parentComponent.androidFuturesProvider.get();
    FeedbackMenuAction feedbackMenuAction = FeedbackMenuActions.create(feedbackActivity, feedbackController);
    parentComponent.dataUsageCalculator();
    EventLogger menuPreferencesManager = (EventLogger) parentComponent.eventLoggerProvider.get();
    AppUsageTracker appUsageTracker = parentComponent.appUsageTracker();
    new DataSaverMenuHandler(clock2, menuActivity, feedbackMenuAction, menuPreferencesManager, appUsageTracker);
    // ApplicationInitializer shares the clock with DataSaverMenuHandler, while the phone
    // permission and drawer toolbar mixins below each take a fresh clock.
    new ApplicationInitializer(clock2, parentComponent.getAppInitializer());
    LightweightExecutor lightweightExecutor = (LightweightExecutor) parentComponent.lightweightExecutorProvider.get();
    createFeedbackMenuHandler();
    createDebugMenuHandler();
    createShareMenuHandler();
    createRatingMenuHandler();
    // Receives the same lightweightExecutor that the peer gets, cast to Executor2 here after being
    // cast to LightweightExecutor above.
    new PhonePermissionMixin(createClock(), summaryContext, deviceStateStore,
        (PermissionHelper) parentComponent.permissionHelperProvider.get(), (Executor2) lightweightExecutor);
    // The help launcher is given one more feedback controller of its own, the third built during
    // this call.
    new DrawerToolbarMixin(createClock(), menuActivity, new HelpLauncher(menuActivity, createFeedbackController()),
        menuPreferencesManager, parentComponent.createBooleanFlags());

    // The peer takes the event logger read at the top, the checked activity, the activity again as
    // summaryContext, and the services read before the menu work began.
    return new SummaryActivityPeer(preferencesManager, (SummaryActivity) lmd.a(summaryActivity,
        "Cannot return null from a non-@Nullable @Provides method"), summaryContext, deviceStateStore,
        experimentalFeatures, notificationSettings, dataUsageCalculator, accountController, lightweightExecutor);
  }

  @Override
  public final ShareActivityPeer getSharePeer() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof ShareActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 221);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.sharing.ShareActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    ShareActivity shareActivity = (ShareActivity) provideActivity;
    createSettingsMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();
    createFeedbackMenuHandler();
    createHelpMenuHandler();
    createRatingMenuHandler();
    createPreferencesMenuHandler();
    createShareMenuHandler();
    createInviteMenuHandler();

    clu urlShortener = new clu(parentComponent.createFreighterSettings(),
        (ApiClient) parentComponent.e.bI.get(), parentComponent.backgroundExecutor());
    return new ShareActivityPeer((ShareActivity) lmd.a(shareActivity,
        "Cannot return null from a non-@Nullable @Provides method"), urlShortener,
        (EventLogger) parentComponent.eventLoggerProvider.get());
  }

  @Override
  public final UsageLimitsController2 controller() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof UsageLimitsActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 235);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.dataguardian.ui.UsageLimitsActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    UsageLimitsActivity usageLimitsActivity = (UsageLimitsActivity) provideActivity;
    createSettingsMenuHandler();
    createHelpMenuHandler();
    createPreferencesMenuHandler();
    createShareMenuHandler();
    createFeedbackMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();
    createRatingMenuHandler();

    return new UsageLimitsController2((UsageLimitsActivity) lmd.a(usageLimitsActivity,
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final DataSaverWizardPeer getDataSaverWizardPeer() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof DataSaverWizardActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 238);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.datasaversetup.DataSaverWizardActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    DataSaverWizardActivity dataSaverWizardActivity = (DataSaverWizardActivity) provideActivity;
    DataSaverStateController vpnPermissionHelper = (DataSaverStateController) parentComponent.vpnPermissionHelperProvider.get();
    PackageFilter wizardProgressStore = (PackageFilter) parentComponent.wizardProgressStoreProvider.get();
    createSettingsMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();
    createHelpMenuHandler();
    createFeedbackMenuHandler();
    createPreferencesMenuHandler();
    createRatingMenuHandler();
    DataSaverManager vpnController = (DataSaverManager) parentComponent.vpnController();
    AndroidFutures futures = (AndroidFutures) parentComponent.androidFuturesProvider.get();
    DataSaverNotificationController wizardAnalytics = (DataSaverNotificationController) parentComponent.fragmentProvider.get();
    Context applicationContext = parentComponent.applicationModule.application;
    CarrierConfig carrierConfig = (CarrierConfig) parentComponent.carrierConfigProvider.get();
    CarrierInfo carrierInfo = parentComponent.carrierInfo();
    // A new WizardCompletionHandler on each call, from the application context, the parent's
    // carrier config and its carrier info.
    WizardCompletionHandler carrierSetupHelper = new WizardCompletionHandler(applicationContext, carrierConfig, carrierInfo);
    return new DataSaverWizardPeer((DataSaverWizardActivity) lmd.a(dataSaverWizardActivity,
        "Cannot return null from a non-@Nullable @Provides method"), vpnPermissionHelper, wizardProgressStore, vpnController, futures, wizardAnalytics,
        carrierSetupHelper);
  }

  @Override
  public final PreFeedbackActivityHolder getActivityHolder() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof PreFeedbackActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 238);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.common.feedback.ui.PreFeedbackActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    PreFeedbackActivity preFeedbackActivity = (PreFeedbackActivity) provideActivity;
    createSettingsMenuHandler();
    createHelpMenuHandler();
    createPreferencesMenuHandler();
    createShareMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();
    createRatingMenuHandler();
    createFeedbackController();
    return new PreFeedbackActivityHolder((PreFeedbackActivity) lmd.a(preFeedbackActivity,
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final LaunchBrowserSnackbarHelper getSnackbarHelper() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof LaunchWebBrowserActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 237);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.reengagement.LaunchWebBrowserActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    LaunchWebBrowserActivity launchWebBrowserActivity = (LaunchWebBrowserActivity) provideActivity;
    createRatingMenuHandler();
    createSettingsMenuHandler();
    createHelpMenuHandler();
    return new LaunchBrowserSnackbarHelper((LaunchWebBrowserActivity) lmd.a(launchWebBrowserActivity,
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final BedTimePeer getBedTimePeer() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof BedTimeActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 226);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.bedtime.ui.BedTimeActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    BedTimeActivity bedTimeActivity = (BedTimeActivity) provideActivity;
    createSettingsMenuHandler();
    createFeedbackMenuHandler();
    createInviteMenuHandler();
    createHelpMenuHandler();
    createPreferencesMenuHandler();
    createShareMenuHandler();
    createRatingMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();

    return new BedTimePeer((BedTimeActivity) lmd.a(bedTimeActivity,
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final HotspotTrackerActivityProvider getHotspotTrackerPeer() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof HotspotTrackerActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 233);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.hotspot.ui.HotspotTrackerActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    HotspotTrackerActivity hotspotTrackerActivity = (HotspotTrackerActivity) provideActivity;
    // The event logger is read after the type check and before the eight menu pieces, and it is
    // passed to the result along with the activity.
    EventLogger preferencesManager = (EventLogger) parentComponent.eventLoggerProvider.get();
    createSettingsMenuHandler();
    createHelpMenuHandler();
    createPreferencesMenuHandler();
    createShareMenuHandler();
    createFeedbackMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();
    createRatingMenuHandler();
    return new HotspotTrackerActivityProvider(
        (HotspotTrackerActivity) lmd.a(hotspotTrackerActivity,
            "Cannot return null from a non-@Nullable @Provides method"), preferencesManager);
  }

  @Override
  public final ModalActivityPeer getModalActivityPeer() {
    return new ModalActivityPeer((FragmentActivity) hostActivityProvider.get());
  }

  @Override
  public final SplashActivityPeer getSplashPeer() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof SplashActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 221);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.splash.SplashActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    SplashActivity splashActivity = (SplashActivity) provideActivity;

    return new SplashActivityPeer((SplashActivity) lmd.a(splashActivity,
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final AboutTriangleActivityPeer getAboutTrianglePeer() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof AboutTriangleActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 227);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.about.AboutTriangleActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    AboutTriangleActivity aboutTriangleActivity = (AboutTriangleActivity) provideActivity;
    createSettingsMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();
    createHelpMenuHandler();
    createPreferencesMenuHandler();
    createFeedbackMenuHandler();
    createRatingMenuHandler();
    return new AboutTriangleActivityPeer((AboutTriangleActivity) lmd.a(aboutTriangleActivity,
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final DataBalanceActivityPeer getDataBalancePeer() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof DataBalanceActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 230);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.balance.ui.DataBalanceActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    DataBalanceActivity dataBalanceActivity = (DataBalanceActivity) provideActivity;
    createSettingsMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();
    createHelpMenuHandler();
    createPreferencesMenuHandler();
    createFeedbackMenuHandler();
    createRatingMenuHandler();
    // Besides the activity, the peer gets a BalanceActivityDeps of eight values, four of them read
    // through h_() rather than get(). The parent's balance history and settings are cast here to
    // BalanceStateStore and BalanceManager.
    return new DataBalanceActivityPeer((DataBalanceActivity) lmd.a(dataBalanceActivity,
        "Cannot return null from a non-@Nullable @Provides method"),
        new BalanceActivityDeps(
            (FailureTranslator) parentComponent.e.aS.h_(),
            (BalanceStateStore) parentComponent.balanceHistory(),
            (BalanceManager) parentComponent.balanceSettings(),
            (lba) parentComponent.backgroundExecutorProvider.h_(),
            (SmsHandlingHelper) parentComponent.e.bK.h_(),
            parentComponent.createCacheFactory(),
            (EventPublisher) parentComponent.callbackProvider.h_(),
            parentComponent.e.Y()));
  }

  @Override
  public final DisruptiveErrorActivityPeer getDisruptiveErrorPeer() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof DisruptiveErrorActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 234);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.disruptive.DisruptiveErrorActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    DisruptiveErrorActivity disruptiveErrorActivity = (DisruptiveErrorActivity) provideActivity;
    createHelpMenuHandler();
    createFeedbackMenuHandler();
    createRatingMenuHandler();
    createSettingsMenuHandler();
    return new DisruptiveErrorActivityPeer((DisruptiveErrorActivity) lmd.a(disruptiveErrorActivity,
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final TransparentActivityBehavior getBehavior() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof OnboardingTransparentActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      // The capacity 260 is 158 characters of fixed text plus the 102-character peer class name.
      StringBuilder sb = new StringBuilder(valueOf.length() + 260);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.summary.onboarding.usagehelper.OnboardingTransparentActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    OnboardingTransparentActivity onboardingTransparentActivity = (OnboardingTransparentActivity) provideActivity;
    // Java evaluates arguments left to right, so stateLongValue() and stateBooleanValue() run
    // after the other six arguments are read. getRegistrationTransparentPeer builds its helper
    // with the same call.
    UsageAccessHelper usageAccessHelper = SummaryDataSaverSubscriber.createHelper((EventLogger) parentComponent.eventLoggerProvider.get(), (AppOpsHelper) parentComponent.usageAccessCheckerProvider.get(),
        ActivityProvider.provideActivity(activityModule), (AppUtils) parentComponent.onboardingStateProvider.get(), (ListenerFactory) parentComponent.transactionManagerProvider.get(),
        (PackageHelper) parentComponent.packageHelperProvider.get(), stateLongValue(), stateBooleanValue());
    createSettingsMenuHandler();
    createHelpMenuHandler();

    return new TransparentActivityBehavior((OnboardingTransparentActivity) lmd.a(onboardingTransparentActivity,
        "Cannot return null from a non-@Nullable @Provides method"), usageAccessHelper);
  }

  @Override
  public final AppPreferenceActivityPeer getAppPreferencePeer() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof AppPreferenceActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 230);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.settings.AppPreferenceActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    AppPreferenceActivity appPreferenceActivity = (AppPreferenceActivity) provideActivity;
    createSettingsMenuHandler();
    createHelpMenuHandler();
    createPreferencesMenuHandler();
    createFeedbackMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();
    // Read between the up-navigation mixin and the share handler, then read again for the peer's
    // last argument; both arguments come from the same provider.
    EventLogger preferencesManager = (EventLogger) parentComponent.eventLoggerProvider.get();
    createShareMenuHandler();
    createRatingMenuHandler();
    return new AppPreferenceActivityPeer((AppPreferenceActivity) lmd.a(appPreferenceActivity,
        "Cannot return null from a non-@Nullable @Provides method"), preferencesManager, (EventLogger) parentComponent.eventLoggerProvider.get());
  }

  @Override
  public final ManageDataActivityPeer getUsageState() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof ManageDataActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 225);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.manage.ManageDataActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    ManageDataActivity manageDataActivity = (ManageDataActivity) provideActivity;
    createSettingsMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();
    createHelpMenuHandler();
    createPreferencesMenuHandler();
    createInviteMenuHandler();
    createFeedbackMenuHandler();
    createShareMenuHandler();
    createRatingMenuHandler();
    return new ManageDataActivityPeer((ManageDataActivity) lmd.a(manageDataActivity,
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final UsagePermissionErrorParams getParams() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof UsagePermissionErrorActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 249);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.usagepermissionerror.UsagePermissionErrorActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    UsagePermissionErrorActivity usagePermissionErrorActivity = (UsagePermissionErrorActivity) provideActivity;
    // permissionCheckerProvider is cast to PermissionHelper here but to PermissionChecker in the
    // share and invite handlers. Its value must fit both types for all these paths to work.
    PermissionHelper permissionChecker = (PermissionHelper) parentComponent.permissionCheckerProvider.get();
    EventLogger preferencesManager = (EventLogger) parentComponent.eventLoggerProvider.get();
    createSettingsMenuHandler();
    createHelpMenuHandler();
    createPreferencesMenuHandler();
    createFeedbackMenuHandler();
    createRatingMenuHandler();

    return new UsagePermissionErrorParams((UsagePermissionErrorActivity) lmd.a(usagePermissionErrorActivity,
        "Cannot return null from a non-@Nullable @Provides method"), permissionChecker, preferencesManager);
  }

  @Override
  public final HotspotTrackerWizardPeer getPeer() {
    createSettingsMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof HotspotTrackerWizardActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 258);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.datasaversetup.hotspottracker.HotspotTrackerWizardActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    HotspotTrackerWizardActivity hotspotTrackerWizardActivity =
        (HotspotTrackerWizardActivity) provideActivity;
    createFeedbackMenuHandler();
    createHelpMenuHandler();
    createRatingMenuHandler();
    createPreferencesMenuHandler();

    return new HotspotTrackerWizardPeer((HotspotTrackerWizardActivity) lmd.a(
        hotspotTrackerWizardActivity,
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final DataReserveActivityPeer getDataReservePeer() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof DataReserveActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 234);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.datareserve.ui.DataReserveActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    DataReserveActivity dataReserveActivity = (DataReserveActivity) provideActivity;
    // Read after the check and passed to the peer; seven menu pieces are built in between.
    EventLogger preferencesManager = (EventLogger) parentComponent.eventLoggerProvider.get();
    createSettingsMenuHandler();
    createHelpMenuHandler();
    createShareMenuHandler();
    createFeedbackMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();
    createRatingMenuHandler();

    return new DataReserveActivityPeer((DataReserveActivity) lmd.a(dataReserveActivity,
        "Cannot return null from a non-@Nullable @Provides method"), preferencesManager);
  }

  @Override
  public final BubbleTrackerWizardPeer getBubbleTrackerWizardPeer() {
    createSettingsMenuHandler();
    createAboutMenuHandler();
    createUpNavigationMixin();
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof BubbleTrackerWizardActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      // The capacity 256 is 158 characters of fixed text plus the 98-character peer class name.
      StringBuilder sb = new StringBuilder(valueOf.length() + 256);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.datasaversetup.bubbletracker.BubbleTrackerWizardActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    BubbleTrackerWizardActivity bubbleTrackerWizardActivity =
        (BubbleTrackerWizardActivity) provideActivity;
    createFeedbackMenuHandler();
    createHelpMenuHandler();
    createRatingMenuHandler();
    createPreferencesMenuHandler();

    return new BubbleTrackerWizardPeer((BubbleTrackerWizardActivity) lmd.a(
        bubbleTrackerWizardActivity,
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final PhonePermissionErrorActivityHolder activityHolder() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof PhonePermissionErrorActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 249);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.phonepermissionerror.PhonePermissionErrorActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    PhonePermissionErrorActivity phonePermissionErrorActivity =
        (PhonePermissionErrorActivity) provideActivity;
    createHelpMenuHandler();
    createPreferencesMenuHandler();
    createRatingMenuHandler();
    createSettingsMenuHandler();

    return new PhonePermissionErrorActivityHolder((PhonePermissionErrorActivity) lmd.a(
        phonePermissionErrorActivity,
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final RegistrationTransparentActivityPeer getRegistrationTransparentPeer() {
    Activity provideActivity = ActivityProvider.provideActivity(activityModule);
    if (!(provideActivity instanceof RegistrationTransparentActivity)) {
      String valueOf = String.valueOf(provideActivity.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 259);
      sb.append("Attempt to inject a Activity wrapper of type com.google.android.apps.nbu.freighter.registration.ui.usagehelper.RegistrationTransparentActivityPeer, but the wrapper available is of type: ");
      sb.append(valueOf);
      sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
      throw new IllegalStateException(sb.toString());
    }
    RegistrationTransparentActivity registrationTransparentActivity =
        (RegistrationTransparentActivity) provideActivity;

    // The helper's third argument reads the activity again through ActivityProvider instead of
    // reusing the checked local.
    UsageAccessHelper usageAccessHelper = SummaryDataSaverSubscriber.createHelper((EventLogger) parentComponent.eventLoggerProvider.get(), (AppOpsHelper) parentComponent.usageAccessCheckerProvider.get(),
        ActivityProvider.provideActivity(activityModule), (AppUtils) parentComponent.onboardingStateProvider.get(), (ListenerFactory) parentComponent.transactionManagerProvider.get(),
        (PackageHelper) parentComponent.packageHelperProvider.get(), stateLongValue(), stateBooleanValue());
    createSettingsMenuHandler();
    createHelpMenuHandler();

    return new RegistrationTransparentActivityPeer((RegistrationTransparentActivity) lmd.a(
        registrationTransparentActivity,
        "Cannot return null from a non-@Nullable @Provides method"), usageAccessHelper);
  }

  @Override
  public final RewardsPeer getRewardsPeer() {
    // Checks the activity through wrapper instead of inline. The peer then gets shared
    // preferences, a cache factory, the cruiser promotion repository and five more parent values,
    // with no menu handlers built. eventConsumerProvider is cast here to DataSourceNotifier,
    // whereas getGaiaLoginPeer casts it to ContentKeyTracker.
    return new RewardsPeer((RewardsActivity) wrapper(RewardsActivity.class,
        "com.google.android.apps.nbu.freighter.rewards.ui.RewardsActivityPeer"),
        (SharedPreferences) parentComponent.sharedPreferencesProvider.get(),
        parentComponent.createCacheFactory(), parentComponent.createCruiserPromotionRepository(),
        (AccountSource) parentComponent.accountStoreProvider.get(),
        (DataSourceNotifier) parentComponent.eventConsumerProvider.get(),
        (AndroidFutures) parentComponent.androidFuturesProvider.get(),
        (EventLogger) parentComponent.eventLoggerProvider.get(), parentComponent.jobAccountResolver());
  }

  @Override
  public final IncomingRewardActivityPeer incomingRewardActivityPeer() {
    // The peer name passed to wrapper only shows up in the error message; the cast to
    // IncomingRewardActivity holds because wrapper checked that class.
    return new IncomingRewardActivityPeer((IncomingRewardActivity) wrapper(IncomingRewardActivity.class,
        "com.google.android.apps.nbu.freighter.rewards.ui.IncomingRewardActivityPeer"),
        (EventLogger) parentComponent.eventLoggerProvider.get());
  }

  @Override
  public final EarnedRewardsTodayActivityPeer earnedRewardsTodayActivityPeer() {
    // Only the checked activity reaches this peer.
    return new EarnedRewardsTodayActivityPeer((EarnedRewardsTodayActivity) wrapper(
        EarnedRewardsTodayActivity.class,
        "com.google.android.apps.nbu.freighter.rewards.ui.EarnedRewardsTodayActivityPeer"));
  }

  @Override
  public final AppRewardDetailPeer r() {
    // The peer name in the message is AppRewardDetailPeer, the class built here.
    return new AppRewardDetailPeer((AppRewardDetailActivity) wrapper(AppRewardDetailActivity.class,
        "com.google.android.apps.nbu.freighter.rewards.ui.rewarddetail.AppRewardDetailPeer"));
  }

  @Override
  public final GstationActivityPeer getGstationActivityPeer() {
    // Also receives the parent's event logger and the parent's e.bq value cast to lmf.
    return new GstationActivityPeer((GstationActivity) wrapper(GstationActivity.class,
        "com.google.android.apps.nbu.freighter.wifi.gstation.GstationActivityPeer"),
        (EventLogger) parentComponent.eventLoggerProvider.get(), (lmf) parentComponent.e.bq.get());
  }

  /** The activity, when it is of the type the named peer was written for. */
  private Activity wrapper(Class<?> type, String peer) {
    Activity activity = ActivityProvider.provideActivity(activityModule);
    // Class.isInstance matches subclasses, as instanceof does in the inline checks. String
    // concatenation sizes the message itself, so no capacity has to be counted as in the inline
    // versions.
    if (!type.isInstance(activity)) {
      throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + peer
          + ", but the wrapper available is of type: " + activity.getClass()
          + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
    }
    // The activity goes through lmd.a with the same non-null message as the inline checks. Callers
    // then cast it to the exact class they passed in.
    return (Activity) lmd.a(activity, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object createComponent(ViewAttachment attachment) {
    // Each call returns a new ViewComponentImpl built with no arguments.
    return new ViewComponentImpl();
  }

  @Override
  public final Object createComponent(FragmentModule module) {
    // Each call makes a new fragment component given this component and the module, so every
    // fragment graph is built on top of this activity graph.
    return new FragmentPeerComponent(this, module);
  }

  @Override
  public final TimePickerComponent create(FragmentModule module) {
    // Same construction as createComponent(FragmentModule), returned under the TimePickerComponent
    // type.
    return new FragmentPeerComponent(this, module);
  }
}
