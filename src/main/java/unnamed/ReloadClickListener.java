/*
 * On click, reloads the peer and then logs the event, so the log entry follows the reload call.
 */
package unnamed;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
  private final UsageLimitsFragmentPeer peer;

  ReloadClickListener(UsageLimitsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(View view) {
    peer.reload();
    peer.eventLogger.logEvent(813);
  }
}
