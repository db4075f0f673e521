/*
 * Wires, for one fragment, the providers its peer objects need, then hands out one peer per
 * getter. The constructor takes the fragment module, derives e from it, and builds providers in
 * dependency order: each takes earlier fields, or bindings from the activity component c and
 * c.parentComponent, as inputs. The constructor itself never calls h_(). Getters call h_() on
 * those providers at call time, add helpers such as X(), Y(), ab(), ac(), ad() and ae(), and build
 * a new peer on each call. Most getters first check the fragment from isg.b(d) with instanceof and
 * throw IllegalStateException on a mismatch. Private fields are written only in the constructor,
 * so peers built by different getters see the same providers.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.apps.nbu.freighter.bubble.miniapp.BubbleSettingFragment;
import com.google.android.apps.nbu.freighter.phonepermissionerror.PhonePermissionErrorFragment;
import com.google.android.apps.nbu.freighter.rewards.ui.IncomingRewardFragment;
import com.google.android.apps.nbu.freighter.rewards.ui.rewarddetail.AppRewardDetailFragment;
import com.google.android.apps.nbu.freighter.settings.AppPreferenceFragment;
import com.google.android.apps.nbu.freighter.usagepermissionerror.UsagePermissionErrorFragment;
import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Each interface listed here is served by one or more getters below, and the getter's return type
 * is what a caller sees through that interface. c, a and b are the only public fields. Most
 * getters return a newly constructed peer, but getFragmentDispatcher() and e() return whatever
 * their provider yields. createComponent and createViewComponent both lead to the same
 * ViewPeerModule construction.
 */
public final class FragmentPeerComponent implements bdy, bmc, bmo, bna, bnh, BedTimeFragmentPeerProvider, DataSaverDialogPeerProvider, TimePickerComponent, bwt, PeerComponent, BubbleSettingPeerProvider, PreFeedbackViewComponent, cqo, AutoBlockWarningComponent, DataSaverComponent, dbq, dfj, PeerHolder2, PeerProvider, ForegroundDetectionComponent, PhoneStatePermissionComponent, SystemAlertPermissionComponent, VpnPermissionComponent, dnt, dpn, dqb, PhonePermissionErrorUiComponent, UnusedAppsFragmentPeerProvider, etm, etu, PermissionFragmentComponent, euo, eva, evl, ewp, exe, exi, eyf, ezr, fac, fan, PeerProvider2, SplashFragmentPeerProvider, SelectAccountFragmentComponent, jav, jjc, ViewHolderProvider, SummaryPeerProvider, FragmentDispatcherEntryPoint, ComponentManager, ProfileComponentFactory, ManageDataPeerHolder,
    DataReserveFragmentPeerHolder, IncomingRewardFragmentComponent, FragmentComponent,
    FragmentInitializerComponent {
    /**
     * The parent component. All shared bindings are reached through c and c.parentComponent, so
     * their lifetime is the parent's, not this fragment's.
     */
    public final ActivityComponentImpl c;

    /**
     * Holds the module handed to the constructor after it has passed through lmd.a. Every getter
     * reads the fragment back with isg.b(d) at call time; b(), ad(), i(), j(), K(), Q() and
     * getPeer4() also pass isg.b(d) on. No field caches the fragment itself, so each use fetches
     * it through d again.
     */
    private FragmentModule d;
    /**
     * Derived from d by isg.a. Most providers built in the constructor take e as an input,
     * including f, h, i, j, k, the card set providers, O and az. It must therefore be assigned
     * before any of them.
     */
    private isg e;
    private ViewLifecycleProvider f;
    private nmh g;
    /**
     * Built from e with kan.a. j, k and av take this provider at construction time. X() and ac()
     * read its value with h_() and cast it to Clock2.
     */
    private nmh h;
    /**
     * Built from e and the one-element provider set g. getFragmentDispatcher() reads its value on
     * every call and casts it to FragmentDispatcher.
     */
    private nmh i;
    /**
     * Passed into many constructor providers: P, Q, V, X, Z, ab, ad, af, ag, ai, ak, al, an and
     * ax. Nearly every getter also reads its value and casts it to SubscriptionRequester, so a
     * change to how j is built reaches almost every peer this class returns.
     */
    private Provider2 j;
    /**
     * Built from e, i and the parent's lightweight executor provider. Getters cast its value to
     * CallbackRegistry, and ai takes the provider itself as one of its many inputs.
     */
    private nmh k;
    private FeedbackDumpCollectorProvider l;
    private esb m;
    private jnj n;
    private AccountAdderClientFactory o;
    private AccountControllerProvider p;
    private ActivityAccountHolderProvider q;
    private Provider2 r;
    private nmh s;
    private nmh t;
    private nmh u;
    private BudgetAlertFactory v;
    private nmh w;
    private CruiserRewardsCardRendererProvider x;
    private nmh y;
    private RedeemPresenterProvider z;
    private nmh A;
    private nmh B;
    private nmh C;
    private nmh D;
    private nmh E;
    private nmh F;
    private nmh G;
    private nmh H;
    private nmh I;
    /**
     * Collects thirteen card contributions. K is built from J, L from K, and O from L and e, and
     * each later card presenter set takes O. The four assignments must therefore stay in that
     * order.
     */
    private nmh J;
    private nmh K;
    /**
     * getPeer4() reads its value and casts it to Result2. L is also the first input of O, so the
     * summary peer and the view binder registry both derive from the same chain.
     */
    private nmh L;
    private NumberPresenceCheckProvider M;
    private bnn N;
    /**
     * getPeer4() casts its value to ViewBinderRegistry. P, Q, V, X, Z, ab, ad, af, ag, ai, ak, al
     * and an each receive O itself at construction, so the summary peer and all card providers
     * work against this single provider.
     */
    private Provider2 O;
    private nmh P;
    private nmh Q;
    private CruiserRewardsStoreProvider R;
    private nmh S;
    private FeedbackControllerFactory T;
    private HelpLauncherFactory U;
    private CruiserRewardsCardPeerProvider V;
    private nmh W;
    private DataGuardianComponentFactory X;
    private nmh Y;
    private RedeemControllerProvider Z;
    private nmh aa;
    private nmh ab;
    private BalanceCardDependenciesProvider ac;
    private nmh ad;
    private ddk ae;
    private nmh af;
    private nmh ag;
    private clw ah;
    private nmh ai;
    private DataUsageParamsProvider aj;
    private nmh ak;
    private nmh al;
    private UpdateAppCardParamsFactory am;
    private nmh an;
    private nmh ao;
    private nmh ap;
    private nmh aq;
    private nmh ar;
    private nmh as;
    private nmh at;
    private nmh au;
    private nmh av;
    private FragmentLifecycleOwnerSetProvider aw;
    private nmh ax;
    private DateFormatHelperProvider ay;
    /**
     * Public and built from applicationModuleFactory and ay. getManageDataFragmentPeer() calls
     * a.h_() first, before it builds anything else for its peer.
     */
    public nmh a;
    /**
     * The only field built through lxd.a rather than lwu.a. The static a(FragmentPeerComponent)
     * reads its value to decide whether this component supplies its own ViewContextWrapper or
     * falls back to the activity's.
     */
    private nmh az;
    /**
     * This field is public and is the last assignment in the constructor. It is built from e and
     * c.parentComponent.e.cs.
     */
    public nmh b;

    /**
     * Assigns every private field in one pass, and each statement passes fields assigned above it
     * into a constructor. A field not yet assigned is still null at that point in Java, so moving
     * a statement above the one that assigns its input hands that provider a null. For example, K
     * is built from J; placing the K statement above the J statement would give CollectionProvider
     * null. Bindings from c and c.parentComponent are passed as provider objects, and no value is
     * read from them here.
     */
    FragmentPeerComponent(ActivityComponentImpl c, FragmentModule fragment) {
        this.c = c;
        // The module goes through lmd.a before it is stored. e on the next line is derived from
        // the stored d, and f, g and h follow from e, so these first assignments cannot be
        // reordered.
        this.d = (FragmentModule) lmd.a(fragment);
        this.e = isg.a(this.d);
        this.f = ViewLifecycleProvider.create(this.e);
        // g holds exactly one contribution, f. lxb.a(1, 0) pairs with that single .a call. h below
        // takes g cast to Provider2, so g must be assigned first.
        this.g = lxb.a(1, 0).a(this.f).a();
        this.h = lwu.a(FragmentDispatcherProvider.create(this.e, (Provider2) this.g));
        // j and k on the following statements both take i, so i must be assigned before them. av,
        // near the end of the constructor, takes i as its only contribution.
        this.i = lwu.a(kan.a(this.e));
        // Combines the parent's account, callback and lightweight executor providers with e and i.
        // The result is wrapped by lwu.a, as most provider fields in this constructor are.
        this.j = lwu.a(
            SubscriptionSupplier.of(
                this.c.parentComponent.accountProvider, this.e, this.i, this.c.parentComponent.callbackProvider, this.c.parentComponent.lightweightExecutorProvider));
        this.k = lwu.a(
            jom.a(this.e, this.i, this.c.parentComponent.lightweightExecutorProvider));
        // l is used in two places: as an input to T below, and directly as an argument to
        // FeedbackControllerFactory.createController in Y(). Both feedback paths therefore share
        // this one dump collector provider.
        this.l = FeedbackDumpCollectorProvider.create(this.c.parentComponent.applicationModuleFactory, FeedbackBuilderProvider.INSTANCE);
        // Only y() reads m, so every eus peer built by this component receives this same esb
        // instance. All other transaction manager uses read the parent's provider directly
        // instead.
        this.m = new esb(this.c.parentComponent.transactionManagerProvider);
        // The account chain runs n, o, p, q, r, s. o wraps n, p takes o, q takes p and the
        // activity provider, r places q in a one-entry map under a fixed string key (lww.a(1)
        // matches that one entry), and s wraps r. C() reads the value of s and casts it to
        // MapHolderProvider.
        this.n =
            new jnj(
                this.c.parentComponent.e.bM,
                this.c.parentComponent.e.bN);
        this.o = new AccountAdderClientFactory(this.n);
        this.p =
            new AccountControllerProvider(
                this.c.parentComponent.applicationModuleFactory,
                this.o,
                this.c.parentComponent.e.aZ);
        this.q = new ActivityAccountHolderProvider(
            this.p,
            this.c.activityProvider);
        this.r =
            lww.a(1)
                .a("google", this.q)
                .a();
        this.s =
            lwu.a(
                new AccountMapProvider(this.r));
        this.t =
            lwu.a(
                new bnq(
                    this.e,
                    this.c.parentComponent.e.bO));
        this.u =
            lwu.a(
                new BorrowModeEventSetProvider(
                    this.e,
                    this.c.parentComponent.coreBundle));
        // From here to I, several card providers share one shape. A per-fragment factory built
        // from e (v, x, z) is paired with the parent's e.aT inside a set provider (w, y, A). The
        // others take e alone, or e with coreBundle or e.bP.
        this.v = new BudgetAlertFactory(this.e);
        this.w =
            lwu.a(
                new CriticalCardSetProvider(
                    this.c.parentComponent.e.aT,
                    this.v));
        this.x = new CruiserRewardsCardRendererProvider(this.e);
        this.y =
            lwu.a(
                new RewardsCardSetProvider(
                    this.c.parentComponent.e.aT,
                    this.x));
        this.z = new RedeemPresenterProvider(this.e);
        this.A =
            lwu.a(
                new ErrorCardSetProvider(
                    this.c.parentComponent.e.aT,
                    this.z));
        this.B =
            lwu.a(
                new DailyLimitCardSetProvider(
                    this.e,
                    this.c.parentComponent.coreBundle));
        this.C =
            lwu.a(
                new CardViewModelSetProvider(
                    this.e));
        this.D =
            lwu.a(
                new CriticalCardViewSetProvider(
                    this.e,
                    this.c.parentComponent.coreBundle));
        this.E =
            lwu.a(
                new EmptySetProvider1(
                    this.e));
        this.F =
            lwu.a(
                new EmptySetProvider(
                    this.e,
                    this.c.parentComponent.e.bP));
        this.G =
            lwu.a(
                new DataUsageCardModule(
                    this.e));
        this.H =
            lwu.a(
                new CardTypeSetFactory(
                    this.e));
        this.I =
            lwu.a(
                new UpdateAppCardViewProvider(
                    this.e));
        // The contributions enter in the order t, u, w, y, A, B, C, D, E, F, G, H and then I. K, L
        // and O are built from J in turn on the next statements, so a provider added here is
        // carried forward to them through that chain.
        this.J =
            lxb.a(1, 12)
                .b(this.t)
                .b(this.u)
                .b(this.w)
                .b(this.y)
                .b(this.A)
                .b(this.B)
                .b(this.C)
                .b(this.D)
                .b(this.E)
                .b(this.F)
                .b(this.G)
                .b(this.H)
                .a(this.I)
                .a();
        this.K =
            lwu.a(
                new CollectionProvider(
                    this.J));
        this.L =
            lwu.a(
                new BuilderProvider(
                    this.K));
        // M is used twice: as the first input of N just below, and again as an input of ao near
        // the end of the constructor. Both therefore receive this same NumberPresenceCheckProvider
        // instance.
        this.M =
            new NumberPresenceCheckProvider(
                this.c.parentComponent.e.A,
                this.c.parentComponent.clientStateProvider);
        this.N =
            new bnn(
                this.M,
                this.c.parentComponent.e.aV,
                this.c.parentComponent.accountProvider,
                this.c.parentComponent.sequencedSupplier,
                this.c.parentComponent.e.bQ,
                this.c.parentComponent.e.sf);
        // O takes L and e. Every card presenter set from P onward takes O, so this statement has
        // to stay above P and all the set providers that follow it.
        this.O =
            lwu.a(
                new ViewBinderRegistryProvider(
                    this.L,
                    this.e));
        // P is the first iterable read into getPeer4()'s presenter set. It takes N, j and O, and
        // all three are assigned above it; moving P higher would pass a null for any of them.
        this.P =
            lwu.a(
                new bnp(
                    this.e,
                    this.c.parentComponent.eventLoggerProvider,
                    this.c.parentComponent.accountProvider,
                    this.c.parentComponent.e.aV,
                    this.N,
                    this.j,
                    this.c.parentComponent.callbackProvider,
                    this.O,
                    this.c.parentComponent.e.bO));
        this.Q =
            lwu.a(
                new BorrowModeSetProvider(
                    this.e,
                    this.c.parentComponent.appInstaller,
                    this.c.parentComponent.eventLoggerProvider,
                    this.j,
                    this.c.parentComponent.callbackProvider,
                    this.c.parentComponent.androidFuturesProvider,
                    this.c.parentComponent.bedTimeControllerProvider,
                    this.O,
                    this.c.parentComponent.coreBundle));
        // R is shared by V, X and Z below. All three receive this one CruiserRewardsStoreProvider,
        // together with U.
        this.R =
            new CruiserRewardsStoreProvider(
                this.c.parentComponent.sequencedSupplier,
                this.c.parentComponent.e.aY,
                this.c.parentComponent.e.ba,
                this.c.parentComponent.e.sg);
        // The two arguments to lxb.a match the calls that follow: 31 single-argument .a(...)
        // additions (bT through this.c.parentComponent.d) and 1 .b(...) addition (bS). Every
        // lxb.a(x, y) in this class keeps the same pairing: g and av are (1, 0) with one .a each,
        // and J is (1, 12) with twelve .b and one .a. When a contribution is added, removed or
        // switched between .a and .b, change the matching count in the same edit.
        this.S =
            lxb.a(31, 1)
                .b(this.c.parentComponent.e.bS)
                .a(this.c.parentComponent.e.bT)
                .a(this.c.parentComponent.e.bU)
                .a(this.c.parentComponent.e.sh)
                .a(this.c.parentComponent.e.bV)
                .a(this.c.parentComponent.e.bW)
                .a(this.c.parentComponent.e.bX)
                .a(this.c.parentComponent.coreFeedbackSourceProvider)
                .a(this.c.parentComponent.e.aJ)
                .a(this.c.parentComponent.e.aM)
                .a(this.c.parentComponent.e.av)
                .a(this.c.parentComponent.e.aI)
                .a(this.c.parentComponent.e.ar)
                .a(this.c.parentComponent.clientStateProvider)
                .a(this.c.parentComponent.e.bY)
                .a(this.c.parentComponent.e.si)
                .a(this.c.parentComponent.e.bZ)
                .a(this.c.parentComponent.e.aB)
                .a(this.c.parentComponent.e.aE)
                .a(this.c.parentComponent.e.nu)
                .a(this.c.parentComponent.e.bd)
                .a(this.c.parentComponent.e.be)
                .a(this.c.parentComponent.e.bf)
                .a(this.c.parentComponent.e.ca)
                .a(this.c.parentComponent.e.bh)
                .a(this.c.parentComponent.e.bi)
                .a(this.c.parentComponent.e.cb)
                .a(this.c.parentComponent.e.aU)
                .a(this.c.parentComponent.e.nG)
                .a(this.c.parentComponent.e.bk)
                .a(this.c.parentComponent.e.bl)
                .a(this.c.parentComponent.e.d)
                .a();
        // S, the last argument, must be built before T. U takes T, and V, X and Z each take U. The
        // required order is therefore S, T, U and then V, X and Z. A worked count: S holds 32
        // contributions, 1 through .b and 31 through .a.
        this.T =
            new FeedbackControllerFactory(
                this.c.parentComponent.applicationModuleFactory,
                this.c.activityProvider,
                this.c.parentComponent.e.l,
                this.c.parentComponent.feedbackClientConfig,
                hau.a,
                FeedbackClientFactoryProvider.INSTANCE,
                this.l,
                new CrashFeedbackBuilderProvider(),
                this.c.parentComponent.e.bR,
                this.c.parentComponent.androidFuturesProvider,
                this.c.parentComponent.lightweightExecutorProvider,
                this.c.parentComponent.backgroundExecutorProvider,
                this.c.parentComponent.accountProvider,
                this.c.parentComponent.e.v,
                this.S);
        this.U =
            new HelpLauncherFactory(
                this.c.activityProvider,
                this.T,
                this.c.parentComponent.e.cc,
                this.c.parentComponent.e.cd,
                this.c.parentComponent.androidFuturesProvider);
        // V, X and Z each take O, j, the callback provider, R and U. Each is then paired with e.aT
        // in its own set provider: V in W, X in Y, and Z in aa. getPeer4() reads W, Y and aa in
        // that order.
        this.V =
            new CruiserRewardsCardPeerProvider(
                this.O,
                this.j,
                this.c.parentComponent.callbackProvider,
                this.e,
                this.c.parentComponent.eventLoggerProvider,
                this.R,
                this.U);
        this.W =
            lwu.a(
                new EnabledSingletonSetProvider(
                    this.c.parentComponent.e.aT,
                    this.V));
        this.X =
            new DataGuardianComponentFactory(
                this.O,
                this.j,
                this.c.parentComponent.callbackProvider,
                this.R,
                this.c.parentComponent.e.aY,
                this.c.parentComponent.androidFuturesProvider,
                this.c.parentComponent.eventLoggerProvider,
                this.U,
                this.e);
        this.Y =
            lwu.a(
                new EnabledSingletonSetProvider2(
                    this.c.parentComponent.e.aT,
                    this.X));
        this.Z =
            new RedeemControllerProvider(
                this.O,
                this.j,
                this.c.parentComponent.callbackProvider,
                this.R,
                this.c.parentComponent.e.aY,
                this.c.parentComponent.eventLoggerProvider,
                this.c.parentComponent.androidFuturesProvider,
                this.U);
        this.aa =
            lwu.a(
                new EnabledSingletonSetProvider3(
                    this.c.parentComponent.e.aT,
                    this.Z));
        this.ab =
            lwu.a(
                new DailyLimitCardModuleSetProvider(
                    this.c.parentComponent.e.aC,
                    this.c.parentComponent.e.ce,
                    this.c.parentComponent.androidFuturesProvider,
                    this.c.parentComponent.eventLoggerProvider,
                    this.j,
                    this.c.parentComponent.callbackProvider,
                    this.O,
                    this.c.parentComponent.coreBundle));
        // ac exists only to feed ad. In the same way ae feeds af, ah feeds ai, aj feeds ak, and am
        // feeds an. Each input must be assigned on the statement before the set provider that
        // consumes it.
        this.ac =
            new BalanceCardDependenciesProvider(
                this.c.parentComponent.appsModel,
                this.c.parentComponent.clientStateProvider,
                this.c.parentComponent.sequencedSupplier,
                this.c.parentComponent.e.sk);
        this.ad =
            lwu.a(
                new DataBalanceCardPresenterSetProvider(
                    this.e,
                    this.c.parentComponent.eventLoggerProvider,
                    this.ac,
                    this.j,
                    this.c.parentComponent.callbackProvider,
                    this.O));
        this.ae =
            new ddk(
                this.c.parentComponent.dataReserveStore,
                this.c.parentComponent.e.sl);
        this.af =
            lwu.a(
                new CriticalCardPeerSetProvider(
                    this.e,
                    this.ae,
                    this.c.parentComponent.eventLoggerProvider,
                    this.j,
                    this.c.parentComponent.callbackProvider,
                    this.c.parentComponent.androidFuturesProvider,
                    this.c.parentComponent.dataSaverSetupController,
                    this.O,
                    this.c.parentComponent.coreBundle));
        this.ag =
            lwu.a(
                new ekj(
                    this.e,
                    this.c.parentComponent.eventLoggerProvider,
                    this.c.parentComponent.dataSaverStateControllerProvider,
                    this.c.parentComponent.e.bs,
                    this.c.parentComponent.e.cf,
                    this.j,
                    this.c.parentComponent.callbackProvider,
                    this.O));
        this.ah =
            new clw(
                this.c.parentComponent.e.v,
                this.c.parentComponent.e.bI,
                this.c.parentComponent.e.k);
        // ai takes fifteen inputs, the most of any card set here. It is the only one that takes k
        // and ah, and both are assigned above it, so ai cannot move higher.
        this.ai =
            lwu.a(
                new ekh(
                    this.e,
                    this.c.parentComponent.eventLoggerProvider,
                    this.c.parentComponent.e.bs,
                    this.j,
                    this.c.parentComponent.callbackProvider,
                    this.O,
                    this.k,
                    this.ah,
                    this.c.parentComponent.e.bp,
                    this.c.parentComponent.e.bP,
                    this.c.parentComponent.e.cg,
                    this.c.parentComponent.e.ch,
                    this.c.parentComponent.e.ci,
                    this.c.parentComponent.e.cj,
                    this.c.parentComponent.e.bq));
        this.aj =
            new DataUsageParamsProvider(
                this.c.parentComponent.settingsReader,
                this.c.parentComponent.e.v,
                this.c.parentComponent.packageHelperProvider,
                this.c.parentComponent.e.by,
                this.c.parentComponent.sequencedSupplier,
                this.c.parentComponent.e.sm,
                this.c.parentComponent.backgroundExecutorProvider);
        this.ak =
            lwu.a(
                new DataUsageCardSetProvider(
                    this.e,
                    this.c.parentComponent.eventLoggerProvider,
                    this.aj,
                    this.j,
                    this.O,
                    this.c.parentComponent.callbackProvider));
        this.al =
            lwu.a(
                new CardViewModelSetFactory(
                    this.c.parentComponent.cardViewFactory,
                    this.e,
                    this.c.parentComponent.eventLoggerProvider,
                    this.O,
                    this.j,
                    this.c.parentComponent.callbackProvider,
                    this.c.parentComponent.e.cl));
        this.am =
            new UpdateAppCardParamsFactory(
                this.c.parentComponent.sequencedSupplier,
                this.c.parentComponent.e.v,
                this.c.parentComponent.packageHelperProvider,
                this.c.parentComponent.e.cm);
        this.an =
            lwu.a(
                new UpdateAppCardFactory(
                    this.e,
                    this.c.parentComponent.eventLoggerProvider,
                    this.am,
                    this.c.parentComponent.e.cn,
                    this.j,
                    this.c.parentComponent.callbackProvider,
                    this.O));
        // ao through au each take the activity provider and one or two flag providers from c.
        // getPeer4() reads them, in field order, into the set handed to ServiceBundle. ao also
        // receives M, the provider already shared with N.
        this.ao =
            lwu.a(
                new BalanceMiniAppContentProvider(
                    this.c.activityProvider,
                    this.c.parentComponent.sequencedSupplier,
                    this.c.parentComponent.e.A,
                    this.M,
                    this.c.uiLongFlag303Provider));
        this.ap =
            lwu.a(
                new BedTimeCardModule(
                    this.c.activityProvider,
                    this.c.parentComponent.appInstaller,
                    this.c.parentComponent.coreBundle,
                    this.c.uiLongFlag344Provider,
                    this.c.uiBooleanFlag351Provider));
        this.aq =
            lwu.a(
                new BubbleSettingContentFactory(
                    this.c.activityProvider,
                    this.c.parentComponent.sequencedSupplier,
                    this.c.uiLongFlag304Provider));
        this.ar =
            lwu.a(
                new UsageLimitsNotificationsModule(
                    this.c.activityProvider,
                    this.c.parentComponent.downloadQueue2,
                    this.c.parentComponent.coreBundle,
                    this.c.uiLongFlag311Provider));
        this.as =
            lwu.a(
                new ReserveKeysProvider(
                    this.c.activityProvider,
                    this.c.parentComponent.dataReserveStore,
                    this.c.parentComponent.coreBundle,
                    this.c.uiLongFlag337Provider,
                    this.c.uiBooleanFlag350Provider));
        this.at =
            lwu.a(
                new HotspotUsageNotifierProvider(
                    this.c.activityProvider,
                    this.c.parentComponent.e.aP,
                    this.c.parentComponent.coreBundle,
                    this.c.uiLongFlag386Provider,
                    this.c.uiBooleanFlag387Provider));
        this.au =
            lwu.a(
                new MiniAppContentProvider(
                    this.c.activityProvider,
                    this.c.parentComponent.sequencedSupplier,
                    this.c.uiLongFlag296Provider));
        this.av =
            lxb.a(1, 0)
                .a(this.i)
                .a();
        // aw pairs the parent's lifecycleOwnerProvider with av, which holds only this component's i
        // binding. ac() builds the same pairing from the current value of i for a single call.
        this.aw =
            new FragmentLifecycleOwnerSetProvider(
                this.c.lifecycleOwnerProvider,
                (Provider2) this.av);
        // Built from aw, so av and aw must be assigned first. The remaining inputs are parent
        // bindings plus j and two flag providers from c. H() reads its value and casts it to rz.
        this.ax =
            lwu.a(
                new bip(
                    this.aw,
                    this.e,
                    this.c.parentComponent.eventLoggerProvider,
                    this.c.parentComponent.e.co,
                    this.j,
                    this.c.parentComponent.e.A,
                    this.c.parentComponent.clientInfoProvider,
                    this.c.parentComponent.e.aS,
                    this.c.parentComponent.e.v,
                    this.c.parentComponent.clientStateProvider,
                    this.c.parentComponent.e.t,
                    this.c.parentComponent.e.aV,
                    this.c.parentComponent.accountProvider,
                    this.c.parentComponent.permissionHelperProvider,
                    this.c.parentComponent.callbackProvider,
                    this.c.parentComponent.e.cp,
                    this.c.parentComponent.e.cq,
                    this.c.uiBooleanFlag239Provider,
                    this.c.uiLongFlag263Provider));
        // ay is used only as the second input of a on the next statement.
        // getManageDataFragmentPeer() builds its own DateFormatHelper directly rather than reading
        // ay.
        this.ay =
            new DateFormatHelperProvider(
                this.c.parentComponent.applicationModuleFactory,
                this.c.parentComponent.clockProvider,
                this.c.parentComponent.settingsReader);
        this.a =
            lwu.a(
                new DatePickerAdapterProvider(
                    this.c.parentComponent.applicationModuleFactory,
                    this.ay));
        // Built from e alone. Only the static a(FragmentPeerComponent) reads az.
        this.az = lxd.a(new FragmentRetainedProvider(this.e));
        this.b =
            lwu.a(
                new LazyRequestManagerProvider(
                    this.e,
                    this.c.parentComponent.e.cs));
    }

    /**
     * Builds the mixin from five inputs: the Clock2 value of i, the parent's ClientState, the
     * application context from isd.a, a cache factory from createCacheFactory(), and the
     * SubscriptionRequester value of j. g(), getPeer2(), o(), p(), t(), getPeer(), y(), U() and
     * W() pass X() to their peers as a constructor argument.
     */
    private DisruptiveErrorMixin X() {
        // Each call builds a new DisruptiveErrorMixin from the current values of i, u, j and the
        // context. Peers that take X() as an argument each get their own instance.
        return new DisruptiveErrorMixin(
            (Clock2) this.i.h_(),
            (ClientState) this.c.parentComponent.clientStateProvider.h_(),
            isd.a(this.c.parentComponent.applicationModule),
            this.c.parentComponent.createCacheFactory(),
            (SubscriptionRequester) this.j.h_());
    }

    /**
     * Builds the FeedbackLauncher used by a() and getViewModel(). It resolves the context, the
     * activity and two executors, collects report contributors into entries, and passes the
     * finished set as the last argument of FeedbackControllerFactory.createController, together
     * with l and createFreighterSettings(). Nothing is cached between calls, so each call
     * constructs every contributor anew.
     */
    private FeedbackLauncher Y() {
        // The context and activity are resolved first and passed as the first two arguments of
        // FeedbackControllerFactory.createController. The scheduled executor and the plain
        // executor are read from x and f before any entry is built.
        Context context = isd.a(this.c.parentComponent.applicationModule);
        Activity activity = ActivityProvider.provideActivity(this.c.activityModule);
        CrashFeedbackBuilderProvider.provideCrashFeedbackBuilder();
        hcy.b();
        this.c.parentComponent.androidFuturesProvider.h_();
        lbb scheduledExecutor = (lbb) this.c.parentComponent.lightweightExecutorProvider.h_();
        lba executor = (lba) this.c.parentComponent.backgroundExecutorProvider.h_();
        this.c.parentComponent.accountProvider.h_();
        // The 32 passed to krq.c equals the number of entries added below, counting the final PromotionListStore
        // entry that is appended inside the createController call. With BalanceFeedbackSource
        // first and PromotionListStore last, the total is 32. Keep this number equal to the entry count when an entry is added or removed. The
        // sets built in F use the same rule: krq.c(13) for twelve iterables plus one single
        // element, and krq.c(7) for four iterables plus three single elements.
        krb entries = krq.c(32);
        // BalanceFeedbackSource is entry 1 and the only entry added with entries.a. Every later
        // entry goes through entries.b, and each result is assigned back to entries, so the next
        // addition continues from the value just returned.
        entries = entries.a(
            BalanceFeedbackSource.create(
                (DataBalanceFetcher) this.c.parentComponent.balanceRepositoryProvider.h_(),
                this.c.parentComponent.balanceStore(),
                ((BalanceStateStore) this.c.parentComponent.balanceHistory()),
                ((BalanceManager) this.c.parentComponent.balanceSettings())));
        // Entry 2. Entries 2 through 6 each take the application context or a parent binding, and
        // most also take the background executor provider's value, cast to the type their create
        // method expects.
        entries = entries.b(
            VpnFeedbackSource.create(
                isd.a(this.c.parentComponent.applicationModule),
                (DataSaverStore) this.c.parentComponent.vpnStateStoreProvider.h_(),
                (Account2) this.c.parentComponent.accountProvider.h_(),
                (ExecutorService) this.c.parentComponent.backgroundExecutorProvider.h_()));
        this.c.parentComponent.accountProvider.h_();
        entries = entries.b(
            CruiserFeedbackSource.create(
                isd.a(this.c.parentComponent.applicationModule),
                (CruiserSettings) this.c.parentComponent.cruiserSettingsProvider.h_(),
                (Executor) this.c.parentComponent.backgroundExecutorProvider.h_()));
        entries = entries.b(
            RegistrationFeedbackSource.create(
                isd.a(this.c.parentComponent.applicationModule),
                (RegistrationStore) this.c.parentComponent.registrationStoreProvider.h_(),
                (Account2) this.c.parentComponent.accountProvider.h_(),
                (ExecutorService) this.c.parentComponent.backgroundExecutorProvider.h_()));
        entries = entries.b(
            InstallFeedbackSource.create(
                (Long) this.c.parentComponent.firstLaunchTimeProvider.h_(),
                (ClientState) this.c.parentComponent.clientStateProvider.h_(),
                (lba) this.c.parentComponent.backgroundExecutorProvider.h_()));
        entries = entries.b(
            VersionFeedbackSource.create(
                isd.a(this.c.parentComponent.applicationModule),
                ((PackageInfo) this.c.parentComponent.packageInfoProvider.h_()).versionCode,
                this.c.parentComponent.createFreighterSettings(),
                (lba) this.c.parentComponent.backgroundExecutorProvider.h_()));
        // Entries 7 through 14 are chained in one statement: PermissionFeedbackSource, then seven
        // contributors from the parent, ending with the ClientState value cast to
        // ReportContributor. The tally after this statement is 6 + 8 = 14.
        entries = entries.b(
                PermissionFeedbackSource.create(
                    isd.a(this.c.parentComponent.applicationModule),
                    (lba) this.c.parentComponent.backgroundExecutorProvider.h_()))
            .b((ReportContributor) this.c.parentComponent.coreFeedbackSourceProvider.h_())
            .b(this.c.parentComponent.bubbleFeedbackSource())
            .b(this.c.parentComponent.bedTimeFeedbackSource())
            .b(this.c.parentComponent.createBubbleConfigStore())
            .b(this.c.parentComponent.createBubbleTrackerConfigManager())
            .b((ReportContributor) this.c.parentComponent.usageLimitsFeedbackSource())
            .b((ReportContributor) this.c.parentComponent.clientStateProvider.h_());
        // Entry 15. CarrierFeedbackSource is constructed with new, with the background executor
        // value cast to BackgroundExecutor rather than lba.
        entries = entries.b(
            (ReportContributor) new CarrierFeedbackSource(
                isd.a(this.c.parentComponent.applicationModule),
                (BackgroundExecutor) this.c.parentComponent.backgroundExecutorProvider.h_()));
        // Entry 16, which brings the tally to 16 before the connectivity chain.
        entries = entries.b(
            (ReportContributor) CruiserStateFeedbackSource.create(
                isd.a(this.c.parentComponent.applicationModule),
                (lba) this.c.parentComponent.backgroundExecutorProvider.h_()));
        // Entries 17 through 23: ConnectivityFeedbackSource plus six contributors taken from the
        // parent component. The tally reaches 23.
        entries = entries.b(
                (ReportContributor) new ConnectivityFeedbackSource(
                    isd.a(this.c.parentComponent.applicationModule),
                    (BackgroundExecutor) this.c.parentComponent.backgroundExecutorProvider.h_()))
            .b(this.c.parentComponent.hotspotFeedbackSource())
            .b(this.c.parentComponent.summaryFeedbackSource())
            .b((ReportContributor) this.c.parentComponent.createDataSaverManager())
            .b(this.c.parentComponent.dataSaverFeedbackSource())
            .b((ReportContributor) this.c.parentComponent.unusedAppsFeedbackSource())
            .b((ReportContributor) this.c.parentComponent.dataBalanceFeedbackSource());
        // Entries 24 through 26: a new HotspotFeedbackSource, the manage UI state store, and the
        // widget feedback source.
        entries = entries.b(
                (ReportContributor) new HotspotFeedbackSource(
                    isd.a(this.c.parentComponent.applicationModule),
                    (lba) this.c.parentComponent.backgroundExecutorProvider.h_()))
            .b(this.c.parentComponent.createManageUiStateStore())
            .b((ReportContributor) this.c.parentComponent.widgetFeedbackSource());
        isd.a(this.c.parentComponent.applicationModule);
        this.c.parentComponent.backgroundExecutorProvider.h_();
        this.c.parentComponent.dataUsageCalculator();
        // Entries 27 through 31. Together with the final entry in the createController call, this
        // makes 6 + 8 + 2 + 7 + 3 + 5 + 1 = 32.
        entries = entries.b((ReportContributor) new DeviceFeedbackSource())
            .b(this.c.parentComponent.registrationState())
            .b(this.c.parentComponent.createDataSaverComponent())
            .b(this.c.parentComponent.createUnusedAppsController())
            .b(this.c.parentComponent.createUnusedAppsWhitelistController());
        // PromotionListStore is added inside the argument to createController and the set is finished with .a() right there,
        // so no entry can follow PromotionListStore. It is the 32nd entry counted in krq.c(32).
        return FeedbackControllerFactory.createController(
            context,
            activity,
            gzy.b(),
            this.c.parentComponent.feedbackClientConfig,
            hau.b(),
            FeedbackClientFactoryProvider.provideFeedbackClientFactory(),
            this.l,
            scheduledExecutor,
            executor,
            this.c.parentComponent.createFreighterSettings(),
            ((krr) entries.b(
                (ReportContributor) new PromotionListStore(
                    isd.a(this.c.parentComponent.applicationModule),
                    (lba) this.c.parentComponent.backgroundExecutorProvider.h_(),
                    this.c.parentComponent.e.g()))).a());
    }

    /**
     * Returns a new HelpLauncher built from the activity and a fresh Y(). Each call therefore also
     * rebuilds the full 32-contributor feedback set. getViewModel(), K(), getPeer11(), U() and
     * getDataReserveFragmentPeer() all call it.
     */
    public HelpLauncher a() {
        hcx.b();
        hcw.b();
        this.c.parentComponent.androidFuturesProvider.h_();
        return new HelpLauncher(
            ActivityProvider.provideActivity(this.c.activityModule),
            Y());
    }

    /**
     * Builds an ImageLoader from a request manager. The request manager takes the application
     * context, kov.a, and a value derived from the fragment: alg.a(isg.b(d)) passed through lmd.a
     * with the non-null message, then kpo.b. A new loader is built on each call. H() and F() both
     * use it.
     */
    public ImageLoader b() {
        this.c.parentComponent.e.au.h_();
        return ImageLoaderFactory.provideImageLoader(
            GlideRequestManagerFactory.provideRequestManager(
                isd.a(this.c.parentComponent.applicationModule),
                kov.a,
                kpo.b((alo) lmd.a(alg.a(isg.b(this.d)), "Cannot return null from a non-@Nullable @Provides method"))));
    }

    /**
     * Returns the fragment's arguments Bundle, or a new empty Bundle when getArguments() returns
     * null. aa() and getParams() therefore always read from a Bundle. For example, a fragment
     * created without arguments yields an empty Bundle here instead of null.
     */
    private Bundle Z() {
        Bundle arguments = isg.b(this.d).getArguments();

        return (Bundle) lmd.a(arguments != null ? arguments : new Bundle(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Reads the string stored under the fragment argument key in Z(). With an empty Bundle,
     * getString returns null, and that null reaches lmd.a together with the non-null message.
     * getSystemAlertPermissionPeer() and getForegroundDetectionStepPeer() pass the result as their
     * last argument.
     */
    private String aa() {
        return (String) lmd.a(Z().getString("TIKTOK_FRAGMENT_ARGUMENT"),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a ComponentHolder over a new cache factory and the ClientState value. z() and
     * getPeer4() each call it and get their own holder.
     */
    private ComponentHolder ab() {
        return new ComponentHolder(
            this.c.parentComponent.createCacheFactory(),
            (ClientState) this.c.parentComponent.clientStateProvider.h_());
    }

    private Clock2 ac() {
        // This combines the parent's lifecycleOwnerProvider with the single current value of i. It
        // is rebuilt on every call, so ad() and J() each get their own result.
        return FragmentLifecycleOwnerSetProvider.provideFragmentLifecycle(
            this.c.lifecycleOwnerProvider,
            krq.a((Clock2) this.i.h_()));
    }

    /**
     * Combines ac(), the parent's boolean flags, bcr.access$1200 on the parent's e, the fragment
     * itself, and the SubscriptionRequester value of j. getPeer4() and getManageDataFragmentPeer()
     * call it before they construct their peers.
     */
    private BorrowModeNavigationMixin ad() {
        return new BorrowModeNavigationMixin(
            ac(),
            this.c.parentComponent.createBooleanFlags(),
            bcr.access$1200(this.c.parentComponent.e),
            isg.b(this.d),
            (SubscriptionRequester) this.j.h_());
    }

    /**
     * Builds a FragmentScheduler over the transaction manager value. H() and
     * getManageDataFragmentPeer() call it, and M() builds the same object inline.
     */
    private FragmentScheduler ae() {
        return new FragmentScheduler(
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_());
    }

    /** The fragment this component is built for. */
    public Fragment fragment() {
        return isg.b(this.d);
    }

    /** The view context over the context of the component's fragment. */
    public static ViewContextWrapper viewContextOf(FragmentPeerComponent component) {
        // Fragment.getContext() returns null while the fragment is not attached to a host. In that
        // case ViewContexts.forFragment receives null.
        return ViewContexts.forFragment(component.fragment().getContext());
    }

    /**
     * Builds a ConfirmDialogPeer from the activity, the transaction manager value and the event
     * logger. getManageDataFragmentPeer() calls this method as well.
     */
    public ConfirmDialogPeer c() {
        return new ConfirmDialogPeer(
            ActivityProvider.provideActivity(this.c.activityModule),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_());
    }

    @Override
    public FragmentDispatcher getFragmentDispatcher() {
        // h is assigned once in the constructor, so every call reads the same provider. Whether
        // each call returns the same dispatcher depends on that provider, not on this method.
        return (FragmentDispatcher) this.h.h_();
    }

    @Override
    public ListenerFactory e() {
        return (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_();
    }

    @Override
    public blu f() {
        // Shows the wrapper check most getters use. isg.b(d) must be an instance of the expected
        // wrapper class, bls here; otherwise an IllegalStateException names the expected peer and
        // the actual class. A null fragment fails the instanceof test, and io.getClass() then
        // throws NullPointerException instead.
        Fragment io = isg.b(this.d);
        if (!(io instanceof bls)) {
            String valueOf = String.valueOf(io.getClass());
            // The StringBuilder capacity is a constant plus the length of the class string. It
            // only presizes the buffer; the message text comes entirely from the appends. For
            // example, a 20-character class string gives a capacity of 255. Each check below
            // repeats this form with its own constant.
            throw new IllegalStateException(new StringBuilder(235 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.balance.ui.DataBalanceErrorFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        // After the check, the cast fragment passes through lmd.a with the non-null message and
        // becomes the first argument. The other arguments are parent values read with h_(), the
        // balance history and settings cast to their store types, the value of j, and a new cache
        // factory.
        return new blu(
            (bls) lmd.a((bls) io, "Cannot return null from a non-@Nullable @Provides method"),
            (PhoneNumberFormatter) this.c.parentComponent.e.t.h_(),
            (ClientState) this.c.parentComponent.clientStateProvider.h_(),
            ((BalanceStateStore) this.c.parentComponent.balanceHistory()),
            ((BalanceManager) this.c.parentComponent.balanceSettings()),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
            (EventPublisher) this.c.parentComponent.callbackProvider.h_(),
            (SubscriptionRequester) this.j.h_(),
            this.c.parentComponent.createCacheFactory());
    }

    @Override
    public euh g() {
        // The last four arguments of euh match those of eus in y(), in the same order: e.ax(), the
        // CallbackRegistry value of k, the lmf value of e.bq, and a new X().
        Fragment io = isg.b(this.d);
        if (!(io instanceof euf)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(241 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.registration.ui.RegistrationPhoneFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new euh(
            (euf) lmd.a((euf) io, "Cannot return null from a non-@Nullable @Provides method"),
            (PhoneNumberFormatter) this.c.parentComponent.e.t.h_(),
            (ClientInfo) this.c.parentComponent.clientInfoProvider.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
            (PermissionHelper) this.c.parentComponent.permissionHelperProvider.h_(),
            this.c.parentComponent.e.ax(),
            (CallbackRegistry) this.k.h_(),
            (lmf) this.c.parentComponent.e.bq.h_(),
            X());
    }

    @Override
    public PhonePermissionFragmentPeer getPeer2() {
        // The peer's inputs follow the same order as ezw in W(): the fragment, the logger, the
        // permission helper, the package helper, then a new X().
        Fragment io = isg.b(this.d);
        if (!(io instanceof PhonePermissionFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(239 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.registration.ui.PhonePermissionFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new PhonePermissionFragmentPeer(
            (PhonePermissionFragment) lmd.a((PhonePermissionFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (PermissionHelper) this.c.parentComponent.permissionHelperProvider.h_(),
            (PackageHelper) this.c.parentComponent.packageHelperProvider.h_(),
            X());
    }

    @Override
    public dba i() {
        // There is no wrapper check here; dba gets isg.b(d) directly. e.T() is passed twice, as
        // the fourth and the last argument, and e.S() sits just before the last.
        X();
        return new dba(
            isg.b(this.d),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            bcr.access$2500(this.c.parentComponent.e),
            this.c.parentComponent.e.T(),
            (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_(),
            ActivityProvider.provideActivity(this.c.activityModule),
            (SubscriptionRequester) this.j.h_(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
            (CallbackRegistry) this.k.h_(),
            this.c.parentComponent.e.S(),
            this.c.parentComponent.e.T());
    }

    @Override
    public cqn j() {
        // There is no wrapper check; the fragment goes in as returned. cpx is built fresh from the
        // CruiserPromotionRepository value of e.h and from e.j(). irw.a on the application module
        // supplies the second argument.
        return new cqn(
            isg.b(this.d),
            irw.a(this.c.parentComponent.applicationModule),
            this.c.parentComponent.e.f(),
            this.c.parentComponent.e.g(),
            (SubscriptionRequester) this.j.h_(),
            new cpx(
                (CruiserPromotionRepository) this.c.parentComponent.e.h.h_(),
                this.c.parentComponent.e.j()),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (AndroidFutures) this.c.parentComponent.androidFuturesProvider.h_(),
            (EventPublisher) this.c.parentComponent.callbackProvider.h_());
    }

    @Override
    public UnusedAppsFragmentPeer getUnusedAppsFragmentPeer() {
        // UnusedAppsDataService is built inside the peer's argument list, with its own
        // UsageRepository over e.am, the permission helper and the background executor.
        // createUnusedAppsWhitelistController() is called twice: once for the peer and once for
        // the service.
        Fragment io = isg.b(this.d);
        if (!(io instanceof UnusedAppsFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(245 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.recommendations.unusedapps.UnusedAppsFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        this.c.parentComponent.accountProvider.h_();
        this.c.parentComponent.accountProvider.h_();
        X();
        // Four long flags go into UnusedAppsDataService, read in key order 280, 279, 331 and 332
        // and passed positionally. Swapping two of those lines swaps the values the service gets
        // in those slots.
        return new UnusedAppsFragmentPeer(
            (UnusedAppsFragment) lmd.a((UnusedAppsFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            new UnusedAppsCardBinder(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (EventPublisher) this.c.parentComponent.callbackProvider.h_(),
            this.c.parentComponent.createUnusedAppsWhitelistController(),
            new UnusedAppsDataService(
                this.c.parentComponent.createCacheFactory(),
                (ConfigStore) this.c.parentComponent.storageHelperProvider.h_(),
                (PackageHelper) this.c.parentComponent.packageHelperProvider.h_(),
                this.c.parentComponent.createUnusedAppsWhitelistController(),
                new UsageRepository(
                    (UsageStore) this.c.parentComponent.e.am.h_(),
                    (PermissionHelper) this.c.parentComponent.permissionHelperProvider.h_(),
                    (Executor2) this.c.parentComponent.backgroundExecutorProvider.h_()),
                (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
                (DataInvalidator) this.c.parentComponent.callbackProvider.h_(),
                (Executor2) this.c.parentComponent.executorProvider.h_(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 280").longValue(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 279").longValue(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 331").longValue(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 332").longValue(),
                lmd.a(this.c.parentComponent.e.U()),
                this.c.parentComponent.createDataSaverComponent()),
            this.c.parentComponent.createUnusedAppsController(),
            (AndroidFutures) this.c.parentComponent.androidFuturesProvider.h_(),
            (SubscriptionRequester) this.j.h_());
    }

    @Override
    public ShareFragmentPeer l() {
        // clu combines the settings, the ApiClient value of e.bI and the parent's background
        // executor. The string flag ending in 325 passes through lmd.a with the non-null message
        // before it reaches the peer.
        Fragment io = isg.b(this.d);
        if (!(io instanceof ShareFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(221 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.sharing.ShareFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        X();
        return new ShareFragmentPeer(
            (ShareFragment) lmd.a((ShareFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            new clu(
                this.c.parentComponent.createFreighterSettings(),
                (ApiClient) this.c.parentComponent.e.bI.h_(),
                this.c.parentComponent.backgroundExecutor()),
            lmd.a(this.c.parentComponent.e.V()),
            (String) lmd.a((String) ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 325").stringValue(),
                "Cannot return null from a non-@Nullable @Provides method"),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (CallbackRegistry) this.k.h_());
    }

    @Override
    public PreFeedbackViewModel getViewModel() {
        X();
        return new PreFeedbackViewModel(
            Y(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            a(),
            (ScreenshotHolder) this.c.parentComponent.e.bE.h_());
    }

    @Override
    public DataSaverDialogPeer2 peer() {
        // DataSaverDialogPeer2 takes the logger first and the fragment second. Most peers in this
        // class take the fragment first.
        Fragment io = isg.b(this.d);
        if (!(io instanceof DataSaverDialogFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(245 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.dataguardian.ui.TurnOnDataSaverDialogFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new DataSaverDialogPeer2(
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (DataSaverDialogFragment) lmd.a((DataSaverDialogFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            ActivityProvider.provideActivity(this.c.activityModule),
            (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_());
    }

    @Override
    public etq o() {
        // etq takes the RegistrationController value of e.bJ, the same binding that U() passes to
        // eve. It also takes X() and createDataSaverComponent().
        Fragment io = isg.b(this.d);
        if (!(io instanceof eto)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(242 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.registration.ui.InitialPermissionsFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new etq(
            (eto) lmd.a((eto) io, "Cannot return null from a non-@Nullable @Provides method"),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (PermissionHelper) this.c.parentComponent.permissionHelperProvider.h_(),
            (RegistrationController) this.c.parentComponent.e.bJ.h_(),
            (SubscriptionRequester) this.j.h_(),
            X(),
            (AndroidFutures) this.c.parentComponent.androidFuturesProvider.h_(),
            this.c.parentComponent.createDataSaverComponent());
    }

    @Override
    public eti p() {
        // The helper from SummaryDataSaverSubscriber.createHelper is built from the same eight
        // inputs, in the same order, as in getPeer(). c.stateLongValue() and c.stateBooleanValue()
        // come from the activity component, not from its parent.
        Fragment io = isg.b(this.d);
        if (!(io instanceof etg)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(244 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.registration.ui.DataUsagePermissionsFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new eti(
            (etg) lmd.a((etg) io, "Cannot return null from a non-@Nullable @Provides method"),
            (PermissionHelper) this.c.parentComponent.permissionHelperProvider.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (AppUtils) this.c.parentComponent.onboardingStateProvider.h_(),
            SummaryDataSaverSubscriber.createHelper(
                (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
                (AppOpsHelper) this.c.parentComponent.usageAccessCheckerProvider.h_(),
                ActivityProvider.provideActivity(this.c.activityModule),
                (AppUtils) this.c.parentComponent.onboardingStateProvider.h_(),
                (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
                (PackageHelper) this.c.parentComponent.packageHelperProvider.h_(),
                this.c.stateLongValue(),
                this.c.stateBooleanValue()),
            X());
    }

    @Override
    public BorrowModeFragmentPeer q() {
        // Two long flags are read here. The one ending in 315 goes into the bvr built over the
        // transaction manager, and the one ending in 319 is the peer's last argument.
        // getDataSaverDialogPeer() requires the same BorrowModeFragment class in its check.
        Fragment io = isg.b(this.d);
        if (!(io instanceof BorrowModeFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(232 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.borrowmode.ui.BorrowModeFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        BorrowModeFragment wrapper = (BorrowModeFragment) lmd.a((BorrowModeFragment) io, "Cannot return null from a non-@Nullable @Provides method");
        X();
        return new BorrowModeFragmentPeer(
            wrapper,
            ActivityProvider.provideActivity(this.c.activityModule),
            (SubscriptionRequester) this.j.h_(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
            bcr.access$1200(this.c.parentComponent.e),
            (BorrowModeSettingsStore) this.c.parentComponent.e.aN.h_(),
            (CallbackRegistry) this.k.h_(),
            new bvr(
                (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 315").longValue()),
            (lmf) this.c.parentComponent.e.bq.h_(),
            (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 319").longValue());
    }

    @Override
    public AutoBlockWarningPeer autoBlockWarningPeer() {
        // Takes only the cast fragment, the activity and the transaction manager value; no parent
        // service beyond those is read.
        Fragment io = isg.b(this.d);
        if (!(io instanceof AutoBlockWarningFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(246 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.dataguardian.ui.AutoBlockWarningDialogFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new AutoBlockWarningPeer(
            (AutoBlockWarningFragment) lmd.a((AutoBlockWarningFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            ActivityProvider.provideActivity(this.c.activityModule),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_());
    }

    @Override
    public DisruptiveErrorFragmentPeer s() {
        // The peer is constructed first, and only afterwards is the e.t value read. The peer
        // receives e.p through lwu.b rather than through h_().
        Fragment io = isg.b(this.d);
        if (!(io instanceof DisruptiveErrorFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(234 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.disruptive.DisruptiveErrorFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        DisruptiveErrorFragmentPeer peer = new DisruptiveErrorFragmentPeer(
            (DisruptiveErrorFragment) lmd.a((DisruptiveErrorFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (ClientState) this.c.parentComponent.clientStateProvider.h_(),
            lwu.b(this.c.parentComponent.e.p),
            (PackageHelper) this.c.parentComponent.packageHelperProvider.h_());
        this.c.parentComponent.e.t.h_();
        return peer;
    }

    @Override
    public fah t() {
        // fah takes X(), the futures value and createDataSaverComponent(), the same three trailing
        // kinds of inputs that etq receives in o().
        Fragment io = isg.b(this.d);
        if (!(io instanceof faf)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(253 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.summary.onboarding.ui.OnboardingPrivacyPolicyFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new fah(
            (faf) lmd.a((faf) io, "Cannot return null from a non-@Nullable @Provides method"),
            (PermissionHelper) this.c.parentComponent.permissionHelperProvider.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            X(),
            (AndroidFutures) this.c.parentComponent.androidFuturesProvider.h_(),
            this.c.parentComponent.createDataSaverComponent());
    }

    @Override
    public VpnPermissionPeer getPeer6() {
        // The activity is resolved before the wrapper check, so provideActivity runs even when the
        // check throws.
        Activity activity = ActivityProvider.provideActivity(this.c.activityModule);
        Fragment io = isg.b(this.d);
        if (!(io instanceof VpnPermissionFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(240 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.datasaversetup.vpn.VpnPermissionFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        VpnPermissionPeer peer = new VpnPermissionPeer(
            activity,
            (VpnPermissionFragment) lmd.a((VpnPermissionFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (VpnPermissionManager) this.c.parentComponent.e.ao.h_());
        X();
        return peer;
    }

    @Override
    public SystemAlertPermissionPeer getSystemAlertPermissionPeer() {
        // The last argument comes from aa(), so the fragment's arguments must hold a string under
        // the argument key by the time this peer is requested.
        Fragment io = isg.b(this.d);
        if (!(io instanceof SystemAlertPermissionFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(256 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.datasaversetup.systemalert.SystemAlertPermissionFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        X();
        return new SystemAlertPermissionPeer(
            (SystemAlertPermissionFragment) lmd.a((SystemAlertPermissionFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            (OverlayPermissionManager) this.c.parentComponent.e.ap.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (lbb) this.c.parentComponent.lightweightExecutorProvider.h_(),
            aa());
    }

    @Override
    public LandingDialogFragmentPeer getPeer() {
        // The guard checks LandingDialogFragment. The peer gets the same createHelper construction
        // as p(), followed by a new X().
        Fragment io = isg.b(this.d);
        if (!(io instanceof LandingDialogFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(255 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.summary.onboarding.ui.OnboardingUsagePermissionFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new LandingDialogFragmentPeer(
            (LandingDialogFragment) lmd.a((LandingDialogFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            (PermissionHelper) this.c.parentComponent.permissionHelperProvider.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            SummaryDataSaverSubscriber.createHelper(
                (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
                (AppOpsHelper) this.c.parentComponent.usageAccessCheckerProvider.h_(),
                ActivityProvider.provideActivity(this.c.activityModule),
                (AppUtils) this.c.parentComponent.onboardingStateProvider.h_(),
                (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
                (PackageHelper) this.c.parentComponent.packageHelperProvider.h_(),
                this.c.stateLongValue(),
                this.c.stateBooleanValue()),
            X());
    }

    @Override
    public bmx x() {
        // Locals are filled in statement order, so provider reads happen in that order before any
        // constructor runs. The SeedSyncManager takes the store dependencies, config store,
        // recorder and executor read just above it, plus shared preferences and the logger.
        Fragment io = isg.b(this.d);
        if (!(io instanceof bmv)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(235 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.balance.ui.DataBalanceShellFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        bmv wrapper = (bmv) lmd.a((bmv) io, "Cannot return null from a non-@Nullable @Provides method");
        SubscriptionRequester jrt = (SubscriptionRequester) this.j.h_();
        FailureTranslator bex = (FailureTranslator) this.c.parentComponent.e.aS.h_();
        this.c.parentComponent.accountProvider.h_();
        StoreDependencies storeDependencies = (StoreDependencies) this.c.parentComponent.storeDependenciesProvider.h_();
        ConfigStore configStore = (ConfigStore) this.c.parentComponent.storageHelperProvider.h_();
        DataUsageRecorder dataUsageRecorder = this.c.parentComponent.createDataUsageRecorder();
        lba executor = (lba) this.c.parentComponent.backgroundExecutorProvider.h_();
        this.c.parentComponent.accountProvider.h_();
        // Constructed for its side effects only; the instance is not used.
        new SeedSyncManager(
            storeDependencies,
            configStore,
            dataUsageRecorder,
            executor,
            (SharedPreferences) this.c.parentComponent.sharedPreferencesProvider.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_());
        // These values, up to the client info read, supply the BalanceActivityDeps arguments.
        // otherExecutor is a second, separate read of the background executor provider, distinct
        // from executor above.
        BalanceStateStore bhu = ((BalanceStateStore) this.c.parentComponent.balanceHistory());
        BalanceManager bir = ((BalanceManager) this.c.parentComponent.balanceSettings());
        lba otherExecutor = (lba) this.c.parentComponent.backgroundExecutorProvider.h_();
        this.c.parentComponent.dataUsageCalculator();
        SmsHandlingHelper bkn = (SmsHandlingHelper) this.c.parentComponent.e.bK.h_();
        CacheFactory cacheFactory = this.c.parentComponent.createCacheFactory();
        this.c.parentComponent.clientInfoProvider.h_();
        // The BalanceActivityDeps built here takes the same inputs, in the same order, as the one
        // in getPeer11(). Keep the two constructions in step when its constructor changes.
        return new bmx(
            wrapper,
            jrt,
            new BalanceActivityDeps(
                bex,
                bhu,
                bir,
                otherExecutor,
                bkn,
                cacheFactory,
                (EventPublisher) this.c.parentComponent.callbackProvider.h_(),
                this.c.parentComponent.e.Y()));
    }

    @Override
    public eus y() {
        // eus receives m, the single esb built in the constructor, together with the value of
        // createFreighterSettings() and the clock value cast to TimeZoneAwareDateFormatter.
        Fragment io = isg.b(this.d);
        if (!(io instanceof euq)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(239 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.registration.ui.RegistrationSmsFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        this.c.parentComponent.onboardingStateProvider.h_();
        return new eus(
            (euq) lmd.a((euq) io, "Cannot return null from a non-@Nullable @Provides method"),
            this.m,
            this.c.parentComponent.createFreighterSettings(),
            (TimeZoneAwareDateFormatter) this.c.parentComponent.clockProvider.h_(),
            (PhoneNumberFormatter) this.c.parentComponent.e.t.h_(),
            (PermissionHelper) this.c.parentComponent.permissionHelperProvider.h_(),
            (ClientInfo) this.c.parentComponent.clientInfoProvider.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            this.c.parentComponent.e.ax(),
            (CallbackRegistry) this.k.h_(),
            (lmf) this.c.parentComponent.e.bq.h_(),
            X());
    }

    @Override
    public ezi z() {
        // ezi receives ab(), e.D() cast to OnboardingController, gzy.b(), eqn.a over the executor
        // value, a new ceu from e.bL passed through lmd.a, and e.at() as its last argument.
        Fragment io = isg.b(this.d);
        if (!(io instanceof ezg)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(240 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.summary.onboarding.ui.OnboardingFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        this.c.parentComponent.accountProvider.h_();
        this.c.parentComponent.e.h.h_();
        new eqk();
        return new ezi(
            (ezg) lmd.a((ezg) io, "Cannot return null from a non-@Nullable @Provides method"),
            (SubscriptionRequester) this.j.h_(),
            (ClientState) this.c.parentComponent.clientStateProvider.h_(),
            (PermissionHelper) this.c.parentComponent.permissionHelperProvider.h_(),
            (CallbackRegistry) this.k.h_(),
            ab(),
            (OnboardingController) this.c.parentComponent.e.D(),
            (EventPublisher) this.c.parentComponent.callbackProvider.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            this.c.parentComponent.registrationState(),
            (AndroidFutures) this.c.parentComponent.androidFuturesProvider.h_(),
            gzy.b(),
            eqn.a(
                (lba) this.c.parentComponent.executorProvider.h_()),
            (ceu) lmd.a(new ceu(this.c.parentComponent.e.bL), "Cannot return null from a non-@Nullable @Provides method"),
            this.c.parentComponent.e.at());
    }

    @Override
    public SplashFragmentPeer getSplashFragmentPeer() {
        // fbb is constructed before the wrapper check. Its constructor, and the four provider
        // reads it needs, therefore run even when the check then throws.
        fbb splashData = new fbb(
            (ClientState) this.c.parentComponent.clientStateProvider.h_(),
            (Tracer) this.c.parentComponent.e.ag.h_(),
            this.c.parentComponent.createCacheFactory(),
            (lbb) this.c.parentComponent.backgroundExecutorProvider.h_());
        Fragment io = isg.b(this.d);
        if (!(io instanceof SplashFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(221 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.splash.SplashFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new SplashFragmentPeer(
            splashData,
            (SplashFragment) lmd.a((SplashFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            (SubscriptionRequester) this.j.h_());
    }

    @Override
    public bdt B() {
        // bdt takes only the cast fragment and the package helper.
        Fragment io = isg.b(this.d);
        if (!(io instanceof bdr)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(227 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.about.AboutTriangleFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        bdt peer = new bdt(
            (bdr) lmd.a((bdr) io, "Cannot return null from a non-@Nullable @Provides method"),
            (PackageHelper) this.c.parentComponent.packageHelperProvider.h_());
        X();
        return peer;
    }

    @Override
    public SelectAccountFragmentPeer C() {
        // The activity is resolved twice: once into the local passed first, and again for the
        // Finisher. s, the end of the account chain built in the constructor, supplies the
        // MapHolderProvider, and c.accountContextProvider supplies the AccountStore.
        Activity activity = ActivityProvider.provideActivity(this.c.activityModule);
        Fragment io = isg.b(this.d);
        if (!(io instanceof SelectAccountFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(231 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.apps.tiktok.account.ui.modalselector.SelectAccountFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new SelectAccountFragmentPeer(
            activity,
            (SelectAccountFragment) lmd.a((SelectAccountFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            (CallbackRegistry) this.k.h_(),
            (SubscriptionRequester) this.j.h_(),
            this.c.parentComponent.e.f(),
            (AccountStore) this.c.accountContextProvider.h_(),
            new Finisher(
                ActivityProvider.provideActivity(this.c.activityModule)),
            (MapHolderProvider) this.s.h_(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
            (lmf) this.c.parentComponent.e.bq.h_());
    }

    @Override
    public PhoneStatePermissionPeer getPhoneStatePermissionPeer() {
        // The BackgroundRunner combines the parent's backgroundExecutor() with e.aA. getUi()
        // builds it in exactly the same way.
        Fragment io = isg.b(this.d);
        if (!(io instanceof PhoneStatePermissionFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(262 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.datasaversetup.readphonestate.ReadPhoneStatePermissionFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        PhoneStatePermissionPeer peer = new PhoneStatePermissionPeer(
            (PhoneStatePermissionFragment) lmd.a((PhoneStatePermissionFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (PermissionHelper) this.c.parentComponent.permissionHelperProvider.h_(),
            (PackageHelper) this.c.parentComponent.packageHelperProvider.h_(),
            new BackgroundRunner(
                this.c.parentComponent.backgroundExecutor(),
                this.c.parentComponent.e.aA));
        X();
        return peer;
    }

    @Override
    public BedTimeFragmentPeer getBedTimeFragmentPeer() {
        // The EventLogger value is read before the wrapper check. c.parentComponent.e.aK is read
        // twice and passed as two separate arguments of BedTimeFragmentPeer, so both slots see
        // whatever aK yields on each read.
        EventLogger firstBea = (EventLogger) this.c.parentComponent.eventLoggerProvider.h_();
        Fragment io = isg.b(this.d);
        if (!(io instanceof BedTimeFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(226 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.bedtime.ui.BedTimeFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        // bedTimeControllerProvider is read twice, for the fifth and the last argument.
        // bcr.access$2600 on the parent's e, cast to BedTimeFlow, supplies the fourth.
        return new BedTimeFragmentPeer(
            firstBea,
            (BedTimeFragment) lmd.a((BedTimeFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            (SubscriptionRequester) this.j.h_(),
            (BedTimeFlow) bcr.access$2600(
                this.c.parentComponent.e),
            (BedTimeController) this.c.parentComponent.bedTimeControllerProvider.h_(),
            (CallbackRegistry) this.k.h_(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
            ActivityProvider.provideActivity(this.c.activityModule),
            (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_(),
            (BedTimeController) this.c.parentComponent.bedTimeControllerProvider.h_());
    }

    /**
     * Builds the summary peer. The first set gathers presenters from the iterable providers P
     * through al and the single presenter an; the second, inside ServiceBundle, gathers ao through
     * au. All these providers are read at call time, so every call reads each of them again.
     */
    @Override
    public SummaryFragmentPeer getPeer4() {
        // The guard tests SmartCardFragment, and the cast fragment is the first argument. The
        // activity is the second argument.
        Fragment io = isg.b(this.d);
        if (!(io instanceof SmartCardFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(223 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.summary.SummaryFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        this.c.parentComponent.balanceSettings();
        X();
        ad();
        this.c.parentComponent.androidFuturesProvider.h_();
        // The two set literals below keep their sizes equal to their entry counts: 12 iterables
        // plus an, and 4 iterables plus ao, aq and au. The DataSaverSavingsServiceImpl argument
        // repeats the construction in L() argument for argument, so a change to
        // DataSaverSavingsServiceImpl's inputs must be made in both methods.
        return new SummaryFragmentPeer(
            (SmartCardFragment) lmd.a((SmartCardFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            ActivityProvider.provideActivity(this.c.activityModule),
            (SubscriptionRequester) this.j.h_(),
            (Result2) this.L.h_(),
            ((krr) krq.c(13)
                .a((Iterable) this.P.h_())
                .a((Iterable) this.Q.h_())
                .a((Iterable) this.W.h_())
                .a((Iterable) this.Y.h_())
                .a((Iterable) this.aa.h_())
                .a((Iterable) this.ab.h_())
                .a((Iterable) this.ad.h_())
                .a((Iterable) this.af.h_())
                .a((Iterable) this.ag.h_())
                .a((Iterable) this.ai.h_())
                .a((Iterable) this.ak.h_())
                .a((Iterable) this.al.h_())
                .b((CardPresenter) this.an.h_()))
                .a(),
            new DataUsageSource3(
                (ConfigStore) this.c.parentComponent.storageHelperProvider.h_(),
                this.c.parentComponent.createTimeWindowCalculator(),
                this.c.parentComponent.createCacheFactory()),
            new BottomSheetBinder(
                (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
                ActivityProvider.provideActivity(this.c.activityModule),
                (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_()),
            new ServiceBundle(
                this.c.parentComponent.createCacheFactory(),
                (lba) this.c.parentComponent.executorProvider.h_(),
                ((krr) krq.c(7)
                    .b((DataSpec) this.ao.h_())
                    .a((Iterable) this.ap.h_())
                    .b((DataSpec) this.aq.h_())
                    .a((Iterable) this.ar.h_())
                    .a((Iterable) this.as.h_())
                    .a((Iterable) this.at.h_())
                    .b((DataSpec) this.au.h_()))
                    .a()),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_(),
            this.c.parentComponent.dataUsageCalculator(),
            this.c.parentComponent.createDataUsageRecorder(),
            new SnackbarHolder3(
                isg.b(this.d)),
            (ViewBinderRegistry) this.O.h_(),
            this.c.parentComponent.createCacheFactory(),
            ab(),
            this.c.parentComponent.createDataSaverStateDataSource(),
            (UsageQueries) new DataSaverSavingsServiceImpl(
                (Account2) this.c.parentComponent.accountProvider.h_(),
                this.c.parentComponent.createTimeWindowCalculator(),
                this.c.parentComponent.createFreighterSettings(),
                this.c.parentComponent.createDataUsageState(),
                (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_(),
                this.c.parentComponent.createCacheFactory(),
                (UsageLoader2) this.c.parentComponent.createUsageLoader(),
                (SavingsAggregator) this.c.parentComponent.createSavingsAggregator(),
                (DataSaverStore) this.c.parentComponent.vpnStateStoreProvider.h_(),
                (ClientState) this.c.parentComponent.clientStateProvider.h_(),
                new DataSaverSavingsManager(
                    this.c.parentComponent.createUsageRangeOption(),
                    (Account2) this.c.parentComponent.accountProvider.h_(),
                    this.c.parentComponent.createTimeWindowCalculator(),
                    this.c.parentComponent.createDataUsageState(),
                    (UsageLoader2) this.c.parentComponent.createUsageLoader(),
                    (SavingsAggregator) this.c.parentComponent.createSavingsAggregator(),
                    (ContentStore) this.c.parentComponent.e.br.h_(),
                    (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
                    ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 35").longValue(),
                    ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 130").longValue(),
                    this.c.parentComponent.e.ag(),
                    (lba) this.c.parentComponent.executorProvider.h_(),
                    (DataSaverManager) this.c.parentComponent.createDataSaverManager()),
                (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
                (ContentStore) this.c.parentComponent.e.br.h_(),
                (lba) this.c.parentComponent.executorProvider.h_(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 116").longValue(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 141").booleanValue(),
                (DataSaverManager) this.c.parentComponent.createDataSaverManager(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 27").longValue(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 31").longValue(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 30").longValue(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 118").longValue(),
                this.c.parentComponent.e.ag(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 225").longValue(),
                (ClientInfo) this.c.parentComponent.clientInfoProvider.h_(),
                this.c.parentComponent.createBooleanFlags()),
            this.c.parentComponent.createUsageRangeOption(),
            ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 125").longValue(),
            new SummaryExecutorDeps(
                this.c.parentComponent.createDataSaverStateDataSource(),
                (ExecutorService) this.c.parentComponent.executorProvider.h_()),
            (ClientInfo) this.c.parentComponent.clientInfoProvider.h_(),
            this.c.parentComponent.createBooleanFlags());
    }

    @Override
    public BubbleSettingFragmentPeer2 getBubbleSettingFragmentPeer() {
        // The BubbleTrackerHolder from bcr.access$2700 is read after the cast and before X().
        // createBubbleTrackerConfigManager() and createBubbleConfigStore() are the same parent
        // methods that Y() adds as feedback entries 12 and 11.
        Fragment io = isg.b(this.d);
        if (!(io instanceof BubbleSettingFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(236 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.bubble.miniapp.BubbleSettingFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        BubbleSettingFragment fragment = (BubbleSettingFragment) lmd.a((BubbleSettingFragment) io,
            "Cannot return null from a non-@Nullable @Provides method");
        BubbleTrackerHolder bubbleTrackerHolder = bcr.access$2700(this.c.parentComponent.e);
        X();
        return new BubbleSettingFragmentPeer2(
            fragment,
            bubbleTrackerHolder,
            this.c.parentComponent.createBubbleTrackerConfigManager(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (AndroidFutures) this.c.parentComponent.androidFuturesProvider.h_(),
            ActivityProvider.provideActivity(this.c.activityModule),
            (SubscriptionRequester) this.j.h_(),
            (CallbackRegistry) this.k.h_(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
            this.c.parentComponent.createBubbleConfigStore());
    }

    @Override
    public bmg H() {
        Fragment io = isg.b(this.d);
        if (!(io instanceof bme)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(230 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.balance.ui.DataBalanceFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        // Arguments are resolved into locals in the order bmg expects them. balanceSource and
        // balanceTarget are created fresh on each call. The last argument is read through
        // the activity component's ui config holder, not through the activity module.
        bme wrapper = (bme) lmd.a((bme) io, "Cannot return null from a non-@Nullable @Provides method");
        EventLogger eventLogger = (EventLogger) this.c.parentComponent.eventLoggerProvider.h_();
        FragmentScheduler fragmentScheduler = ae();
        ClientState clientState = (ClientState) this.c.parentComponent.clientStateProvider.h_();
        bmq balanceSource = new bmq(
            isd.a(this.c.parentComponent.applicationModule),
            (TimeZoneAwareDateFormatter) this.c.parentComponent.clockProvider.h_());
        Activity activity = ActivityProvider.provideActivity(this.c.activityModule);
        this.c.parentComponent.clientStateProvider.h_();
        bmt balanceTarget = new bmt(
            activity,
            this.c.parentComponent.createFreighterSettings());
        TimeZoneAwareDateFormatter timeZoneAwareDateFormatter = (TimeZoneAwareDateFormatter) this.c.parentComponent.clockProvider.h_();
        // b() builds a new ImageLoader for each bmg, from a request manager derived from the
        // fragment in d.
        ImageLoader imageLoader = b();
        // ax is the bip provider built in the constructor from aw. aw in turn depends on av and i,
        // so this value traces back to the i field.
        rz rz = (rz) this.ax.h_();
        BalanceStateStore bhu = ((BalanceStateStore) this.c.parentComponent.balanceHistory());
        CacheFactory cacheFactory = this.c.parentComponent.createCacheFactory();
        SubscriptionRequester jrt = (SubscriptionRequester) this.j.h_();
        X();
        return new bmg(
            wrapper,
            eventLogger,
            fragmentScheduler,
            clientState,
            balanceSource,
            balanceTarget,
            timeZoneAwareDateFormatter,
            imageLoader,
            rz,
            bhu,
            cacheFactory,
            jrt,
            ((FlagStore) this.c.getUiConfigHolder().provider.h_()).flag("com.google.android.apps.nbu.freighter.ui 239").booleanValue());
    }

    @Override
    public DataSaverDialogPeer3 getPeer10() {
        // The guard tests DataSaverDialogFragment2, a different class from the
        // DataSaverDialogFragment that peer() requires.
        Fragment io = isg.b(this.d);
        if (!(io instanceof DataSaverDialogFragment2)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(254 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.datareserve.ui.TurnOnDataSaverForReserveDialogFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new DataSaverDialogPeer3(
            (DataSaverDialogFragment2) lmd.a((DataSaverDialogFragment2) io, "Cannot return null from a non-@Nullable @Provides method"),
            ActivityProvider.provideActivity(this.c.activityModule),
            (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_());
    }

    @Override
    public bne J() {
        Fragment io = isg.b(this.d);
        if (!(io instanceof bnc)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(234 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.balance.ui.DataBalanceUssdFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        bnc wrapper = (bnc) lmd.a((bnc) io, "Cannot return null from a non-@Nullable @Provides method");
        PackageHelper packageHelper = (PackageHelper) this.c.parentComponent.packageHelperProvider.h_();
        // Constructed for its side effects only; the instance is not used.
        new DialerPermissionController(
            ac(),
            (PermissionHelper) this.c.parentComponent.permissionHelperProvider.h_(),
            isg.b(this.d));
        // bne receives the package helper value that was read before DialerPermissionController
        // was constructed, not a second read.
        return new bne(
            wrapper,
            packageHelper,
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_());
    }

    @Override
    public UsageLimitsFragmentPeer K() {
        Fragment io = isg.b(this.d);
        // Unlike the other peer methods, this one never checks the wrapper type. The raw io value
        // from isg.b(d) is passed straight into the peer, so a fragment of an unexpected type is
        // not rejected here.
        DataGuardianManager dgl = this.c.parentComponent.e.bH();
        DataSaverSetupController dcb = this.c.parentComponent.e.X();
        DataSaverStateReader dataSaverStateReader = this.c.parentComponent.createDataSaverStateReader();
        // a() rebuilds the HelpLauncher, and with it the full 32-contributor feedback set, every
        // time K() is called.
        HelpLauncher helpLauncher = a();
        TimeZoneAwareDateFormatter timeZoneAwareDateFormatter = (TimeZoneAwareDateFormatter) this.c.parentComponent.clockProvider.h_();
        this.c.parentComponent.accountProvider.h_();
        UsageLimitsFragmentPeer peer = new UsageLimitsFragmentPeer(
            io,
            dgl,
            dcb,
            dataSaverStateReader,
            helpLauncher,
            timeZoneAwareDateFormatter,
            (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (AndroidFutures) this.c.parentComponent.androidFuturesProvider.h_(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
            (SubscriptionRequester) this.j.h_());
        X();
        return peer;
    }

    /**
     * Passes the activity rather than the fragment and performs no wrapper check, so any fragment
     * type is accepted. The peer receives ae(), a new DateFormatHelper over the context, clock
     * value and time window calculator, and newly created view binders and renderers.
     */
    @Override
    public ManageDataFragmentPeer getManageDataFragmentPeer() {
        this.a.h_();
        c();
        X();
        ad();
        // The DataSaverSavingsServiceImpl and DataSaverSavingsManager arguments repeat the
        // construction in getPeer4(). Keep both call sites in step. c.parentComponent.e.as is
        // passed without h_(), unlike the neighbouring bindings; M() passes it the same way.
        return new ManageDataFragmentPeer(
            ActivityProvider.provideActivity(this.c.activityModule),
            ae(),
            (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_(),
            this.c.parentComponent.e.as,
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            this.c.parentComponent.createTimeWindowCalculator(),
            new DateFormatHelper(
                isd.a(this.c.parentComponent.applicationModule),
                (TimeZoneAwareDateFormatter) this.c.parentComponent.clockProvider.h_(),
                this.c.parentComponent.createTimeWindowCalculator()),
            this.c.parentComponent.createFreighterSettings(),
            (SubscriptionRequester) this.j.h_(),
            this.c.parentComponent.createDataUsageRecorder(),
            (CallbackRegistry) this.k.h_(),
            new DataUsageSource3(
                (ConfigStore) this.c.parentComponent.storageHelperProvider.h_(),
                this.c.parentComponent.createTimeWindowCalculator(),
                this.c.parentComponent.createCacheFactory()),
            new UsageTimeline(
                isd.a(this.c.parentComponent.applicationModule),
                this.c.parentComponent.createUsageAggregator(),
                (Account2) this.c.parentComponent.accountProvider.h_(),
                (TimeZoneAwareDateFormatter) this.c.parentComponent.clockProvider.h_(),
                this.c.parentComponent.createTimeWindowCalculator(),
                this.c.parentComponent.createCacheFactory()),
            new DataUsageDataSource(
                (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_(),
                this.c.parentComponent.createTimeWindowCalculator(),
                this.c.parentComponent.createFreighterSettings(),
                (PackageHelper) this.c.parentComponent.packageHelperProvider.h_(),
                this.c.parentComponent.createUsageAggregator(),
                (ContentStore) this.c.parentComponent.e.bz.h_(),
                (lba) this.c.parentComponent.backgroundExecutorProvider.h_(),
                (EventPublisher) this.c.parentComponent.callbackProvider.h_(),
                this.c.parentComponent.createManageUiStateStore()),
            (UsageQueries) new DataSaverSavingsServiceImpl(
                (Account2) this.c.parentComponent.accountProvider.h_(),
                this.c.parentComponent.createTimeWindowCalculator(),
                this.c.parentComponent.createFreighterSettings(),
                this.c.parentComponent.createDataUsageState(),
                (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_(),
                this.c.parentComponent.createCacheFactory(),
                (UsageLoader2) this.c.parentComponent.createUsageLoader(),
                (SavingsAggregator) this.c.parentComponent.createSavingsAggregator(),
                (DataSaverStore) this.c.parentComponent.vpnStateStoreProvider.h_(),
                (ClientState) this.c.parentComponent.clientStateProvider.h_(),
                new DataSaverSavingsManager(
                    this.c.parentComponent.createUsageRangeOption(),
                    (Account2) this.c.parentComponent.accountProvider.h_(),
                    this.c.parentComponent.createTimeWindowCalculator(),
                    this.c.parentComponent.createDataUsageState(),
                    (UsageLoader2) this.c.parentComponent.createUsageLoader(),
                    (SavingsAggregator) this.c.parentComponent.createSavingsAggregator(),
                    (ContentStore) this.c.parentComponent.e.br.h_(),
                    (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
                    ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 35").longValue(),
                    ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 130").longValue(),
                    this.c.parentComponent.e.ag(),
                    (lba) this.c.parentComponent.executorProvider.h_(),
                    (DataSaverManager) this.c.parentComponent.createDataSaverManager()),
                (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
                (ContentStore) this.c.parentComponent.e.br.h_(),
                (lba) this.c.parentComponent.executorProvider.h_(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 116").longValue(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 141").booleanValue(),
                (DataSaverManager) this.c.parentComponent.createDataSaverManager(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 27").longValue(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 31").longValue(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 30").longValue(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 118").longValue(),
                this.c.parentComponent.e.ag(),
                ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 225").longValue(),
                (ClientInfo) this.c.parentComponent.clientInfoProvider.h_(),
                this.c.parentComponent.createBooleanFlags()),
            TotalUsageViewBinderFactory.newBinder(),
            new DatePickerViewRenderer(),
            UsageGraphViewBinderFactory.newBinder(),
            AppUsageViewBinderFactory.createBinder(),
            SectionHeaderViewBinderFactory.newBinder(),
            LoadSpinnerRendererFactory.createRenderer(),
            (Dispatcher) this.c.parentComponent.primaryProvider.h_(),
            this.c.parentComponent.createDataSaverStateDataSource(),
            (ClientInfo) this.c.parentComponent.clientInfoProvider.h_(),
            ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 104").booleanValue(),
            ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 125").longValue(),
            (DataSaverManager) this.c.parentComponent.createDataSaverManager(),
            this.c.parentComponent.createCacheFactory(),
            (AndroidFutures) this.c.parentComponent.androidFuturesProvider.h_());
    }

    @Override
    public AppPreferenceFragmentPeer M() {
        Fragment io = isg.b(this.d);
        if (!(io instanceof AppPreferenceFragment)) {
            // The guard tests the concrete preference fragment class. knv is created fresh on each
            // call from the same c.parentComponent.transactionManagerProvider value that is passed just before it.
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(230 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.settings.AppPreferenceFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        X();
        // The transaction manager value is passed twice: once directly, and once inside a new
        // FragmentScheduler, the same construction ae() returns.
        return new AppPreferenceFragmentPeer(
            (AppPreferenceFragment) lmd.a((AppPreferenceFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            (ClientState) this.c.parentComponent.clientStateProvider.h_(),
            (TimeZoneAwareDateFormatter) this.c.parentComponent.clockProvider.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_(),
            (PhoneNumberFormatter) this.c.parentComponent.e.t.h_(),
            this.c.parentComponent.dataUsageCalculator(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
            new FragmentScheduler(
                (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_()),
            (SubscriptionRequester) this.j.h_(),
            this.c.parentComponent.e.as,
            this.c.parentComponent.createDataSaverComponent(),
            (AndroidFutures) this.c.parentComponent.androidFuturesProvider.h_(),
            this.c.parentComponent.createCacheFactory());
    }

    /**
     * The guard accepts BorrowModeFragment, the class q() also requires. The peer receives it cast
     * to that class, along with the activity, the transaction manager, the logger and the data
     * saver controller.
     */
    @Override
    public DataSaverDialogPeer getDataSaverDialogPeer() {
        Fragment io = isg.b(this.d);
        if (!(io instanceof BorrowModeFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(243 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.borrowmode.ui.CheckPermissionDialogFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new DataSaverDialogPeer(
            (BorrowModeFragment) lmd.a((BorrowModeFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            ActivityProvider.provideActivity(this.c.activityModule),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_());
    }

    /**
     * Reads the TimePickerArgs through lmd.b from Z(), with TimePickerArgs.DEFAULT_INSTANCE as the
     * fallback and the e.bq value as the last argument. This happens before the activity lookup
     * and the wrapper check, so the arguments are read even when the check throws.
     */
    @Override
    public TimePickerParams getParams() {
        TimePickerArgs arguments = (TimePickerArgs) lmd.a(
            (TimePickerArgs) lmd.b(Z(), "TIKTOK_FRAGMENT_ARGUMENT", TimePickerArgs.DEFAULT_INSTANCE, (lmf) this.c.parentComponent.e.bq.h_()),
            "Cannot return null from a non-@Nullable @Provides method");
        Activity activity = ActivityProvider.provideActivity(this.c.activityModule);
        Fragment io = isg.b(this.d);
        if (!(io instanceof TimePickerFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(235 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.bedtime.ui.TimePickerDialogFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new TimePickerParams(
            arguments,
            activity,
            (TimePickerFragment) lmd.a((TimePickerFragment) io, "Cannot return null from a non-@Nullable @Provides method"));
    }

    /**
     * ForegroundDetectionStepPeer takes the VpnNotificationController value of e.an, and aa() as
     * its last argument. The fragment's arguments must therefore carry the argument-key string, as
     * in getSystemAlertPermissionPeer().
     */
    @Override
    public ForegroundDetectionStepPeer getForegroundDetectionStepPeer() {
        Fragment io = isg.b(this.d);
        if (!(io instanceof ForegroundDetectionStepFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(263 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.datasaversetup.foreground.ForegroundDetectionPermissionFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        X();
        return new ForegroundDetectionStepPeer(
            (ForegroundDetectionStepFragment) lmd.a((ForegroundDetectionStepFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (VpnNotificationController) this.c.parentComponent.e.an.h_(),
            aa());
    }

    @Override
    public HotspotTrackerFragmentPeer Q() {
        // No wrapper check here. A new UiConfigHolder is created from c.c on each call before the
        // flag is read.
        return new HotspotTrackerFragmentPeer(
            isg.b(this.d),
            (HotspotController) this.c.parentComponent.e.aP.h_(),
            (HotspotUsageState) this.c.parentComponent.e.cr.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (SubscriptionRequester) this.j.h_(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
            ((FlagStore) new UiConfigHolder(this.c.activityComponentProvider).provider.h_()).flag("com.google.android.apps.nbu.freighter.ui 388").longValue());
    }

    @Override
    public UsagePermissionErrorViewHolder getViewHolder() {
        Fragment io = isg.b(this.d);
        if (!(io instanceof UsagePermissionErrorFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(249 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.usagepermissionerror.UsagePermissionErrorFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        // The holder takes only the cast fragment and the event logger, and it is built before X()
        // runs.
        UsagePermissionErrorViewHolder peer = new UsagePermissionErrorViewHolder(
            (UsagePermissionErrorFragment) lmd.a((UsagePermissionErrorFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_());
        X();
        return peer;
    }

    @Override
    public PhonePermissionErrorUi getUi() {
        // The guard tests the concrete fragment class, as in getViewHolder(). The BackgroundRunner
        // argument matches the one in getPhoneStatePermissionPeer().
        Fragment io = isg.b(this.d);
        if (!(io instanceof PhonePermissionErrorFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(249 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.phonepermissionerror.PhonePermissionErrorFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        PhonePermissionErrorUi peer = new PhonePermissionErrorUi(
            (PhonePermissionErrorFragment) lmd.a((PhonePermissionErrorFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (PermissionHelper) this.c.parentComponent.permissionHelperProvider.h_(),
            (PackageHelper) this.c.parentComponent.packageHelperProvider.h_(),
            new BackgroundRunner(
                this.c.parentComponent.backgroundExecutor(),
                this.c.parentComponent.e.aA));
        X();
        return peer;
    }

    @Override
    public SetUpDataReserveFragmentPeer getPeer11() {
        Fragment io = isg.b(this.d);
        if (!(io instanceof SetUpDataReserveFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(239 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.datareserve.ui.SetUpDataReserveFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        // All inputs are gathered into locals before SetUpDataReserveFragmentPeer is built, and a()
        // is evaluated last, as the final argument. The three flag values and the two W() results
        // are read once per call and then passed as plain values.
        SetUpDataReserveFragment wrapper = (SetUpDataReserveFragment) lmd.a((SetUpDataReserveFragment) io, "Cannot return null from a non-@Nullable @Provides method");
        Context context = isd.a(this.c.parentComponent.applicationModule);
        TimeZoneAwareDateFormatter timeZoneAwareDateFormatter = (TimeZoneAwareDateFormatter) this.c.parentComponent.clockProvider.h_();
        TimeWindowCalculator timeWindowCalculator = this.c.parentComponent.createTimeWindowCalculator();
        DataSaverStateReader dataSaverStateReader = this.c.parentComponent.createDataSaverStateReader();
        DataSaverStateController dataSaverStateController = (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_();
        ListenerFactory kma = (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_();
        AndroidFutures futures = (AndroidFutures) this.c.parentComponent.androidFuturesProvider.h_();
        EventLogger eventLogger = (EventLogger) this.c.parentComponent.eventLoggerProvider.h_();
        this.c.parentComponent.dataUsageCalculator();
        // Constructed for its side effects only; the instance is not used.
        new bhe((ClientState) this.c.parentComponent.clientStateProvider.h_());
        // The flag reads happen once per call, in this order, and their results are passed to
        // SetUpDataReserveFragmentPeer as plain values.
        long reserveFlag353 = ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 353").longValue();
        boolean reserveFlag367 = ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 367").booleanValue();
        long reserveFlag356 = ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 356").longValue();
        // createBooleanFlags() is called once for each feature value, and each result is reduced
        // to a single boolean before it is stored.
        boolean reserveD = this.c.parentComponent.createBooleanFlags().isFeatureD();
        boolean reserveE = this.c.parentComponent.createBooleanFlags().isFeatureE();
        ((FlagStore) this.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 377").booleanValue();
        SubscriptionRequester jrt = (SubscriptionRequester) this.j.h_();
        FailureTranslator bex = (FailureTranslator) this.c.parentComponent.e.aS.h_();
        this.c.parentComponent.accountProvider.h_();
        StoreDependencies storeDependencies = (StoreDependencies) this.c.parentComponent.storeDependenciesProvider.h_();
        ConfigStore configStore = (ConfigStore) this.c.parentComponent.storageHelperProvider.h_();
        DataUsageRecorder dataUsageRecorder = this.c.parentComponent.createDataUsageRecorder();
        lba executor = (lba) this.c.parentComponent.backgroundExecutorProvider.h_();
        this.c.parentComponent.accountProvider.h_();
        // Constructed for its side effects only; the instance is not used.
        new SeedSyncManager(
            storeDependencies,
            configStore,
            dataUsageRecorder,
            executor,
            (SharedPreferences) this.c.parentComponent.sharedPreferencesProvider.h_(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_());
        BalanceStateStore bhu = ((BalanceStateStore) this.c.parentComponent.balanceHistory());
        BalanceManager bir = ((BalanceManager) this.c.parentComponent.balanceSettings());
        lba otherExecutor = (lba) this.c.parentComponent.backgroundExecutorProvider.h_();
        this.c.parentComponent.dataUsageCalculator();
        SmsHandlingHelper bkn = (SmsHandlingHelper) this.c.parentComponent.e.bK.h_();
        CacheFactory cacheFactory = this.c.parentComponent.createCacheFactory();
        this.c.parentComponent.clientInfoProvider.h_();
        // The same BalanceActivityDeps construction appears in x(). Keep the argument lists of both
        // in step.
        BalanceActivityDeps balance = new BalanceActivityDeps(
            bex,
            bhu,
            bir,
            otherExecutor,
            bkn,
            cacheFactory,
            (EventPublisher) this.c.parentComponent.callbackProvider.h_(),
            this.c.parentComponent.e.Y());
        this.c.parentComponent.accountProvider.h_();

        // The seventeen arguments are positional. The three flag values and the two feature
        // booleans sit between eventLogger and jrt, so their order must match the peer's
        // constructor exactly.
        return new SetUpDataReserveFragmentPeer(
            wrapper,
            context,
            timeZoneAwareDateFormatter,
            timeWindowCalculator,
            dataSaverStateReader,
            dataSaverStateController,
            kma,
            futures,
            eventLogger,
            reserveFlag353,
            reserveFlag367,
            reserveFlag356,
            reserveD,
            reserveE,
            jrt,
            balance,
            a());
    }

    /**
     * eve gets a() as its third argument, so each call also builds the 32-contributor feedback
     * set. It gets X() as its last argument.
     */
    @Override
    public eve U() {
        Fragment io = isg.b(this.d);
        if (!(io instanceof evc)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(250 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.registration.ui.SendDataToGooglePermissionFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new eve(
            (evc) lmd.a((evc) io, "Cannot return null from a non-@Nullable @Provides method"),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            a(),
            this.c.parentComponent.createDataSaverComponent(),
            (RegistrationController) this.c.parentComponent.e.bJ.h_(),
            (SubscriptionRequester) this.j.h_(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
            X());
    }

    @Override
    public TurnOnDataSaverDialogPeer getTurnOnDataSaverDialogPeer() {
        Fragment io = isg.b(this.d);
        if (!(io instanceof TurnOnDataSaverDialogFragment)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(247 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.bedtime.ui.BedTimeTurnOnDataSaverDialogFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return new TurnOnDataSaverDialogPeer(
            (TurnOnDataSaverDialogFragment) lmd.a((TurnOnDataSaverDialogFragment) io, "Cannot return null from a non-@Nullable @Provides method"),
            ActivityProvider.provideActivity(this.c.activityModule),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_());
    }

    @Override
    public ezw W() {
        Fragment io = isg.b(this.d);
        if (!(io instanceof ezu)) {
            String valueOf = String.valueOf(io.getClass());
            throw new IllegalStateException(new StringBuilder(255 + String.valueOf(valueOf).length()).append("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.summary.onboarding.ui.OnboardingPhonePermissionFragmentPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }

        return new ezw(
            (ezu) lmd.a((ezu) io, "Cannot return null from a non-@Nullable @Provides method"),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (PermissionHelper) this.c.parentComponent.permissionHelperProvider.h_(),
            (PackageHelper) this.c.parentComponent.packageHelperProvider.h_(),
            X());
    }

    /**
     * The message is built by string concatenation. Concatenating io.getClass() gives the same
     * text that String.valueOf gives in the other checks. The peer never receives the fragment; it
     * receives the controller's getPrimaryPreference() value instead of the controller itself.
     */
    @Override
    public DataReserveFragmentPeer getDataReserveFragmentPeer() {
        Fragment io = isg.b(this.d);
        if (!(io instanceof DataReserveFragment)) {
            throw new IllegalStateException("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.datareserve.ui.DataReserveFragmentPeer, but the wrapper available is of type: " + io.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        return new DataReserveFragmentPeer(
            this.c.parentComponent.createDataReserveConfigProvider(),
            this.c.parentComponent.createDataSaverSetupController(),
            ((DataSaverStateController) this.c.parentComponent.dataSaverStateControllerProvider.h_()).getPrimaryPreference(),
            (SubscriptionRequester) this.j.h_(),
            (ListenerFactory) this.c.parentComponent.transactionManagerProvider.h_(),
            a(),
            (AndroidFutures) this.c.parentComponent.androidFuturesProvider.h_());
    }

    /**
     * Only the fragment's context and the logger reach the peer. getContext() returns null while
     * the fragment is detached, and that null would be passed on as it is.
     */
    @Override
    public IncomingRewardFragmentPeer incomingRewardFragmentPeer() {
        Fragment io = isg.b(this.d);
        if (!(io instanceof IncomingRewardFragment)) {
            throw new IllegalStateException("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.rewards.ui.IncomingRewardFragmentPeer, but the wrapper available is of type: " + io.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        return new IncomingRewardFragmentPeer(
            io.getContext(),
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_());
    }

    /**
     * The fragment is cast directly, without lmd.a, unlike the other getters. The repository wraps
     * createUsageAggregator(), and b() supplies a new ImageLoader.
     */
    @Override
    public AppRewardDetailFragmentPeer F() {
        Fragment io = isg.b(this.d);
        if (!(io instanceof AppRewardDetailFragment)) {
            throw new IllegalStateException("Attempt to inject a Fragment wrapper of type com.google.android.apps.nbu.freighter.rewards.ui.rewarddetail.AppRewardDetailFragmentPeer, but the wrapper available is of type: " + io.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        return new AppRewardDetailFragmentPeer(
            (AppRewardDetailFragment) io,
            (EventLogger) this.c.parentComponent.eventLoggerProvider.h_(),
            (SubscriptionRequester) this.j.h_(),
            new AppRewardDetailRepository(this.c.parentComponent.createUsageAggregator()),
            (PackageHelper) this.c.parentComponent.packageHelperProvider.h_(),
            b());
    }

    @Override
    public Object createViewComponent(ViewAttachment cause) {
        // A new ViewPeerModule is returned on every call, holding this component and the given
        // cause.
        return new ViewPeerModule(this, cause);
    }

    /**
     * Delegates to createViewComponent, so both entry points return a new ViewPeerModule holding
     * this component.
     */
    @Override
    public Object createComponent(ViewAttachment module) {
        return createViewComponent(module);
    }

    /**
     * Returns the single instance bound in this component if there is one, otherwise the parent's
     * instance.
     */
    public static ViewContextWrapper a(FragmentPeerComponent fragmentPeerComponent) {
        // The parent's value is read first, on every call, even when this component supplies its
        // own.
        ViewContextWrapper current = (ViewContextWrapper) fragmentPeerComponent.c.activityScopedProvider.h_();
        // krq.a turns the single value of az into a Set, and that set's emptiness decides the
        // branch below.
        Set fromComponent = krq.a((ViewContextWrapper) fragmentPeerComponent.az.h_());

        // When the set is non-empty, kpp.a takes the wrapper from it. When it is empty, the
        // parent's value read first is returned. Either result then passes through lmd.a with the
        // non-null message.
        return (ViewContextWrapper) lmd.a(!fromComponent.isEmpty()
            ? (ViewContextWrapper) kpp.a((Iterable) fromComponent)
            : current,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
