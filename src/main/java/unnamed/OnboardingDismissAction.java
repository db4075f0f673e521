/*
 * Action that removes the fragment tagged onboarding_flow_tag from the summary activity's fragment
 * manager, if one is present.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class OnboardingDismissAction implements Action, Provider2 {
  private final SummaryActivityPeer peer;

  @Override
  public Object provide() {
    throw new NoSuchMethodError();
  }

  public OnboardingDismissAction(SummaryActivityPeer peer) {
    this.peer = peer;
  }

  @Override
  public ActionResult onAction(ActionEvent event) {
    Fragment activeFragment = peer.activity.getSupportFragmentManager().findFragmentByTag("onboarding_flow_tag");
    if (activeFragment != null) {
      peer.activity.getSupportFragmentManager().beginTransaction()
          .remove(activeFragment)
          .commit();
    }
    // DONE is returned whether or not a fragment was found, so repeating the action simply does
    // nothing more.
    return ActionResult.DONE;
  }
}
