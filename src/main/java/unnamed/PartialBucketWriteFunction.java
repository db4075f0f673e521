/*
 * Function applied to an AsyncDatabase: it runs a PartialBucketTransaction with the captured
 * snapshot, timestamp and bucket list, and returns whatever executeTransaction returns.
 */
package unnamed;

import java.util.List;

public final class PartialBucketWriteFunction implements kzp {
    private final TimedItems items;
    private final long timestamp;
    private final List asList;

    @Override
    public final lax a(Object obj) {
        TimedItems items = this.items;
        long timestamp = this.timestamp;
        List asList = this.asList;
        return ((AsyncDatabase) obj).executeTransaction(new PartialBucketTransaction(items, timestamp, asList));
    }

    public PartialBucketWriteFunction(TimedItems items, long timestamp, List asList) {
        this.items = items;
        this.timestamp = timestamp;
        this.asList = asList;
    }
}
