/*
 * Turns a stored list into a fresh RewardList. a_3 makes a builder from the default instance and
 * grows the builder's rewards storage when rewards.a() is false. It then appends every stored
 * element with a null check, stamps the current time and returns the built list. h_() is not
 * supported and throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListAppender implements kph, nmh {

    private final List cardsToAdd;

    public ListAppender(List cardsToAdd) {
        this.cardsToAdd = cardsToAdd;
    }

    @Override
    public Object h_() {
        throw new NoSuchMethodError();
    }

    // Builds a new reward list holding the given rewards, stamped with the current time.
    @Override
    public Object a_3(Object o) {
        // The argument o is not used; the elements come from the list given to the constructor.
        Iterable rewards = this.cardsToAdd;
        lms builder = (lms) RewardList.DEFAULT_INSTANCE.a(lt.bA, null);
        builder.b();
        RewardList rewardList = (RewardList) builder.a;
        // If rewards.a() is false, the list is replaced by current.a(n), where n is 10 for an
        // empty list or otherwise twice its size; for example, size 4 gives 8.
        if (!rewardList.rewards.a()) {
            lnd current = rewardList.rewards;
            int size = current.size();
            rewardList.rewards = current.a(size == 0 ? 10 : size << 1);
        }
        List target = rewardList.rewards;
        lmw.a(rewards);
        // Three paths depend on the source type: an lnm is read through d() element by element, an
        // loi is added in one addAll, and any other Iterable is copied one element at a time.
        if (rewards instanceof lnm) {
            List elements = ((lnm) rewards).d();
            lnm lazyTarget = (lnm) target;
            int size = target.size();
            for (Object element : elements) {
                // On a null element, every element added in this call is removed again, counting
                // down to the starting size, so the target is left as before the call. The message
                // index counts from that start; for example, with starting size 3, a null after
                // two adds gives index 2.
                if (element == null) {
                    int index = lazyTarget.size() - size;
                    String message = new StringBuilder(37).append("Element at index ").append(index)
                            .append(" is null.").toString();
                    for (int i = lazyTarget.size() - 1; i >= size; i--) {
                        lazyTarget.remove(i);
                    }
                    throw new NullPointerException(message);
                }
                // llh elements go through lazyTarget.a; all others are cast to String, so any
                // other type throws ClassCastException.
                if (element instanceof llh) {
                    lazyTarget.a((llh) element);
                    continue;
                }
                lazyTarget.add((String) element);
            }
        } else if (rewards instanceof loi) {
            target.addAll((Collection) rewards);
        } else {
            // When the source size is known, an ArrayList target is pre-sized once, so the loop
            // does not resize it again and again.
            if (target instanceof ArrayList && rewards instanceof Collection) {
                ArrayList list = (ArrayList) target;
                int size = target.size();
                list.ensureCapacity(((Collection) rewards).size() + size);
            }
            int size = target.size();
            for (Object element : rewards) {
                if (element == null) {
                    // The same rollback as in the lnm path: entries from the starting size onward
                    // are removed before the exception is thrown.
                    int index = target.size() - size;
                    String message = new StringBuilder(37).append("Element at index ").append(index)
                            .append(" is null.").toString();
                    for (int i = target.size() - 1; i >= size; i--) {
                        target.remove(i);
                    }
                    throw new NullPointerException(message);
                }
                target.add(element);
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        // builder.b() is called again before the write to builder.a, as it was before the rewards
        // list was touched.
        builder.b();
        ((RewardList) builder.a).lastUpdatedMillis = currentTimeMillis;
        return (RewardList) (lmr) builder.h();
    }
}
