package unnamed;

import android.view.View;

/** Ends the hotspot usage tracking and its poll; the screen redraws with no limit. */
final class EndTrackingClickListener implements View.OnClickListener {
  private final HotspotTrackerFragmentPeer peer;

  EndTrackingClickListener(HotspotTrackerFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(View view) {
    peer.hotspotController.endTracking();
  }
}
