/*
 * Keeps the data saver state, an int from 0 to 9 with no 3, and acts on each change of it. Most
 * callbacks post a message to handler, and handleMessage runs them one at a time on the looper's
 * thread. Each case updates restriction flags, the whitelisted uid set in preferences, or
 * vpnState, and then usually calls applyState. applyState computes the new state; on a change it
 * updates the notification, traces, listeners and event log, and submits bind or unbind tasks
 * through serialChain when the state enters or leaves 8 and 9. Once the service connects,
 * refreshVpnState starts the VPN through VpnReadyCheck. loadBlockedApps builds the default
 * whitelist and caches it until loadAll clears it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Level;

/**
 * Drives the VPN-based data saver: tracks its state and binds or unbinds the blocking VPN service.
 */
public final class BlockingManager
    implements ServiceConnection,
        Handler.Callback,
        ConnectionListener,
        VpnEvents,
        PackageLookup,
        StateCallbacks,
        PackageMapper,
        DataSaverStateController,
        VpnNotificationListener,
        FutureResultListener,
        VpnStateObserver,
        PermissionListener,
        VpnPermissionListener {
  /**
   * Also used by the helper callables and failure loggers.
   */
  public static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/nbu/freighter/vpn/BlockingManagerImpl");

  /**
   * Codes for handler messages, one case each in handleMessage. BinderConnectCallable,
   * RetryMessageRunnable and PostRefreshCallable post 10, 17 and 26 by number rather than by name.
   */
  private static final int MSG_RECOMPUTE_STATE = 1;
  private static final int MSG_MODE_CHANGED = 2;
  private static final int MSG_PACKAGE_CHANGED = 3;
  private static final int MSG_QUERIED_STATE = 6;
  private static final int MSG_SET_HOME_APP_STATE = 7;
  private static final int MSG_VPN_STATE_CHANGED = 8;
  private static final int MSG_REFRESH_VPN = 10;
  private static final int MSG_REFRESH_BUBBLE = 11;
  private static final int MSG_SKIP_SERVER_CHECK = 12;
  private static final int MSG_USE_UNLIMITED_MAPPING = 14;
  private static final int MSG_ON_RETRY = 17;
  private static final int MSG_AUTO_WHITELIST_LAUNCHERS = 18;
  private static final int MSG_REFRESH_CACHE = 19;
  private static final int MSG_ALLOW_SYSTEM_APPS = 21;
  private static final int MSG_RESET = 22;
  private static final int MSG_RESET_CAELUM_USERS = 23;
  private static final int MSG_NOTIFY_DATAUSAGESTATEONLINE = 24;
  private static final int MSG_DATAUSAGESTATEOFFLINE = 25;
  private static final int MSG_REFRESHVPNSTATE = 26;
  /**
   * The whitelisted uids are stored as a string set of decimal uids, and the two initial-whitelist
   * keys are booleans. DATA_SAVER_STATE and DATA_USAGE_KEY are the keys of notices sent through
   * dataUsageStore.
   */
  private static final String DATA_SAVER_STATE = "data_saver_state_data_source_content_key";
  private static final String PERM_WHITELISTED_UIDS_STORE_KEY = "ds_key_perm_whitelisted_uids";
  private static final String INITIAL_WHITELIST_CONFIGURED_STORE_KEY =
      "ds_key_initial_whitelist_configured";
  private static final String INITIAL_WHITELIST_GRANTED_STORE_KEY =
      "ds_key_initial_whitelist_granted";
  private static final String DATA_USAGE_KEY = "DATA_USAGE_DATA_SOURCE_CONTENT_KEY";
  /**
   * Wait between two MSG_ON_RETRY passes.
   */
  private static final int SHORT_DELAY_MS = 1000;
  /**
   * The update section opens in onUpdating and closes in onUpdated, and the stop section does the
   * same with onStopping and onStopped. The data saver section is named by appending the state's
   * name to the prefix.
   */
  private static final String VPN_TRACE_UPDATE = "Freighter_VPN_Update";
  private static final String VPN_TRACE_STOP = "Freighter_VPN_Stop";
  private static final String BLOCKING_TRACE = "BlockingManagerImpl: handleMessage";
  private static final String DATA_SAVER_TRACE_PREFIX = "Freighter_DataSaverState_";

  public final Context context;
  private final UsageFlags networkChecker;
  private final ClientInfo vpnSessionMonitor;
  private final PackageHelper packageRegistry;
  private final DataSaverPreferences settings;
  private final VpnNotificationController deviceFlags;
  public final VpnPermissionManager connectivityListeners;
  private final OverlayPermissionManager screenState;
  private final PermissionHelper permissionChecker;
  private final EventLogger metrics;
  private final BackgroundRunner backgroundRunner;
  private final Dispatcher traceSections;
  private final TextLogger traceSession;
  private final ObjectCallback dataUsageStore;
  public final Provider2 dataSourceProvider;
  private final Provider2 serviceProvider;
  public final Executor executor;
  private final ForegroundJobScheduler vpnNotifier;
  /**
   * Bind, unbind, connect, disconnect and VPN refresh tasks all go through this one chain, on
   * executor.
   */
  private final AsyncChain serialChain = new AsyncChain();
  /**
   * Built in the constructor from whitelistCarrierPackages with ',' as separator. loadBlockedApps
   * adds the entries that are installed.
   */
  private final Iterable whitelistPackages;

  /**
   * Written only by applyState, on the handler thread. It is volatile so that readers on other
   * threads see the latest write.
   */
  public volatile int dataSaverState = 0;
  /**
   * Set by BinderConnectCallable and cleared by ClearServiceCallable and UnbindServiceCallable.
   * VpnReadyCheck and VpnBuilderCallback read it.
   */
  public volatile BlockingVpnService vpnService;
  public Handler handler;
  /**
   * Set by BindServiceCallable and cleared by UnbindServiceCallable. VpnReadyCheck needs it true
   * before it uses vpnService.
   */
  public boolean bound;
  /**
   * 1 while updating, 2 once updated, 3 while stopping, 0 once stopped, all taken from
   * MSG_VPN_STATE_CHANGED. computeDesiredState only tests for 2, which selects state 9.
   */
  private int vpnState = 0;
  /**
   * Set through MSG_USE_UNLIMITED_MAPPING. While true, computeDesiredState gives 6 where it would
   * otherwise give 8 or 9.
   */
  private boolean pendingAllow = false;
  private ListenableFuture connectFuture;
  private ListenableFuture disconnectFuture;
  /**
   * Guarded by lock. null means loadBlockedApps must rebuild the list.
   */
  private List cachedWhitelist;
  private final Object lock = new Object();
  /**
   * Counts of onUpdated, onStopped and onRevoked calls, reported by toString.
   */
  private int startedCount;
  private int stoppedCount;
  private int revokedCount;

  @Override
  public int getAppCount() {
    return dataSaverState;
  }

  @Override
  public int getCurrentUsage() {
    return getUsage(dataSaverState);
  }

  @Override
  public int getUsage(int state) {
    switch (state) {
      case 0: // fall through
      case 7:
        return 0;
      case 1: // fall through
      case 2: // fall through
      case 6:
        return 1;
      case 4: // fall through
      case 5:
        return 2;
      case 8: // fall through
      case 9:
        return 3;
      default:
        throw new IllegalStateException("Unknown data saver state");
    }
  }

  @Override
  public lax mapPackages(final krq infos) {
    krr<String> urlFilters = new krr<>();
    // Collects the package names of each whitelisted uid. A uid whose lookup returns null adds
    // nothing.
    for (int uid : (Set<Integer>) settings.getPermWhitelistedUids()) {
      String[] packageNames = packageRegistry.getPackagesForUidCompat(uid);
      if (packageNames != null) {
        urlFilters.a(packageNames);
      }
    }
    return kyl.b((Object) urlFilters.a());
  }

  @Override
  public boolean isAppAllowed(int uid) {
    // The uid is matched as its decimal string, so uid 10123 matches "10123". A missing key counts
    // as an empty set and gives false.
    return settings
        .sharedPreferences
        .getStringSet(PERM_WHITELISTED_UIDS_STORE_KEY, Collections.emptySet())
        .contains(Integer.toString(uid));
  }

  @Override
  public ListenableFuture getStateFuture() {
    // The future resolves to true when this app's package name is in the set that the data
    // source's chained steps produce. It resolves to false when the name is absent or the set is
    // null. The check runs on executor.
    String packageName = packageRegistry.getMyPackageInfo().packageName();
    ListenableFuture accepted =
        FutureTransforms.transform(
            ((ChainedStepFutures) dataSourceProvider.get()).chainSteps(),
            kmw.a(new UidWhitelistCheck(packageName)),
            executor);
    return accepted;
  }

  @Override
  public int getThreshold() {
    // Launcher package count minus whitelisted uid count: 12 launchers and 3 whitelisted uids give
    // 9. buildStateInfo passes this figure only for states 8 and 9.
    int size = settings.getPermWhitelistedUids().size();
    return packageRegistry.getLauncherPackageCount() - size;
  }

  @Override
  public boolean isDataSaverOn() {
    // True when any requirement is missing: VPN permission, the overlay permission, or
    // READ_PHONE_STATE. It is also true when the notification controller is running but not
    // active. computeDesiredState needs this to be false before it can reach states 4 to 9.
    return (!connectivityListeners.hasPermission())
        || (deviceFlags.isRunning() && !deviceFlags.isActive())
        || !(screenState.canDrawOverlays())
        || !(permissionChecker.isPermissionGranted(android.Manifest.permission.READ_PHONE_STATE));
  }

  @Override
  public DataSaverStateSource getPrimaryPreference() {
    return buildStateInfo(dataSaverState);
  }

  @Override
  public DataSaverStateSource getSecondaryPreference() {
    // Reports what computeDesiredState would give now. Because that ignores flag 2, it can differ
    // from the primary value; for example, the stored state is 0 while 8 is wanted.
    return buildStateInfo(computeDesiredState());
  }

  private DataSaverStateSource buildStateInfo(int state) {
    switch (state) {
      case 8:
      case 9:
        return DataSaverStateSource.create(state, getThreshold());
      default:
        return DataSaverStateSource.create(state, 0);
    }
  }

  @Override
  @Deprecated
  public boolean isBubbleShown() {
    // Reads the initial-whitelist-configured flag, which only MSG_RESET sets here.
    // computeDesiredState needs it true to reach states 4 to 9.
    return settings.sharedPreferences.getBoolean(INITIAL_WHITELIST_CONFIGURED_STORE_KEY, false);
  }

  @Override
  public void setState(int uid) {
    // arg2 1 makes MSG_PACKAGE_CHANGED remove the uid from the whitelist. setMode sends arg2 0,
    // which adds it.
    handler.sendMessage(handler.obtainMessage(MSG_PACKAGE_CHANGED, uid, 1));
  }

  @Override
  public void setThreshold(long timeoutMillis) {
    // After timeoutMillis, sets flag 2 and clears flag 4, as onConnected does.
    handler.sendMessageDelayed(handler.obtainMessage(MSG_MODE_CHANGED, 1, 0), timeoutMillis);
  }

  @Override
  public void showBubble() {
    // Clears flags 2 and 4, so applyState drops the state to 0.
    handler.sendMessage(handler.obtainMessage(MSG_MODE_CHANGED, 0, 0));
  }

  /**
   * The wizard opened is the user's ask for Data Saver: restriction flag 2 is set, so the state
   * reads set-up needed while the wizard runs and blocks once it is done.
   */
  @Override
  public void recordWizardStart() {
    onConnected();
  }

  /** The wizard opened from a notification: the state is worked out again. */
  @Override
  public void recordReengagementOpen() {
    scheduleUpdate();
  }

  @Override
  public int getStatus() {
    return dataSaverState;
  }

  /** Clears the revoked state (1) the wizard opened in. */
  @Override
  public void handlePendingStatus() {
    refreshAppList();
  }

  @Override
  public void refreshAppList() {
    handler.sendMessage(handler.obtainMessage(MSG_SET_HOME_APP_STATE, 0, 0));
  }

  @Override
  public void setMode(int mode) {
    handler.sendMessage(handler.obtainMessage(MSG_PACKAGE_CHANGED, mode, 0));
  }

  @Override
  public void allowSystemApps() {
    handler.sendMessage(handler.obtainMessage(MSG_ALLOW_SYSTEM_APPS));
  }

  @Override
  public void reset() {
    handler.sendMessage(handler.obtainMessage(MSG_RESET));
  }

  @Override
  public void onStateQueried() {
    handler.sendMessage(handler.obtainMessage(MSG_QUERIED_STATE));
  }

  @Override
  public void onDisabled() {
    showBubble();
  }

  @Override
  public void refresh() {
    handler.sendMessage(handler.obtainMessage(MSG_RECOMPUTE_STATE));
  }

  @Override
  public void scheduleUpdate() {
    handler.sendMessage(handler.obtainMessage(MSG_AUTO_WHITELIST_LAUNCHERS));
  }

  @Override
  public void startUpdate() {
    // Posts the pass that drops stale whitelisted uids, then a recompute. Both run in that order
    // on the handler.
    handler.sendMessage(handler.obtainMessage(MSG_RESET_CAELUM_USERS));
    refresh();
  }

  @Override
  public void stopUpdate() {
    // The handler wipes the stored whitelist and then grants the default list again.
    handler.sendMessage(handler.obtainMessage(MSG_REFRESH_CACHE));
  }

  public BlockingManager(
      Context context,
      UsageFlags packageChecker,
      ClientInfo vpnMonitor,
      PackageHelper applicationPackageManager,
      DataSaverPreferences store,
      VpnNotificationController notificationListener,
      VpnPermissionManager vpnPermissions,
      OverlayPermissionManager overlayPermissions,
      PermissionHelper runtimePermissions,
      Looper looper,
      EventLogger freighterEventLogger,
      BackgroundRunner firstPartyAnalytics,
      Dispatcher trace,
      TextLogger logger,
      ObjectCallback dataUsageProvider,
      Provider2 dataSaverStateProvider,
      Provider2 dataSaverVpnService,
      TaskExecutor taskExecutor,
      String whitelistCarrierPackages,
      ForegroundJobScheduler startForegroundService) {
    this.context = context;
    this.networkChecker = packageChecker;
    this.vpnSessionMonitor = vpnMonitor;
    this.packageRegistry = applicationPackageManager;
    this.settings = store;
    this.deviceFlags = notificationListener;
    this.connectivityListeners = vpnPermissions;
    this.screenState = overlayPermissions;
    this.permissionChecker = runtimePermissions;
    this.metrics = freighterEventLogger;
    this.backgroundRunner = firstPartyAnalytics;
    this.traceSections = trace;
    this.traceSession = logger;
    this.dataUsageStore = dataUsageProvider;
    this.dataSourceProvider = dataSaverStateProvider;
    this.serviceProvider = dataSaverVpnService;
    this.executor = kyl.a((Executor) taskExecutor);
    // whitelistPackages is built from whitelistCarrierPackages with this ',' separator.
    kpa separator = new kpa(',');
    NullChecks.checkNotNull(separator);
    this.whitelistPackages =
        new kpu(new kpl(separator)).a(
            whitelistCarrierPackages);
    this.vpnNotifier = startForegroundService;

    // The handler exists before the manager registers with the three listeners, so any callback
    // from them can post. Messages run on looper's thread.
    handler = new Handler(looper, this);
    connectivityListeners.addListener(this);
    notificationListener.setListener(this);
    overlayPermissions.addListener(this);
  }

  @Override
  public void onConnected() {
    // Sets flag 2 and clears flag 4, which lets applyState leave state 0.
    handler.sendMessage(handler.obtainMessage(MSG_MODE_CHANGED, 1, 0));
  }

  @Override
  public void onChanged() {
    // A change of network can change the state wanted, so it is worked out again.
    handler.sendMessage(handler.obtainMessage(MSG_RECOMPUTE_STATE));
  }

  @Override
  public void onResult(ListenableFuture result) {
    // Gives PostRefreshCallable, which posts MSG_REFRESHVPNSTATE, to be run with DirectExecutor on
    // the outcome of result. NoOpCallback then drops whatever comes of that.
    ListenableFuture noop =
        kyl.c(result)
            .a(
                kmw.a(
                    new PostRefreshCallable(this)),
                DirectExecutor.INSTANCE);
    kyl.a(noop, kmw.a(new NoOpCallback()), DirectExecutor.INSTANCE);
  }

  @Override
  public boolean handleMessage(Message msg) {
    // Each message runs here on the looper's thread, so state fields change one message at a time.
    // The trace log opens before the switch and is closed in the finally block, even when a case
    // throws.
    traceSession.logInfo(BLOCKING_TRACE);
    try {
      switch (msg.what) {
        case MSG_RECOMPUTE_STATE:
          applyState();
          return true;
        case MSG_MODE_CHANGED:
          // arg1 1 sets flag 2 and arg1 0 clears it. Flag 4 is cleared in both cases, so a state
          // of 1 that came from flag 4 ends here.
          boolean growsbeyondInbound = msg.arg1 == 1;
          settings.setRestrictionFlag(2,
              growsbeyondInbound);
          settings.setRestrictionFlag(4,
              false);
          applyState();
          return true;
        case MSG_REFRESHVPNSTATE:
          refreshVpnState();
          return true;
        case MSG_PACKAGE_CHANGED:
          int uid = msg.arg1;
          // arg2 0 adds the uid and arg2 1 removes it. Only the first matching default uid logs an
          // event, and its code depends on add or remove. -1000 is the uid that loadBlockedApps
          // gives the "com.android" entry.
          boolean f = msg.arg2 == 0;
          setUidWhitelisted(uid, f);
          String homePackage = packageRegistry.getHomePackageName();
          if (uid == packageRegistry.getMyPackageType()) {
            metrics.logEvent(msg.arg2 == 1 ? 228 : 230);
          } else if (uid == packageRegistry.getHomeUid()) {
            metrics.logEvent(msg.arg2 == 1 ? 234 : 236);
          } else if (uid == -1000) {
            metrics.logEvent(msg.arg2 == 1 ? 231 : 233);
          } else if (homePackage != null && uid == packageRegistry.getUid(homePackage)) {
            metrics.logEvent(msg.arg2 == 1 ? 237 : 239);
          }
          FutureResultListener listener =
              (FutureResultListener) serviceProvider.get();
          listener.onResult(kyl.b((Object) null));
          return true;
        case MSG_QUERIED_STATE:
          applyState();
          return true;
        case MSG_SET_HOME_APP_STATE:
          boolean growsbeyondInbound2 = msg.arg1 == 1;
          // arg1 1, sent by onRevoked, sets flag 4, so the state becomes 1. arg1 0, sent by
          // refreshAppList, clears it.
          settings.setRestrictionFlag(4,
              growsbeyondInbound2);
          applyState();
          return true;
        case MSG_VPN_STATE_CHANGED:
          vpnState = msg.arg1;
          applyState();
          return true;
        case MSG_ON_RETRY:
          // Posted with 0 by onPermissionChanged. A count of 0, 1 or 2 reposts itself one second
          // later, raised by one; a count of 3 or more stops.
          int retryCount = (Integer) msg.obj;
          // Retries stop once overlays can be drawn. Only the first failed try logs an event.
          if (screenState.canDrawOverlays()) {
            metrics.logEvent(209);
          } else if (retryCount == 0) {
            metrics.logEvent(210);
            handler.postDelayed(new RetryMessageRunnable(this, retryCount),
                SHORT_DELAY_MS);
          } else if (retryCount < 3) {
            handler.postDelayed(new RetryMessageRunnable(this, retryCount),
                SHORT_DELAY_MS);
          }
          applyState();
          return true;
        case MSG_REFRESH_VPN:
          refreshVpnState();
          return true;
        case MSG_REFRESH_BUBBLE:
          applyState();
          return true;
        case MSG_SKIP_SERVER_CHECK:
          // Flag 4 is set on a denied permission (arg1 0) and cleared on a granted one (arg1 1).
          // While it is set, computeDesiredState gives 1.
          settings.setRestrictionFlag(4, msg.arg1 == 0);
          applyState();
          return true;
        case MSG_USE_UNLIMITED_MAPPING:
          pendingAllow = true;
          applyState();
          return true;
        case MSG_REFRESH_CACHE:
          // The granted flag is reset before grantInitialWhitelist, which does nothing while that
          // flag is true. This way the wiped whitelist gets the default entries again.
          SharedPreferences.Editor settingsEditor = settings.sharedPreferences.edit();
          settingsEditor.remove(PERM_WHITELISTED_UIDS_STORE_KEY);
          settingsEditor.apply();
          dataUsageStore.deliver(kyl.b(true), DATA_USAGE_KEY);
          settings.setInitialWhitelistGranted(false);
          grantInitialWhitelist();
          ((FutureResultListener) serviceProvider.get()).onResult(kyl.b((Object) null));
          return true;
        case MSG_RESET_CAELUM_USERS:
          // uid -1000 is never checked. A match is removed through setState, which posts the
          // change, so the stored set is not edited during this loop.
          for (Integer wildFire : (Set<Integer>) settings.getPermWhitelistedUids()) {
            int whitelistedUid = wildFire;
            if (whitelistedUid != -1000 && "REMOVED_APPS".equals(
                    packageRegistry.getPackageForUid(whitelistedUid))) {
              setState(whitelistedUid);
            }
          }
          return true;
        case MSG_AUTO_WHITELIST_LAUNCHERS:
          applyState();
          return true;
        case MSG_ALLOW_SYSTEM_APPS:
          grantInitialWhitelist();
          return true;
        case MSG_RESET:
          // Marks the initial whitelist as configured. isBubbleShown reads this flag.
          settings.sharedPreferences.edit().putBoolean(INITIAL_WHITELIST_CONFIGURED_STORE_KEY,
                  true).apply();
          applyState();
          return true;
        case MSG_NOTIFY_DATAUSAGESTATEONLINE:
          applyState();
          return true;
        case MSG_DATAUSAGESTATEOFFLINE:
          applyState();
          return true;
        default:
          // Returning false lets the Handler pass an unknown message on to its own handleMessage.
          LOGGER.at(Level.WARNING).withInjectedLogSite(
              "com/google/android/apps/nbu/freighter/vpn/BlockingManagerImpl",
              "handleMessage",
              699,
              "BlockingManagerImpl.java")
              .logFormat("Unknown message: %s", msg);
          return false;
      }
    } finally {
      traceSession.logWarning(BLOCKING_TRACE);
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName className) {
    // Clears vpnService through serialChain; DisconnectFailureLogger logs any failure. bound stays
    // true, because the platform keeps the binding and may connect it again.
    disconnectFuture =
        serialChain.submit(
            kmw.a(
                new ClearServiceCallable(this)),
            executor);
    kyl.a(disconnectFuture, kmw.a(new DisconnectFailureLogger()),
        DirectExecutor.INSTANCE);
  }

  @Override
  public void onServiceConnected(ComponentName className, IBinder service) {
    // BinderConnectCallable takes the binder through serialChain; BindFailureLogger logs any
    // failure.
    connectFuture =
        serialChain.submit(kmw.a(new BinderConnectCallable(this, service)), executor);
    kyl.a(connectFuture, kmw.a(new BindFailureLogger()), DirectExecutor.INSTANCE);
  }

  @Override
  public void onError() {
    // Makes the state 6 where it would otherwise be 8 or 9.
    handler.sendMessage(handler.obtainMessage(MSG_USE_UNLIMITED_MAPPING));
  }

  @Override
  public void onProgress(NetworkInfoSnapshot progress, int completed, int total) {
    // NO-OP
  }

  @Override
  public void onStatusChanged(NetworkInfoSnapshot status) {
    // NO-OP
  }

  @Override
  public void onStart() {
    // onStart and onStop only log their event and request a recompute.
    metrics.logEvent(6);
    handler.sendMessage(handler.obtainMessage(MSG_REFRESH_BUBBLE));
  }

  @Override
  public void onStop() {
    metrics.logEvent(7);
    handler.sendMessage(handler.obtainMessage(MSG_REFRESH_BUBBLE));
  }

  @Override
  public void onPermissionChanged() {
    handler.sendMessage(handler.obtainMessage(MSG_ON_RETRY, Integer.valueOf(0)));
  }

  @Override
  public void onUpdating() {
    traceSections.beginTrace(VPN_TRACE_UPDATE);
    handler.sendMessage(handler.obtainMessage(MSG_VPN_STATE_CHANGED, 1, 0));
  }

  @Override
  public void onUpdated(Set targetRules) {
    startedCount++;
    traceSections.endTrace(VPN_TRACE_UPDATE);
    handler.sendMessage(handler.obtainMessage(MSG_VPN_STATE_CHANGED, 2, 0));
  }

  @Override
  public void onStopping() {
    traceSections.beginTrace(VPN_TRACE_STOP);
    handler.sendMessage(handler.obtainMessage(MSG_VPN_STATE_CHANGED, 3, 0));
  }

  @Override
  public void onStopped() {
    stoppedCount++;
    traceSections.endTrace(VPN_TRACE_STOP);
    handler.sendMessage(handler.obtainMessage(MSG_VPN_STATE_CHANGED, 0, 0));
  }

  @Override
  public void onRevoked() {
    // Sets flag 4, so the state stays 1 until refreshAppList clears it.
    revokedCount++;
    handler.sendMessage(handler.obtainMessage(MSG_SET_HOME_APP_STATE, 1, 0));
  }

  @Override
  public ListenableFuture loadAll() {
    // Invalidate the cached default whitelist.
    synchronized (lock) {
      this.cachedWhitelist = null;
    }
    return kyl.b((Object) null);
  }

  @Override
  public ListenableFuture lookupByName(String unusedPkgName) {
    // NO-OP
    return kyl.b((Object) null);
  }

  @Override
  public ListenableFuture loadCurrent() {
    // NO-OP
    return kyl.b((Object) null);
  }

  @Override
  public ListenableFuture lookupByUid(final int dataUsagePackage) {
    // Take a whitelisted uid back out of the whitelist.
    if (isAppAllowed(dataUsagePackage)) {
      setState(dataUsagePackage);
    }
    return kyl.b((Object) null);
  }

  @Override
  public void onPermissionDenied() {
    metrics.logEvent(5);
    handler.sendMessage(handler.obtainMessage(MSG_SKIP_SERVER_CHECK, 0, 0));
  }

  @Override
  public void onPermissionGranted() {
    metrics.logEvent(4);
    handler.sendMessage(handler.obtainMessage(MSG_SKIP_SERVER_CHECK, 1, 0));
  }

  @Override
  public void onActive() {
    metrics.logEvent(502);
    handler.sendMessage(handler.obtainMessage(MSG_NOTIFY_DATAUSAGESTATEONLINE));
  }

  @Override
  public void onInactive() {
    handler.sendMessage(handler.obtainMessage(MSG_DATAUSAGESTATEOFFLINE));
  }

  @Override
  public boolean isAppManaged(int uid) {
    // True only when the uid has an entry with bit 1 set in its flags. Flags 7 and 5 qualify and 4
    // does not, so the getMyPackageType uid, added with 4, gives false unless it also has another
    // entry.
    List<IntPair> whitelistedApps = loadBlockedApps();
    boolean isAppManaged = false;
    for (IntPair entry : whitelistedApps) {
      if (entry.uid == uid && (entry.flags & 1) == 1) {
        isAppManaged = true;
        break;
      }
    }
    return isAppManaged;
  }

  @Override
  public Context getContext() {
    return this.vpnService;
  }

  @Override
  @Deprecated
  public void setForegroundApp(int uid, String packageName) {
    // The record carries only the package name and is logged under the uid.
    ReportRecord foregroundReport = new ReportRecord();
    ClientDetails appDetails = new ClientDetails();
    appDetails.packageName = packageName;
    foregroundReport.config = appDetails;
    metrics.logEncodedEvent(uid, foregroundReport);
  }

  @Override
  public String toString() {
    return new StringBuilder(86)
        .append("BlockingManagerImpl [started: ")
        .append(startedCount)
        .append(", stopped: ")
        .append(stoppedCount)
        .append(", revoked: ")
        .append(revokedCount)
        .append("]")
        .toString();
  }

  private int computeDesiredState() {
    // Rules are checked in order and the first match wins. Flag 4 gives 1, and isRecentEnabled
    // false gives 7. If all requirements are met and the configured flag is set, the result is 4
    // if suspended, 5 if unavailable, 6 if pendingAllow, 9 if vpnState is 2, else 8. Anything else
    // gives 2. Example: flag 4 clear, recent enabled, permissions granted, configured, session
    // available, vpnState 1 gives 8. Flag 2 is not read here.
    int newState;
    if (settings.hasRestrictionFlag(4)) {
      newState = 1;
    } else if (!networkChecker.isRecentEnabled()) {
      newState = 7;
    } else if (!isDataSaverOn() && isBubbleShown()) {
      if (vpnSessionMonitor.isSuspended()) {
        newState = 4;
      } else if (!vpnSessionMonitor.isAvailable()) {
        newState = 5;
      } else {
        if (pendingAllow) {
          newState = 6;
        } else if (vpnState == 2) {
          newState = 9;
        } else {
          newState = 8;
        }
      }
    } else {
      newState = 2;
    }
    return newState;
  }

  private void refreshVpnState() {
    // VpnReadyCheck does nothing unless the service is both bound and connected.
    serialChain.submitAsync(kmw.b(new VpnReadyCheck(this)), executor);
  }

  private void applyState() {
    int oldState = dataSaverState;
    // Without flag 2 the state is 0, whatever computeDesiredState would say. All the steps below
    // run only when the state actually changes.
    if (!settings.hasRestrictionFlag(2)) {
      this.dataSaverState = 0;
    } else {
      this.dataSaverState = computeDesiredState();
    }
    if (this.dataSaverState != oldState) {
      DataSaverStateNames.toName(oldState);
      DataSaverStateNames.toName(this.dataSaverState);
      // Schedules on entering 8 from anything but 9, and cancels on leaving 8 and 9 for another
      // state. So 2 to 8 schedules, 9 to 2 cancels, and 9 to 8 or 8 to 9 does neither.
      if (this.dataSaverState == 8 && oldState != 9) {
        vpnNotifier.schedule();
      } else if (this.dataSaverState != 8 && this.dataSaverState != 9
          && (oldState == 8 || oldState == 9)) {
        vpnNotifier.cancel();
      }

      // Closes the section named after the old state and opens one for the new state, so one data
      // saver section stays open at a time.
      traceSections.endTrace(
          DATA_SAVER_TRACE_PREFIX + DataSaverStateNames.toName(oldState));
      traceSections.beginTrace(
          DATA_SAVER_TRACE_PREFIX + DataSaverStateNames.toName(this.dataSaverState));

      // Each listener reads dataSaverState at call time, so it gets the new value.
      backgroundRunner.notifyListeners(
          new DataSaverStateListener(this));
      dataUsageStore.deliver(kyl.b(true), DATA_SAVER_STATE);

      EventLogger eventLogger = this.metrics;
      int pulseCode = 0;
      // Each state has its own event code. An unlisted state throws here, after listeners were
      // told but before any binding change.
      switch (dataSaverState) {
        case 0:
          pulseCode = 39;
          break;
        case 1:
          pulseCode = 156;
          break;
        case 2:
          pulseCode = 157;
          break;
        case 4:
          pulseCode = 45;
          break;
        case 5:
          pulseCode = 41;
          break;
        case 6:
          pulseCode = 163;
          break;
        case 7:
          pulseCode = 257;
          break;
        case 8:
          pulseCode = 42;
          break;
        case 9:
          pulseCode = 43;
          break;
        default:
          throw new IllegalStateException("Unknown data saver state");
      }
      eventLogger.logEvent(pulseCode);

      // Binding changes only when the state crosses between 8 or 9 and the rest. 2 to 8 binds, 9
      // to 4 unbinds, and 8 to 9 leaves it alone.
      if (isBlockingState(oldState) != isBlockingState(this.dataSaverState)) {
        if (isBlockingState(this.dataSaverState)) {
          this.serialChain.submit(kmw.a(new BindServiceCallable(this)),
              executor);
        } else {
          this.serialChain.submit(kmw.a(new UnbindServiceCallable(this)),
              executor);
        }
      }
      // The session monitor has this manager as a listener whenever the state is not 0.
      if (oldState == 0) {
        vpnSessionMonitor.addListener(this);
      } else if (this.dataSaverState == 0) {
        vpnSessionMonitor.removeListener(this);
      }
    }
  }

  private static boolean isBlockingState(int maybeBlocking) {
    return maybeBlocking == 9
        || maybeBlocking == 8;
  }

  /** Whitelists the default packages once, unless that was already done. */
  private void grantInitialWhitelist() {
    // Every default entry is whitelisted, whatever its flags. The granted flag is set afterwards,
    // so the list is granted once until MSG_REFRESH_CACHE resets that flag.
    if (!settings.sharedPreferences.getBoolean(INITIAL_WHITELIST_GRANTED_STORE_KEY, false)) {
      for (IntPair entry : (List<IntPair>) loadBlockedApps()) {
        setUidWhitelisted(entry.uid, true);
      }
      settings.setInitialWhitelistGranted(true);
    }
  }

  /**
   * Update the whitelisted UIDs stored to preferences.
   *
   * @param uid Unique package identifier
   * @param whitelisted Whether the uid is added to or removed from the whitelist.
   */
  private void setUidWhitelisted(int uid, boolean whitelisted) {
    DataSaverPreferences appSettings = settings;
    Set<String> uids =
        appSettings.sharedPreferences.getStringSet(
            PERM_WHITELISTED_UIDS_STORE_KEY, Collections.emptySet());
    String uidString = Integer.toString(uid);
    // Preferences are written only when membership changes; adding "10123" when it is already
    // present writes nothing. A SetCopier is edited rather than the set returned by getStringSet,
    // which must not be modified. The usage notice below is sent even when nothing changed.
    if (uids.contains(uidString) != whitelisted) {
      Set<String> modified = new SetCopier(uids);
      if (whitelisted) {
        modified.add(uidString);
      } else {
        modified.remove(uidString);
      }
      appSettings.sharedPreferences.edit()
          .putStringSet(PERM_WHITELISTED_UIDS_STORE_KEY, modified)
          .apply();
    }
    dataUsageStore.deliver(kyl.b(true),
        DATA_USAGE_KEY);
  }

  /**
   * Builds and caches the list of packages whitelisted by default, each with its flags.
   *
   * @return List of the default whitelisted packages.
   */
  private List loadBlockedApps() {
    // Built under lock, so concurrent callers share one list. The same uid may appear in several
    // entries; grantInitialWhitelist copes because setUidWhitelisted skips writes that change
    // nothing.
    synchronized (lock) {
      if (this.cachedWhitelist == null) {
        ImmutableList.Builder builder = ImmutableList.builder();
        PackageHelper registry = this.packageRegistry;
        String launcherPackage = registry.getHomePackageName();
        if (launcherPackage != null) {
          int launcherUid = registry.getUid(launcherPackage);
          registry.getAppLabel(launcherPackage);
          builder.add(
              new IntPair(launcherUid, 7));
        }
        // Packages with input method services, collected into a set so that a package with several
        // such services gets one entry.
        Set<String> keyboardPackages = new SetCopier();
        Intent keyboardIntent = new Intent("android.view.InputMethod");
        for (ResolveInfo resolve :
            registry.packageManager.packageManager.queryIntentServices(keyboardIntent, 0)) {
          keyboardPackages.add(resolve.serviceInfo.packageName);
        }
        for (String inputMethod : keyboardPackages) {
          int inputMethodUid = registry.getUid(inputMethod);
          registry.getAppLabel(inputMethod);
          builder.add(
              new IntPair(
                  inputMethodUid,
                  5));
        }
        if (registry.isHomePackageInstalled()) {
          int homeUid = registry.getHomeUid();
          registry.getAppLabel(registry.getProviderPackageName());
          builder.add(
              new IntPair(homeUid, 5));
        }
        registry.getAppLabel("com.android");
        builder.add(
            new IntPair(
                -1000,
                5));
        int systemUid = registry.getMyPackageType();
        registry.getAppLabel(registry.getMyPackageInfo().packageName());
        builder.add(
            new IntPair(
                systemUid,
                4));
        int downloadProviderUid = registry.getDownloadsUid();
        registry.getAppLabel("com.android.providers.downloads");

        builder.add(
            new IntPair(
                downloadProviderUid,
                4));

        if (registry.getPackageInfo("com.android.systemui") != null) {
          int systemUiUid = registry.getUid("com.android.systemui");
          registry.getAppLabel("com.android.systemui");
          builder.add(
              new IntPair(
                  systemUiUid,
                  5));
        }
        for (String autowhitelistedPackage : (Iterable<String>) this.whitelistPackages) {
          if (registry.getPackageInfo(autowhitelistedPackage) != null) {
            int autowhitelistedUid = registry.getUid(autowhitelistedPackage);
            registry.getAppLabel(autowhitelistedPackage);
            builder.add(
                new IntPair(
                    autowhitelistedUid, 4));
          }
        }
        cachedWhitelist = builder.build();
      }
      return this.cachedWhitelist;
    }
  }

}
