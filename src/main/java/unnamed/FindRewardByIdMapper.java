/*
 * Looks up a reward in a RewardList by scanning in list order and testing each reward with a
 * RewardIdPredicate built from the stored id.
 */
package unnamed;

import java.util.Iterator;

public final class FindRewardByIdMapper implements Function {
    public FindRewardByIdMapper(String rewardId) {
        this.rewardId = rewardId;
    }

    @Override
    public final Object apply(Object input) {
        String rewardId = this.rewardId;
        Iterable rewards = ((RewardList) input).rewards;
        Predicate predicate = new RewardIdPredicate(rewardId);
        Iterator iterator = rewards.iterator();
        Preconditions2.checkNotNull(iterator);
        Preconditions2.checkNotNull(predicate);
        // First reward matching the id, or null when none does.
        Object match = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (predicate.apply(candidate)) {
                match = candidate;
                // The break stops at the first hit. When two rewards satisfy the predicate, the
                // earlier one is returned.
                break;
            }
        }
        return (Reward) match;
    }

    private final String rewardId;
}
