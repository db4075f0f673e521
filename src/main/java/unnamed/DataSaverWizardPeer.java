/*
 * Drives the data saver setup wizard. advance picks the pending step to show from the steps list,
 * hides the others and updates a position label. Once every chosen step is complete, it resets the
 * state controller, updates the settings store, records the data saver state, opens any return
 * screen named by the launching intent's extras and finishes the activity. dataSaverPrefs keeps
 * two sets of step ids between calls, and these decide which steps belong to the current run.
 * progressText and steps must be filled in before advance is called.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;
import android.support.v4.util.ArraySet;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.datasaversetup.DataSaverWizardActivity;
import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Peer for the data saver setup wizard.
 */
public final class DataSaverWizardPeer {
  public final List steps = new ArrayList<>();
  public final DataSaverWizardActivity activity;
  private final PackageFilter dataSaverPrefs;
  public final AndroidFutures futures;
  public final DataSaverManager reserveController;
  /** The notification controller, as the wizard opened from the set-up reminder tells it. */
  public final DataSaverNotificationController setupReminder;
  public final DataSaverStateController navigator;
  /** The Data Saver controller, as the wizard records its start in it. */
  public final DataSaverStateController wizardState;
  private final WizardCompletionHandler completionHandler;
  public TextView progressText;

  public DataSaverWizardPeer(DataSaverWizardActivity activity,
      DataSaverStateController dataReserveSetupBeaconTracker, PackageFilter dataSaverSetupPrefs,
      DataSaverManager reserveController, AndroidFutures futures, DataSaverNotificationController eventLogger,
      WizardCompletionHandler completionHandler) {
    this.activity = activity;
    // navigator and wizardState are both set from the same controller argument, so calls through
    // either field reach one object.
    this.navigator = dataReserveSetupBeaconTracker;
    this.wizardState = dataReserveSetupBeaconTracker;
    this.dataSaverPrefs = dataSaverSetupPrefs;
    this.reserveController = reserveController;
    this.futures = futures;
    this.setupReminder = eventLogger;
    this.completionHandler = completionHandler;
  }

  /**
   * Shows the first step that is not completed yet, or finishes the wizard once all steps are
   * completed.
   */
  public final void advance() {
    // excluded is read before the branches below overwrite it, so the first branch filters by the
    // ids stored on the previous call.
    Set included = dataSaverPrefs.getIncluded();
    Set excluded = dataSaverPrefs.getExcluded();
    Set wizardStepIds = new ArraySet();

    // Collects the ids of the steps still pending, in list order; for example, steps A (done), B
    // and C give {B, C}.
    for (WizardStep step : (Iterable<WizardStep>) steps) {
      if (!step.isCompleted()) {
        wizardStepIds.add(step.getStepId());
      }
    }

    List stepList;
    // A null included set, or one missing any pending id, takes the else branch. That branch
    // stores the pending ids as both sets and shows only those steps.
    if (included != null && included.containsAll(wizardStepIds)) {
      // The stored set already holds all pending steps: run the steps stored before.
      dataSaverPrefs.setExcluded(wizardStepIds);
      stepList = getStepsIn(excluded);
    } else {
      dataSaverPrefs.setExcluded(wizardStepIds);
      dataSaverPrefs.setIncluded(wizardStepIds);
      stepList = getStepsIn(wizardStepIds);
    }

    int currentIndex;
    // Finds the first step in stepList that is not completed. If all are completed, or stepList is
    // empty, currentIndex ends equal to the size, which selects the finish branch below.
    for (currentIndex = 0; currentIndex < stepList.size()
        && ((WizardStep) stepList.get(currentIndex)).isCompleted(); currentIndex++) {
    }

    if (currentIndex != stepList.size()) {
      // The label shows the position within the run. For example, index 1 of 3 steps passes 2 and
      // 3 to the format string; with a single step the label is hidden.
      if (stepList.size() > 1) {
        progressText.setText(activity.getString(2131886625,
            (currentIndex + 1), stepList.size()));
        progressText.setVisibility(View.VISIBLE);
      } else {
        progressText.setVisibility(View.GONE);
      }

      WizardStep selectedStep = (WizardStep) stepList.get(currentIndex);
      // Steps after an already-visible match are left as they are, since the loop returns at the
      // match.
      Iterator allStepsIterator = steps.iterator();

      // Hide the other steps; nothing to do if the selected step is already showing.
      WizardStep step;
      while (true) {
        if (!allStepsIterator.hasNext()) {
          // Reached only when no visible step has the selected id. Steps met before that
          // point were hidden.
          activity.getSupportFragmentManager().beginTransaction().show(selectedStep).commit();
          activity.getSupportFragmentManager().executePendingTransactions();
          selectedStep.getStepId();
          return;
        }
        step = (WizardStep) allStepsIterator.next();

        if (!step.isHidden()) {
          if (!step.getStepId().equals(selectedStep.getStepId())) {
            activity.getSupportFragmentManager().beginTransaction().hide(step).commit();
          } else {
            return;
          }
        }
      }
    } else {
      // All steps are completed: finish the wizard.
      this.navigator.reset();
      AndroidFutures futures = this.futures;
      DataSaverManager manager = this.reserveController;
      // The settings update is registered through manager.watch and then chained to a
      // PacketFilterFactory step; the chained future is handed to futures.b.
      lax update = manager.settingsStore.updateData(ConfigFlagTwoSetter.INSTANCE, kzx.INSTANCE);
      manager.watch(update);
      futures.b(kze.a(update, kmw.b(new PacketFilterFactory(manager)), kzx.INSTANCE));

      // Records data saver as on; this future is also handed to futures.b rather than awaited
      // here.
      this.futures.b(this.reserveController.updateDataSaverState(true));

      // Each START_FROM extra that is present starts its own return activity, so several can start
      // in turn. Every case except bedtime first calls navigator.onConnected.
      if (activity.getIntent().hasExtra(
          "com.google.android.apps.nbu.freighter.extra.START_FROM_DATA_RESERVE")) {
        this.navigator.onConnected();
        activity.startActivity(
            DataReserveIntents.create(activity)
                .putExtra(
                    "com.google.android.apps.nbu.freighter.extra.BACK_FROM_DATA_SAVER_SETUP",
                    true));
      }
      if (activity.getIntent().hasExtra(
          "com.google.android.apps.nbu.freighter.extra.START_FROM_USAGE_LIMITS")) {
        this.navigator.onConnected();
        // Usage limits and borrow mode are reached through an action intent limited to this app's
        // package.
        activity.startActivity(new Intent("com.google.android.apps.nbu.freighter.action.USAGE_LIMITS_ACTIVITY")
            .setPackage(activity.getPackageName())
            .addFlags(603979776)
            .putExtra(
                "com.google.android.apps.nbu.freighter.extra.BACK_FROM_DATA_SAVER_SETUP",
                true));
      }
      if (activity.getIntent().hasExtra(
          "com.google.android.apps.nbu.freighter.extra.START_FROM_BUBBLE_TRACKER")) {
        this.navigator.onConnected();
        activity.startActivity(TimeUtils.createBubbleTrackerIntent(activity));
      }
      if (activity.getIntent().hasExtra(
          "com.google.android.apps.nbu.freighter.extra.START_FROM_BORROW_MODE")) {
        this.navigator.onConnected();
        activity.startActivity(new Intent("com.google.android.apps.nbu.freighter.action.BORROW_MODE_ACTIVITY")
            .setPackage(activity.getPackageName())
            .addFlags(603979776)
            .putExtra(
                "com.google.android.apps.nbu.freighter.extra.START_FROM_DATA_SAVER_SETUP",
                true));
      }
      if (activity.getIntent().hasExtra(
          "com.google.android.apps.nbu.freighter.extra.START_FROM_BEDTIME")) {
        activity.startActivity(BalanceRootModule.createBedtimeIntent(activity)
            .putExtra("com.google.android.apps.nbu.freighter.extra.FROM_DATA_SAVER_SETUP", true));
      }
      // Runs after any return activity has been started. The activity is then passed to ActivityCompat.finishAfterTransition.
      completionHandler.onComplete();
      ActivityCompat.finishAfterTransition(activity);
    }
  }

  /**
   * Returns the steps whose ids are in stepIds, keeping the order of steps rather than that of the
   * set; an id with no matching step is skipped.
   */
  private List getStepsIn(Set stepIds) {
    List result = new ArrayList<>();

    for (WizardStep step : (Iterable<WizardStep>) steps) {
      if (stepIds.contains(step.getStepId())) {
        result.add(step);
      }
    }

    return result;
  }
}
