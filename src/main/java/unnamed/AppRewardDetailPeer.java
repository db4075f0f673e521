package unnamed;

import com.google.android.apps.nbu.freighter.rewards.ui.rewarddetail.AppRewardDetailActivity;

/** Peer of the app reward detail activity: the activity that its toolbar acts on. */
public final class AppRewardDetailPeer {
  public final AppRewardDetailActivity a;

  public AppRewardDetailPeer(AppRewardDetailActivity activity) {
    this.a = activity;
  }
}
