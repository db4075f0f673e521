/*
 * Accepts a bucket only when its package name is absent from the set, which is held by reference,
 * so the loader's later additions count.
 */
package unnamed;

import java.util.Set;

final class SeenFilter implements kpr {

    private final Set seenIds;

    @Override
    public final boolean a(Object item) {
        DataUsageBucket bucket = (DataUsageBucket) item;
        String id = bucket.getPackageName();
        boolean present = seenIds.contains(id);
        return !present;
    }

    SeenFilter(Set seenIds) {
        this.seenIds = seenIds;
    }
}
