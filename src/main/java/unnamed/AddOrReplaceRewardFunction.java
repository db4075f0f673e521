/*
 * Merges one reward into the stored reward list and writes the list back. A reward whose id
 * matches the new one is swapped for it in place; otherwise the new reward is appended. The
 * rebuilt list is written through the handler's store and tracked under cruiser_rewards_store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AddOrReplaceRewardFunction implements AsyncFunction, nmh {
    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public AddOrReplaceRewardFunction(CruiserActionHandler handler, Reward reward) {
        this.store = handler;
        this.reward = reward;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        CruiserActionHandler store = this.store;
        Reward reward = this.reward;
        List rewards = new ArrayList();
        boolean replaced = false;
        // Each match is replaced where it stands, so list order is kept. If two stored rewards
        // share the new id, both become the new reward.
        for (Reward existingReward : (Iterable<Reward>) ((RewardList) input).rewards) {
            if (existingReward.id.equals(reward.id)) {
                rewards.add(reward);
                replaced = true;
            } else {
                rewards.add(existingReward);
            }
        }
        // Appends only when nothing matched. For [a, b] and a reward c with a fresh id, the result
        // is [a, b, c].
        if (!replaced) {
            rewards.add(reward);
        }
        ListenableFuture resultFuture = store.store.updateData(new ListAppender(rewards),
                DirectExecutor.INSTANCE);
        store.consumer.track(resultFuture,
                "cruiser_rewards_store");
        return resultFuture;
    }

    private final Reward reward;
    private final CruiserActionHandler store;
}
