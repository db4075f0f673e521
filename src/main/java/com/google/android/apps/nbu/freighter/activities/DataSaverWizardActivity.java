/*
 * Runs a setup wizard made of four fragment steps kept in a fixed order in steps. A fresh start
 * adds all four to the container hidden and tagged with their keys, and a recreation looks them up
 * again by those tags. On every resume and every completed step, showCurrentStep stores the keys
 * of the steps still incomplete in preferences, chooses which steps this run covers, shows the
 * first incomplete one with an "n of m" label and hides the others. When no covered step is left
 * incomplete, the activity finishes.
 */
package com.google.android.apps.nbu.freighter.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.ActivityComponent;
import unnamed.ActivityUtil;
import unnamed.AppBar;
import unnamed.BackPressHelper;
import unnamed.BaseActivity;
import unnamed.CommonUtils;
import unnamed.CompactArraySet;
import unnamed.DataSaverController;
import unnamed.ForegroundDetectionPermissionStep;
import unnamed.InitialWhitelistSetupStep;
import unnamed.SystemAlertPermissionStep;
import unnamed.VpnPermissionStep;
import unnamed.WizardStepFragment;
import unnamed.WizardStepListener;
import unnamed.WizardStepStore;

/**
 * Activity that manages the wizard flow for setting up Data Saver.
 */
public class DataSaverWizardActivity extends BaseActivity implements WizardStepListener {

  /**
   * When its state is 1, onResume posts a message with what 7 to its handler before a step is
   * shown.
   */
  public DataSaverController wizardController;
  /**
   * Holds the preferences with two string sets: the steps left unfinished, and the steps this
   * wizard run covers.
   */
  public WizardStepStore stepStorage;
  /**
   * The order in this list fixes the step numbering and decides which incomplete step is shown
   * first.
   */
  private List<WizardStepFragment> steps = new ArrayList<>();

  private TextView stepLabel;

  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    setContentView(R.layout.activity_data_saver_wizard);

    AppBar appBarActionBar = getCompatDelegate().getSupportActionBar();

    if (appBarActionBar != null) {
      appBarActionBar.hide();
      appBarActionBar.disableHomeButton();
    }

    stepLabel = (TextView) findViewById(R.id.step_label);

    steps.clear();
    // Every step is committed hidden, so none appears until showCurrentStep picks one.
    if (savedState == null) {
      steps.add(new VpnPermissionStep());
      steps.add(new ForegroundDetectionPermissionStep());
      steps.add(new SystemAlertPermissionStep());
      steps.add(new InitialWhitelistSetupStep());

      for (WizardStepFragment step : steps) {
        getFragmentManagerCompat().beginTransaction()
            .addWithTag(R.id.wizard_container, step, step.getStepKey())
            .hide(step)
            .commit();
      }
    } else {
      // These literal tags must equal the keys that getStepKey returns, because those keys were
      // used as tags when the fragments were added.
      steps.add((WizardStepFragment) getFragmentManagerCompat().findFragmentByTag("VPN_PERMISSION"));
      steps.add((WizardStepFragment) getFragmentManagerCompat()
          .findFragmentByTag("FOREGROUND_DETECTION_PERMISSION"));
      steps.add((WizardStepFragment) getFragmentManagerCompat()
          .findFragmentByTag("SYSTEM_ALERT_PERMISSION"));
      steps.add((WizardStepFragment) getFragmentManagerCompat()
          .findFragmentByTag("INITIAL_WHITELIST_SETUP"));
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    boolean result = super.onCreateOptionsMenu(menu);
    menu.removeItem(R.id.menuAbout);
    return result;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (wizardController.state == 1) {
      wizardController.handler.sendMessage(wizardController.handler.obtainMessage(7, 0, 0));
    }
    showCurrentStep();
  }

  @Override
  public void onBackPressed() {
    BackPressHelper.handleBack(this);
    super.onBackPressed();
  }

  @Override
  public final void onStepCompleted() {
    showCurrentStep();
  }

  @Override
  protected final void inject() {
    ((ActivityComponent) component).dataSaverWizardActivityInjector.inject(this);
  }

  private final void showCurrentStep() {
    // Build a set of steps that need completion.
    Set<String> unfinishedSteps = stepStorage.preferences.getStringSet("ds_key_unfinished_steps", null);
    Set<String> wizardSteps = stepStorage.preferences.getStringSet("ds_key_wizard_steps", null);

    // Keys of the steps that are incomplete right now.
    Set<String> prevSteps = new CompactArraySet<>();
    for (WizardStepFragment step : steps) {
      if (step.isStepComplete()) {
        continue;
      }
      prevSteps.add(step.getStepKey());
    }

    // If this is not a previously started session of the wizard, we need to
    // save the list of incomplete step so that the wizard will always cover these
    // steps.
    List<WizardStepFragment> activeSteps;
    // When no new incomplete step has appeared since the last check, the stored wizard set is
    // kept, so the total stays fixed as steps finish. Starting with {A,B,C} incomplete and then
    // finishing A gives {B,C}, which is contained in the stored set, so A, B and C stay active and
    // the label reads "2 of 3". On a first run the stored set is null, so the current incomplete
    // set becomes the wizard set.
    if (unfinishedSteps != null && unfinishedSteps
        .containsAll(prevSteps)) {
      stepStorage.setUnfinishedSteps(prevSteps);
      activeSteps = filterSteps(wizardSteps);
    } else {
      stepStorage.setUnfinishedSteps(prevSteps);
      stepStorage.preferences.edit().putStringSet("ds_key_wizard_steps", prevSteps).apply();
      activeSteps = filterSteps(prevSteps);
    }

    // Find the first incomplete step.
    int completed = 0;
    // Counts the complete steps at the front of the list, stopping at the first incomplete one.
    while (completed < activeSteps.size()) {
      WizardStepFragment step = activeSteps.get(completed);
      if (!step.isStepComplete()) {
        break;
      }
      completed++;
    }

    // If we find the first unfinished step, display it.
    if (completed != activeSteps.size()) {
      if (activeSteps.size() > 1) {
        stepLabel.setText(
            getString(R.string.data_saver_step_indicator, completed + 1, activeSteps.size()));
        stepLabel.setVisibility(View.VISIBLE);
      } else {
        stepLabel.setVisibility(View.GONE);
      }

      WizardStepFragment toShow = activeSteps.get(completed);

      // Hide every other visible step; stop if the step to show is already visible.
      for (WizardStepFragment step : steps) {
        // Hidden steps are skipped and other visible steps are hidden. If the chosen step is
        // already visible, the method returns without a show commit, and any later visible steps
        // are left as they are.
        if (step.hidden) {
          continue;
        }
        if (!step.getStepKey().equals(toShow.getStepKey())) {
          getFragmentManagerCompat().beginTransaction().hide(step).commit();
          continue;
        }
        return;
      }

      getFragmentManagerCompat().beginTransaction().show(toShow).commit();
      CommonUtils.logDebug("DataSaverWizardActivity", null,
          "Showing step: %s", new Object[]{toShow.getStepKey()});
      return;
    }

    // Reached when every active step is complete, including when the active list is empty.
    ActivityUtil.finishActivity(this);
  }

  /**
   * Keeps the order of steps, whatever the iteration order of the given set.
   */
  private final List<WizardStepFragment> filterSteps(Set<String> stepsToShow) {
    List<WizardStepFragment> result = new ArrayList<>();
    for (WizardStepFragment step : steps) {
      if (stepsToShow.contains(step.getStepKey())) {
        result.add(step);
      }
    }
    return result;
  }
}
