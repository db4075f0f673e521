/*
 * Scans a list of PromotionEntry objects in order and returns the rewards of the first entry whose
 * rewards have rewardId 1 or 2, or null when none qualify, which includes an empty list.
 */
package unnamed;

import java.util.List;

public final class ActiveRewardSelector implements kph {
    public static final kph INSTANCE = new ActiveRewardSelector();

    @Override
    public final Object a_3(Object obj) {
        List<PromotionEntry> promotions = (List<PromotionEntry>) obj;
        for (PromotionEntry entry : promotions) {
            if (entry.rewards != null) {
                CruiserRewards rewards = entry.rewards != null ? entry.rewards : CruiserRewards.DEFAULT_INSTANCE;
                if (rewards.rewardId == 2 || rewards.rewardId == 1) {
                    return rewards;
                }
            }
        }
        return null;
    }

    private ActiveRewardSelector() {
    }
}
