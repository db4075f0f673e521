package unnamed;

import android.view.View;

/** The app reward detail toolbar's navigation button: it finishes the activity. */
public final class NavigationClickListener implements View.OnClickListener {
  private final AppRewardDetailPeer peer;

  public NavigationClickListener(AppRewardDetailPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onClick(View view) {
    peer.a.finish();
  }
}
