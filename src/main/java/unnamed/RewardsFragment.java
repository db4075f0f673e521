package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.rewards.ui.RewardsActivity;

/** The rewards list that the rewards screen shows: each offer with what it gives and its uses left. */
public final class RewardsFragment extends Fragment {
  private LinearLayout list;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    list = new LinearLayout(inflater.getContext());
    list.setOrientation(LinearLayout.VERTICAL);
    RewardsPeer peer = ((RewardsComponent) ((RewardsActivity) getActivity()).get()).getRewardsPeer();
    lax loaded = peer.loadPromotions();
    loaded.a(() -> new Handler(Looper.getMainLooper()).post(() -> show(loaded)), kzx.INSTANCE);
    return list;
  }

  private void show(lax loaded) {
    if (getContext() == null) {
      return;
    }
    list.removeAllViews();
    PromotionList promotions;
    try {
      promotions = (PromotionList) loaded.get();
    } catch (Exception e) {
      promotions = null;
    }
    if (promotions == null) {
      TextView error = new TextView(getContext());
      error.setText(R.string.rewards_fetch_error_message);
      list.addView(error);
      return;
    }
    for (PromotionEntry entry : (Iterable<PromotionEntry>) promotions.entries) {
      CruiserRewards rewards = entry.rewards == null ? CruiserRewards.DEFAULT_INSTANCE : entry.rewards;
      long bytes = rewards.rewardId == 1 ? ((PromotionReward) rewards.rewards).value : 0;
      TextView offer = new TextView(getContext());
      offer.setText(getString(R.string.reward_remaining_days_description_no_expiry,
          entry.promotionCode, FreighterUtils.formatAmount(getContext(), bytes))
          + " (" + entry.numTimesRedeemable + ")");
      list.addView(offer);
    }
  }
}
