/*
 * Filters a RewardList down to the rewards whose redemption state equals the given one. List order
 * is kept and the result is a new mutable ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReportsByTypeFilter implements Function, nmh {
    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public ReportsByTypeFilter(RedemptionState type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object t) {
        RedemptionState type2 = type;
        Iterable<Reward> rewards = (Iterable<Reward>) ((RewardList) t).rewards;
        List arrayList = new ArrayList();
        for (Reward reward : rewards) {
            RedemptionState forNumber = RedemptionState.forNumber(reward.redemptionState);
            // Numbers forNumber cannot map are counted as UNRECOGNIZED, so passing UNRECOGNIZED as
            // the type selects exactly those rewards.
            if (forNumber == null) {
                forNumber = RedemptionState.UNRECOGNIZED;
            }
            if (forNumber.equals(type2)) {
                arrayList.add(reward);
            }
        }
        return arrayList;
    }

    private final RedemptionState type;
}
