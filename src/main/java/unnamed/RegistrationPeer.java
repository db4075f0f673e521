/*
 * Runs the registration screen as a state machine kept in fragmentState: 1 runs startRegistration,
 * 2 is OTP, 3 is upgrade, 4 is phone, 6 is terms, 7 is welcome and 8 is profile. onCreate restores
 * or initializes that state, the SMS verification data and the upgrade flag, and starts a timed
 * register sync and two package registrations; onResume then shows the fragment the state names,
 * and onSaveState writes the same values back. The listener classes update registrationState and
 * call the show methods, which set fragmentState, swap the container fragment and refresh the
 * toolbar. startRegistration cancels any pending sync and marks the account registered offline.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

import com.google.android.apps.nbu.freighter.R;
import android.support.v4.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.google.android.apps.nbu.freighter.registration.RegistrationActivity;
import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.concurrent.Future;

public final class RegistrationPeer extends RegistrationActivityDelegate {
  /**
   * Rebuilt on every onCreate; listeners write phone and carrier fields into it before the OTP or
   * upgrade fragment reads it.
   */
  public SmsVerificationState registrationState;
  /**
   * 0 means unset and becomes 7 at the end of onCreate; any value outside 1 to 4 and 6 to 8 makes
   * onResume and onBackPressed throw IllegalStateException.
   */
  public int fragmentState;
  /**
   * Saved and restored with the other state across activity recreation.
   */
  public boolean registrationStarted;

  public static final Logger2 logger = Logger2.forClass(
      "com/google/android/apps/nbu/freighter/registration/RegistrationActivityPeer");

  /**
   * Holds the latest register-sync future; onCreate starts a new one only when this is null or
   * already done.
   */
  private ListenableFuture pendingRegistration;

  private final RegistrationActivity activity2;
  private final ClientState accountState;
  public final MetricsLogger eventLogger;
  public final PermissionChecker connectivity;
  public final RegistrationController navigator;
  private final ScheduledExecutor mainExecutor;
  private final ScheduledExecutor backgroundExecutor;
  public final DevicePackageRegistrar phenotypeClient;
  private final TraceSections syncManager;
  private final FreighterSettings config;
  private final TimeTracker timeTracker;
  public final AndroidFutures futures;
  private final RegistrationRetryWrapper resultMapper;

  /**
   * Read from the launching intent only on a fresh launch, and from the saved bundle on
   * recreation.
   */
  private boolean upgradeCase;


  public RegistrationPeer(
      RegistrationActivity activity2,
      ClientState accountState,
      MetricsLogger eventLogger,
      PermissionChecker connectivity,
      RegistrationController navigator,
      ScheduledExecutor mainExecutor,
      ScheduledExecutor backgroundExecutor,
      DevicePackageRegistrar phenotypeClient,
      TraceSections syncManager,
      FreighterSettings config,
      TimeTracker timeTracker,
      AndroidFutures futures,
      RegistrationRetryWrapper resultMapper) {
    this.activity2 = activity2;
    this.accountState = accountState;
    this.eventLogger = eventLogger;
    this.connectivity = connectivity;
    this.navigator = navigator;
    this.mainExecutor = mainExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.phenotypeClient = phenotypeClient;
    this.syncManager = syncManager;
    this.config = config;
    this.timeTracker = timeTracker;
    this.futures = futures;
    this.resultMapper = resultMapper;
  }

  @Override
  public final void onBackPressed() {
    // In the upgrade flow, back navigation is left entirely to the superclass.
    if (upgradeCase) {
      super.onBackPressed();
      return;
    }

    // States 2 and 3 step back one stage, to registration and to OTP respectively; 7 leaves for
    // the home intent; and 1, 4, 6 and 8 fall through to the welcome fragment. For example,
    // pressing back on the OTP screen (state 2) restarts registration.
    int fragment = fragmentState;
    switch (fragment) {
      case 1:
      case 4:
      case 6:
      case 8:
        break;
      case 2:
        startRegistration();
        return;
      case 3:
        showOtpFragment();
        return;
      case 7:
        activity2.startActivity(FreighterSettings.homeIntent());
        return;
      default:
        throw new IllegalStateException(
            new StringBuilder(34).append("Invalid fragment state ").append(fragment).toString());
    }
    showWelcomeFragment();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    registrationState = new SmsVerificationState();
    // A null bundle means a fresh launch: only the upgrade flag is read from the intent, and an
    // upgrade launch starts in state 1 so that onResume runs startRegistration immediately.
    if (bundle == null) {
      upgradeCase =
          activity2.getIntent().getStringExtra(
              "com.google.android.apps.nbu.freighter.extra.UPGRADE_CASE")
              != null;
      if (upgradeCase) {
        fragmentState = 1;
      }
    } else {
      // On recreation every value written by onSaveState is restored, replacing the empty state
      // built above.
      registrationState = SmsVerificationState.fromBundle(bundle);
      fragmentState = bundle.getInt("current_fragment");
      registrationStarted = bundle.getBoolean("registration_started");
      upgradeCase = bundle.getBoolean("upgrade_case");
    }

    // Prevents a second register sync from starting on this peer while one is still running.
    if (pendingRegistration == null || TimeUtils.isDone((Future) pendingRegistration)) {
      // This local TimerEvent shadows the future field; it is the trace timer that
      // RegisterSyncCallback ends.
      TimerEvent pendingRegistration = syncManager.startTimer();
      Provider2 phenotypeFuture =
          new RegistrationDataProvider(this);
      int retryCount = config.getIntSetting3();
      final ListenableFuture future;
      // A positive retry count from settings wraps the provider in RetryingFuture, which retries
      // on every failure because the matcher accepts all; zero or a negative count calls the
      // provider once directly.
      if (retryCount > 0) {
        Matcher matcher = AlwaysTruePredicate.INSTANCE;
        future = RetryingFuture.create(
            phenotypeFuture,
            retryCount,
            DefaultScheduler.INSTANCE,
            matcher);
      } else {
        future = (ListenableFuture) phenotypeFuture.get();
      }
      this.pendingRegistration = future;

      // The callback runs on mainExecutor, and on either outcome it ends the timer and marks the
      // sync attempted.
      Futures.addCallback(this.pendingRegistration,
          Tasks.wrap(
              new RegisterSyncCallback(syncManager, eventLogger, pendingRegistration, accountState)),
          mainExecutor);
    }

    // These two registrations run on every onCreate, independent of the sync above; allAsList
    // fails if either one fails, and PhenotypeSyncCallback only logs that failure.
    ListenableFuture deviceFuture =
        phenotypeClient.registerDevicePackage("com.google.android.apps.nbu.freighter.ui");
    ListenableFuture uiFuture =
        phenotypeClient.registerDevicePackage("com.google.android.apps.nbu.freighter");
    ListenableFuture allFuture = Futures.allAsList(deviceFuture, uiFuture);
    Futures.addCallback(allFuture, Tasks.wrap(new PhenotypeSyncCallback()),
        DefaultScheduler.INSTANCE);

    // The default state for a fresh, non-upgrade launch is the welcome screen.
    if (fragmentState == 0) {
      fragmentState = 7;
    }
    activity2.setContentView(R.layout.activity_registration);
    // Must follow setContentView, because it looks up the toolbar view in the newly set layout.
    updateToolbar();
  }

  @Override
  public final void onStart() {
    super.onStart();

    // Upgrade launches skip both the time recording and the registration check.
    if (upgradeCase) {
      return;
    }

    long currentTime = System.currentTimeMillis();
    timeTracker.recordTime(currentTime);

    // A synchronous yes goes straight home; otherwise the asynchronous check is passed to
    // AccountReadyTransform on the background executor.
    if (accountState.isRegistered()) {
      launchHomeActivity();
    } else {
      FutureTransforms.transform(
          accountState.isRegisteredAny(),
          Tasks.wrap(new AccountReadyTransform(this)),
          backgroundExecutor);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Shows the fragment that matches the restored or current state; state 1 runs
    // startRegistration again on every resume.
    int fragment = fragmentState;
    switch (fragment) {
      case 1:
        startRegistration();
        break;
      case 2:
        showOtpFragment();
        break;
      case 3:
        showUpgradeFragment();
        break;
      case 4:
        showPhoneFragment();
        break;
      case 6:
        showTermsFragment();
        break;
      case 7:
        showWelcomeFragment();
        break;
      case 8:
        showProfileFragment();
        break;
      default:
        throw new IllegalStateException(
            new StringBuilder(34).append("Invalid fragment state ").append(fragment).toString());
    }
  }

  /**
   * Returns whatever fragment occupies R.id.container, or null if none does; the show methods
   * compare against it so they do not replace a fragment with another of the same class.
   */
  private final Fragment getCurrentFragment() {
    return activity2.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  @Override
  public final void onSaveState(Bundle bundle) {
    super.onSaveState(bundle);
    // Writes the same keys that onCreate reads: registrationState through toBundle, then
    // current_fragment, registration_started and upgrade_case.
    registrationState.toBundle(bundle);
    bundle.putInt("current_fragment", fragmentState);
    bundle.putBoolean("registration_started", registrationStarted);
    bundle.putBoolean("upgrade_case", upgradeCase);
  }

  public final void launchHomeActivity() {
    Intent intent = LaunchIntents.homeIntent(activity2);
    // Only for upgrade launches does the home intent get NEW_TASK and CLEAR_TASK and carry the
    // original UPGRADE_CASE value along.
    if (upgradeCase) {
      String upgradeType =
          activity2.getIntent().getStringExtra(
              "com.google.android.apps.nbu.freighter.extra.UPGRADE_CASE");
      upgradeType.equals("upgrade_type_balance_icon");
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      intent.putExtra("com.google.android.apps.nbu.freighter.extra.UPGRADE_CASE", upgradeType);
    }
    activity2.startActivity(intent);
    // Finishes the registration activity after starting home, using a transition where the
    // platform supports one.
    ActivityCompat.finishAfterTransition(activity2);
  }

  private final void showWelcomeFragment() {
    // The instanceof check makes repeated calls no-ops, so fragmentState changes only when the
    // fragment actually changes.
    if ((getCurrentFragment() instanceof WelcomeFragment)) {
      // already showing welcome
    } else {
      fragmentState = 7;
      Fragment fragment = new WelcomeFragment();
      Bundle bundle = new Bundle();
      fragment.setArguments(bundle);
      showFragment(fragment);
    }
  }

  final void showPhoneFragment() {
    if (getCurrentFragment() instanceof PhoneFragment) {
      // already showing phone
    } else {
      fragmentState = 4;
      Fragment fragment = new PhoneFragment();
      Bundle bundle = new Bundle();
      fragment.setArguments(bundle);
      showFragment(fragment);
    }
  }

  final void showTermsFragment() {
    if ((getCurrentFragment() instanceof TermsFragment)) {
      // already showing terms
    } else {
      fragmentState = 6;
      Fragment fragment = TermsFragmentFactory.create();
      showFragment(fragment);
    }
  }

  final void showProfileFragment() {
    if (getCurrentFragment() instanceof ProfileFragment) {
      // already showing profile
    } else {
      this.fragmentState = 8;
      Fragment fragment = new ProfileFragment();
      Bundle bundle = new Bundle();
      fragment.setArguments(bundle);
      showFragment(fragment);
    }
  }

  final void startRegistration() {
    // An unfinished register sync is cancelled with interruption and logged as event 469, so
    // RegisterSyncCallback receives a cancellation failure.
    if (pendingRegistration != null && !pendingRegistration.isDone()) {
      pendingRegistration.cancel(true);
      eventLogger.logEvent(469);
    }
    pendingRegistration = null;

    // Marks the sync as attempted right away, whether or not any sync ran.
    accountState.markSyncAttempted();
    long currentTime = System.currentTimeMillis();
    // Stamps the offline registration with the current wall-clock time; futures.b receives the
    // retry-wrapped result, and RegistrationCompleteCallback handles completion on the background
    // executor.
    ListenableFuture state = accountState.markRegisteredOffline(currentTime);
    futures.b(resultMapper.withRetry((AsyncResult) state));
    FutureCallback callback = new RegistrationCompleteCallback(this);
    Futures.addCallback(state, Tasks.wrap(callback), backgroundExecutor);
  }

  final void showOtpFragment() {
    if ((getCurrentFragment() instanceof OtpFragment)) {
      // already showing OTP
    } else {
      fragmentState = 2;
      Bundle bundle = new Bundle();
      // registrationState is written into the arguments here, so the phone and carrier fields must
      // be set before this call.
      registrationState.toBundle(bundle);
      Fragment fragment = new OtpFragment();
      fragment.setArguments(new Bundle());
      fragment.setArguments(bundle);
      showFragment(fragment);
    }
  }

  final void showUpgradeFragment() {
    if ((getCurrentFragment() instanceof UpgradeFragment)) {
      // already showing upgrade
    } else {
      fragmentState = 3;
      Fragment fragment =
          UpgradeFragmentFactory.create(registrationState);
      showFragment(fragment);
    }
  }

  /**
   * The toolbar is refreshed before the commit, using the fragmentState the caller has just set.
   * commit is asynchronous, so getCurrentFragment can still return the old fragment until the
   * transaction executes.
   */
  private final void showFragment(Fragment fragment) {
    updateToolbar();
    activity2.getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, fragment).commit();
  }

  private final void updateToolbar() {
    Toolbar toolbar = (Toolbar) activity2.findViewById(R.id.toolbar);
    // The welcome state (7) clears the support action bar, and every other state uses the layout's
    // toolbar.
    if (fragmentState == 7) {
      activity2.setSupportActionBar(null);
    } else {
      activity2.setSupportActionBar(toolbar);
    }
  }
}
