package unnamed;

import android.view.View;

/**
 * The data reserve screen's button once the reserve is reached and data is off: lets the reserve's
 * data be used without blocking, and the screen shows the change in progress until it is done.
 */
final class UseEmergencyDataClickListener implements View.OnClickListener {
  private final DataReserveFragmentPeer peer;

  UseEmergencyDataClickListener(DataReserveFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(View view) {
    peer.runToggle(peer.setupController.startSetup(false));
  }
}
