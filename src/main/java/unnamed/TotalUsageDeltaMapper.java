/*
 * Subtracts the loader's baseline from a fresh reading: a reading of 7,500 with a baseline of
 * 5,000 maps to 2,500.
 */
package unnamed;

final class TotalUsageDeltaMapper implements Transformer {
    private final TotalUsageLoader loader;

    @Override
    public final Object map(Object obj) {
        return Long.valueOf(((Long) obj).longValue() - this.loader.baseline);
    }

    TotalUsageDeltaMapper(TotalUsageLoader totalUsageLoader) {
        this.loader = totalUsageLoader;
    }
}
