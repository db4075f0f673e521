package unnamed;

import android.view.View;

/** Posts a learn-more event for the rewards card; the card's peer opens the rewards history. */
public final class RewardsCardClickListener implements View.OnClickListener {
  /** Sends a fresh event from the clicked view on every click. */
  @Override
  public void onClick(View v) {
    ViewEvents.post(new CruiserRewardsLearnMoreClickedEvent(), v);
  }
}
