package unnamed;

import android.support.v4.app.ActivityCompat;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.datasaversetup.hotspottracker.HotspotTrackerWizardActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Peer to manage the Hotspot Setup wizard. */
public final class HotspotTrackerWizardPeer {
  public TextView messageView;
  public final HotspotTrackerWizardActivity activity;

  public final List steps = new ArrayList<>();

  public HotspotTrackerWizardPeer(HotspotTrackerWizardActivity activity) {
    this.activity = activity;
  }

  /**
   * Shows the first step that is not completed. When none remain, or the list is empty, it sets
   * RESULT_OK before passing the activity to ActivityCompat.finishAfterTransition. messageView must be set before the first call.
   */
  public final void advance() {
    messageView.setVisibility(View.GONE);

    Iterator stepsIterator = steps.iterator();
    WizardStep selectedStep = null;

    while (stepsIterator.hasNext()) {
      WizardStep currentStep = (WizardStep) stepsIterator.next();
      if (!currentStep.isCompleted()) {
        selectedStep = currentStep;
        break;
      }
    }
    if (selectedStep != null) {
      // Hide the other steps; nothing to do if the selected step is already showing.
      Iterator allStepsIterator = steps.iterator();

      while (true) {
        if (!allStepsIterator.hasNext()) {
          // Reached only when no shown step has the selected id.
          activity.getSupportFragmentManager().beginTransaction().show(selectedStep).commit();
          activity.getSupportFragmentManager().executePendingTransactions();
          selectedStep.getStepId();
          return;
        }

        WizardStep step = (WizardStep) allStepsIterator.next();
        if (!step.isHidden()) {
          if (!step.getStepId().equals(selectedStep.getStepId())) {
            activity.getSupportFragmentManager().beginTransaction().hide(step).commit();
          } else {
            return;
          }
        }
      }
    } else {
      // All steps are completed.
      activity.setResult(Activity.RESULT_OK);
      ActivityCompat.finishAfterTransition(activity);
    }
  }
}
