package unnamed;

import android.view.View;

/**
 * The data reserve screen's resume-normal-data button, shown once the user has blocked data: turns
 * the user's blocking off, and the screen shows the change in progress until it is done.
 */
final class ResumeDataClickListener implements View.OnClickListener {
  private final DataReserveFragmentPeer peer;

  ResumeDataClickListener(DataReserveFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(View view) {
    peer.runToggle(peer.setupController.startSetupWithLogging());
  }
}
