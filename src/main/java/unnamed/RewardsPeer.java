package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.apps.nbu.freighter.rewards.ui.RewardsActivity;

/** Peer of the rewards screen. */
public final class RewardsPeer {
  public final RewardsActivity activity;
  /** The rewards screen's stored state; it holds the carrier verification state. */
  public final SharedPreferences preferences;

  public RewardsPeer(RewardsActivity activity, SharedPreferences preferences) {
    this.activity = activity;
    this.preferences = preferences;
  }

  /** Takes the intent that opened the screen, or a new one sent to it. */
  public void handleIntent(Intent intent) {
  }
}
