package unnamed;

import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.datasaversetup.bubbletracker.BubbleTrackerWizardActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Peer to manage the bubble tracker setup wizard.
 */
public final class BubbleTrackerWizardPeer {
  public TextView messageView;
  public final BubbleTrackerWizardActivity activity;

  public final List steps = new ArrayList<>();

  public BubbleTrackerWizardPeer(BubbleTrackerWizardActivity activity){
    this.activity = activity;
  }

  /**
   * Shows the first step, in list order, that is not completed. When all are completed or the list
   * is empty, the activity goes to ActivityCompat.finishAfterTransition. messageView must be set before the first call, since it
   * is hidden every time.
   */
  public final void advance() {
    messageView.setVisibility(View.GONE);
    Iterator itr = steps.iterator();
    WizardStep selectedStep = null;

    while (itr.hasNext()) {
      WizardStep currentStep = (WizardStep) itr.next();
      if (!currentStep.isCompleted()) {
        selectedStep = currentStep;
        break;
      }
    }

    if (selectedStep != null) {
      Iterator allstepsItr = steps.iterator();
      WizardStep step;

      // Hide the other steps; nothing to do if the selected step is already showing.
      while (true) {
        if (!allstepsItr.hasNext()) {
          // Reached only when no shown step has the selected id.
          activity.getSupportFragmentManager().beginTransaction().show(selectedStep).commit();
          activity.getSupportFragmentManager().executePendingTransactions();
          selectedStep.getStepId();
          return;
        }

        step = (WizardStep) allstepsItr.next();
        if (!step.isHidden()) {
          if (!step.getStepId().equals(selectedStep.getStepId())) {
            activity.getSupportFragmentManager().beginTransaction().hide(step).commit();
          } else {
            return;
          }
        }
      }
    } else {
      ActivityCompat.finishAfterTransition(activity);
    }
  }
}
