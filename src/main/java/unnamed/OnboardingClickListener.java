/*
 * Handles a click on the landing dialog. It opens usage-access settings, also starts the
 * IntentFactory activity when overlays may be drawn, and logs event 194 on every click.
 */
package unnamed;

import android.view.View;

final class OnboardingClickListener implements View.OnClickListener {

  private final LandingDialogFragmentPeer peer;

  OnboardingClickListener(LandingDialogFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onClick(View v) {
    LandingDialogFragmentPeer p = peer;
    PermissionHelper.openUsageAccessSettings(p.fragment.getActivity());
    if (p.usageAccessHelper.canDrawOverlays()) {
      p.fragment.getActivity().startActivity(IntentFactory.createIntent(p.fragment.getActivity(), false));
    }
    p.eventLogger.logEvent(194);
  }
}
