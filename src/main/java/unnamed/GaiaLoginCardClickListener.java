package unnamed;

import android.view.View;

/** Posts a sign-in event for the rewards card; the card's peer opens the sign-in screen. */
public final class GaiaLoginCardClickListener implements View.OnClickListener {
  @Override
  public void onClick(View v) {
    ViewEvents.post(new CruiserRewardsGaiaLoginClickedEvent(), v);
  }
}
