package unnamed;

import android.support.v4.app.Fragment;

public final class OnboardingDismissAction implements Action, Provider2 {
  private final OnboardingFragmentPeer peer;

  @Override
  public Object provide() {
    throw new NoSuchMethodError();
  }

  public OnboardingDismissAction(OnboardingFragmentPeer peer) {
    this.peer = peer;
  }

  /**
   * Removes the fragment tagged "onboarding_flow_tag" if one exists, otherwise does nothing.
   * Always returns DONE.
   */
  @Override
  public ActionResult onAction(ActionEvent event) {
    OnboardingFragmentPeer p = peer;
    Fragment activeFragment = p.fragment.getFragmentManager().findFragmentByTag("onboarding_flow_tag");
    if (activeFragment != null) {
      p.fragment.getFragmentManager().beginTransaction()
          .remove(activeFragment)
          .commit();
    }
    return ActionResult.DONE;
  }
}
