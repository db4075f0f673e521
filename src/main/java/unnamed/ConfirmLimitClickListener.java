package unnamed;

import android.view.View;

/** Opens the hotspot tracker wizard; the fragment starts the counter when it finishes. */
final class ConfirmLimitClickListener implements View.OnClickListener {
  private final HotspotTrackerFragmentPeer peer;

  ConfirmLimitClickListener(HotspotTrackerFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(View view) {
    peer.fragment.startActivityForResult(
        WizardIntents.createHotspotTrackerIntent(peer.context), 0);
  }
}
