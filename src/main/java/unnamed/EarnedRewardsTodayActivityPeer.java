package unnamed;

import com.google.android.apps.nbu.freighter.rewards.ui.EarnedRewardsTodayActivity;

/** Peer of the screen of the rewards earned today; its fragment shows them. */
public final class EarnedRewardsTodayActivityPeer {
  public final EarnedRewardsTodayActivity activity;

  public EarnedRewardsTodayActivityPeer(EarnedRewardsTodayActivity activity) {
    this.activity = activity;
  }
}
