package unnamed;

import android.view.View;

/** Opens the hotspot tracker wizard, where the user sets the limit to track. */
final class ConfirmLimitClickListener implements View.OnClickListener {
  private final HotspotTrackerFragmentPeer peer;

  ConfirmLimitClickListener(HotspotTrackerFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(View view) {
    peer.fragment.startActivity(WizardIntents.createHotspotTrackerIntent(peer.context));
  }
}
