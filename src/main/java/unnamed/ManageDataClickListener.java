package unnamed;

import android.view.View;

/** Logs the click and starts the activity for the manage data intent. */
public final class ManageDataClickListener implements View.OnClickListener {
  private final SummaryFragmentPeer peer;

  public ManageDataClickListener(SummaryFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onClick(View view) {
    peer.eventLogger.logEvent(425);
    peer.context.startActivity(ManageDataActivityIntentFactory.createIntent(peer.context));
  }
}
