/*
 * Returns the first Reward of a list, or null when the list is empty.
 */
package unnamed;

import java.util.List;

public final class FirstItemFunction implements kph {

    public static final kph INSTANCE = new FirstItemFunction();

    private FirstItemFunction() {}

    @Override
    public Object a_3(Object o) {
        List rewards = (List) o;
        // A null list throws NullPointerException, and a first element that is not a Reward throws
        // ClassCastException.
        return rewards.isEmpty() ? null : (Reward) rewards.get(0);
    }
}
