/*
 * Drives account registration through six fragment states stored in currentFragment: 1 carrier, 2
 * phone, 3 SMS, 4 verification, 5 SMS permission and 6 data usage. onCreate restores or chooses
 * the state, and onResume shows the matching fragment. Callbacks from the fragments fill
 * registrationData and move to the next state. Each show method replaces the fragment only if a
 * different one is showing, so a resume does not rebuild the current screen. The state, the data
 * and the started flag are saved on every onSaveInstanceState.
 */
package com.google.android.apps.nbu.freighter.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import java.util.List;

import unnamed.ActivityUtils;
import unnamed.AppComponent;
import unnamed.AppLog;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.Carrier;
import unnamed.CarrierFragment;
import unnamed.DataUsagePermissionFragment;
import unnamed.PermissionHelper;
import unnamed.PhoneFragment;
import unnamed.RegistrationData;
import unnamed.RegistrationListener;
import unnamed.SettingsStore;
import unnamed.SmsFragment;
import unnamed.SmsPermissionFragment;
import unnamed.VerificationFragment;

/**
 * Activity for account registration.
 *
 * <p>Uses a small number of fragments which are swapped in and out as the registration proceeds.
 * The data shared between the fragments is kept in a {@link RegistrationData} which is saved to
 * and restored from the instance state.
 */
public class RegistrationActivity extends BaseActivity
    implements RegistrationListener {

  /** Data which is passed between the fragments. */
  private RegistrationData registrationData;

  /** The identifier of the currently active fragment. */
  private int currentFragment;

  /** Toolbar of this activity. */
  private Toolbar toolbar;

  /** Whether registration has started. */
  private boolean registrationStarted;

  /** Store to retrieve setting values. */
  public SettingsStore settingsStore;

  /**
   * Checks the SMS, phone-state and usage-stats permissions that choose the first state.
   */
  public PermissionHelper permissionChecker;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    // Any other action finishes the activity at once without setting up views or state.
    if (!"com.google.android.apps.nbu.freighter.action.NEW_REGISTRATION_FLOW".equals(
        intent.getAction())) {
      // Not started for the registration flow.
      ActivityUtils.finish(this);
    } else {
      registrationData = new RegistrationData();
      // Restored values replace the fresh data; a currentFragment of 0 means no state was
      // restored.
      if (savedInstanceState != null) {
        registrationData = RegistrationData.fromBundle(savedInstanceState);
        currentFragment = savedInstanceState.getInt("current_fragment");
        registrationStarted =
            savedInstanceState.getBoolean("registration_started");
      }

      // If starting with a fresh state, pick the first fragment from the granted permissions.
      if (currentFragment == 0) {
        // With both SMS and phone-state permissions granted, a missing usage-stats permission
        // gives state 6 and otherwise state 1. Without both permissions, the state is 5.
        if (permissionChecker.isPermissionGranted(PermissionHelper.SMS_PERMISSION)
            && permissionChecker.isPermissionGranted(android.Manifest.permission.READ_PHONE_STATE)) {
          if (!permissionChecker.hasUsageStatsPermission()) {
            currentFragment = 6;
          } else {
            currentFragment = 1;
          }
        } else {
          currentFragment = 5;
        }
      }

      setContentView(2130968613);

      toolbar = findViewById(2131558594);
      setToolbar(toolbar);
      if (getActionBarHost().getBar() != null) {
        getActionBarHost().getBar().configure();
      }
    }
  }

  @Override
  protected final void injectDependencies() {
    ((AppComponent) appComponent).registrationActivityInjector.inject(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Each state shows its fragment; any other value throws.
    switch (currentFragment) {
      case 1:
        showCarrierFragment();
        break;
      case 2:
        showPhoneFragment();
        break;
      case 3:
        showSmsFragment();
        break;
      case 4:
        showVerificationFragment();
        break;
      case 5:
        if (!(getCurrentFragment() instanceof SmsPermissionFragment)) {
          AppLog.log("RegistrationActivity", "Loading a fresh SMS Permissions fragment");
          currentFragment = 5;
          replaceFragment(new SmsPermissionFragment());
        }
        break;
      case 6:
        showDataUsageFragment();
        break;
      default:
        throw new IllegalStateException(
            new StringBuilder(34).append("Invalid fragment state ").append(currentFragment).toString());
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Writes the same keys that onCreate reads back.
    registrationData.writeToBundle(outState);
    outState.putInt("current_fragment", currentFragment);
    outState.putBoolean("registration_started", registrationStarted);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // A user who is already registered goes straight to the main activity.
    if (settingsStore.isRegistered()) {
      launchMainActivity();
    } else {
      // The flag is saved with the instance state, so event 135 is logged once per flow even
      // across recreation.
      if (!registrationStarted) {
        registrationStarted = true;
        analytics.logEvent(135);
      }
    }
  }

  @Override
  protected final void checkPermissionsState() {
    boolean shouldCheck;
    // Only account states 4 to 7 run the base permission check.
    switch (settingsStore.getAccountState()) {
      case 4:
      case 5:
      case 6:
      case 7:
        shouldCheck = true;
        break;
      default:
        shouldCheck = false;
        break;
    }
    if (shouldCheck) {
      super.checkPermissionsState();
    }
  }

  @Override
  public void onBackPressed() {
    // From phone, back goes to carrier; from SMS, back goes to phone. The other states start the
    // launcher intent without finishing this activity. Any other value throws.
    switch (currentFragment) {
      case 1:
        startActivity(AppUtils.createLauncherIntent());
        break;
      case 2:
        showCarrierFragment();
        break;
      case 3:
        showPhoneFragment();
        break;
      case 4:
        startActivity(AppUtils.createLauncherIntent());
        break;
      case 5:
        startActivity(AppUtils.createLauncherIntent());
        break;
      case 6:
        startActivity(AppUtils.createLauncherIntent());
        break;
      default:
        throw new IllegalStateException(
            new StringBuilder(34).append("Invalid fragment state ").append(currentFragment).toString());
    }
  }

  @Override
  public final void onPhoneNumberEntered(String number) {
    // Stores the number before the SMS fragment is built from registrationData.
    registrationData.phoneNumber = number;
    showSmsFragment();
  }

  @Override
  public final void onVerificationCodeEntered(String remoteVerificationCode) {
    registrationData.verificationCode = remoteVerificationCode;
    showVerificationFragment();
  }

  @Override
  public final void onRegistrationComplete() {
    analytics.logEvent(133);
    launchMainActivity();
  }

  @Override
  public final void onCarrierSelectionRequested() {
    showCarrierFragment();
  }

  @Override
  public final void onDataUsageRequested() {
    showDataUsageFragment();
  }

  @Override
  public final void onPhoneNumberChanged(String remoteAddress) {
    // Stores the number without changing screens.
    registrationData.phoneNumber = remoteAddress;
  }

  @Override
  public final void onCarrierListLoaded(
      List<Carrier> remoteCarrierList, String remoteAddress) {
    // Both values are stored before the phone fragment is built from registrationData.
    registrationData.carriers = remoteCarrierList;
    registrationData.carrierInfo = remoteAddress;
    showPhoneFragment();
  }

  private final BaseFragment getCurrentFragment() {
    // Looks up the fragment in the container that the show methods check against.
    return getFragmentHost().findById(2131558653);
  }

  private final void launchMainActivity() {
    startActivity(AppUtils.createMainActivityIntent(this));
    ActivityUtils.finish(this);
  }

  private final void showDataUsageFragment() {
    if (!(getCurrentFragment() instanceof DataUsagePermissionFragment)) {
      AppLog.log("RegistrationActivity", "Loading a fresh Data Usage Permissions fragment");
      currentFragment = 6;
      replaceFragment(new DataUsagePermissionFragment());
    }
  }


  private final void showCarrierFragment() {
    if (!(getCurrentFragment() instanceof CarrierFragment)) {
      currentFragment = 1;
      AppLog.log("RegistrationActivity", "Loading a fresh carrier fragment");
      replaceFragment(CarrierFragment.newInstance(registrationData));
    }
  }

  private final void showPhoneFragment() {
    if (!(getCurrentFragment() instanceof PhoneFragment)) {
      currentFragment = 2;
      AppLog.log("RegistrationActivity", "Loading a fresh phone fragment");
      replaceFragment(PhoneFragment.newInstance(registrationData));
    }
  }

  private final void showSmsFragment() {
    if (!(getCurrentFragment() instanceof SmsFragment)) {
      currentFragment = 3;
      AppLog.log("RegistrationActivity", "Loading a fresh sms fragment");
      replaceFragment(SmsFragment.newInstance(registrationData));
    }
  }

  private final void showVerificationFragment() {
    if (!(getCurrentFragment() instanceof VerificationFragment)) {
      currentFragment = 4;
      AppLog.log("RegistrationActivity", "Loading a fresh verification fragment");
      replaceFragment(VerificationFragment.newInstance(registrationData));
    }
  }

  /**
   * Puts the given fragment in the container through the host's transaction and commits it.
   */
  private final void replaceFragment(BaseFragment fragment) {
    getFragmentHost()
        .startTransaction()
        .setFragment(fragment)
        .commitTransaction();
  }
}
