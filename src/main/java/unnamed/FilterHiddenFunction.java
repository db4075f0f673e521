/*
 * Stateless function that returns a new list of the Reward items whose hidden flag is false, in
 * their original order, and leaves the input list as it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterHiddenFunction implements kph {

    public static final kph INSTANCE = new FilterHiddenFunction();

    private FilterHiddenFunction() {}

    @Override
    public Object a_3(Object o) {
        List rewards = (List) o;
        List visibleRewards = new ArrayList<>();
        // An element that is not a Reward throws ClassCastException; an empty input gives an empty
        // list.
        for (Reward reward : (List<Reward>) rewards) {
            if (!reward.hidden) {
                visibleRewards.add(reward);
            }
        }
        return visibleRewards;
    }
}
