package unnamed;

import android.view.View;

/**
 * The data reserve screen's block-data button, shown while the reserve is being used up: blocks
 * data, and the screen shows the change in progress until it is done.
 */
final class BlockDataClickListener implements View.OnClickListener {
  private final DataReserveFragmentPeer peer;

  BlockDataClickListener(DataReserveFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(View view) {
    peer.runToggle(peer.setupController.startSetup(true));
  }
}
