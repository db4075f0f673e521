/*
 * Orders AggregatedSavingsItem objects by ascending start time. UsageBucketsCollector sorts its
 * daily items with the shared INSTANCE.
 */
package unnamed;

import java.util.Comparator;

final class BucketStartComparator implements Comparator
{
    public static final Comparator INSTANCE = new BucketStartComparator();

    private BucketStartComparator()
    {
    }

    public final int compare(Object object, Object object1)
    {
        long bucketStart1 = ((AggregatedSavingsItem) object)
                .getStartMillis();
        long bucketStart2 = ((AggregatedSavingsItem) object1)
                .getStartMillis();
        // Compares the two longs directly instead of subtracting them, so a gap wider than the int
        // range cannot overflow into a wrong sign.
        return bucketStart1 != bucketStart2 ?
                ((bucketStart1 >= bucketStart2)) ?
                        1 : -1 : 0;
    }
}
