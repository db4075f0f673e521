/*
 * Subtracts the UidUsageLoader's baseline from a new reading for that uid, giving the bytes used
 * since the baseline.
 */
package unnamed;

final class UidUsageDeltaMapper implements Transformer {
    private final UidUsageLoader loader;

    @Override
    public final Object map(Object obj) {
        return Long.valueOf(((Long) obj).longValue() - this.loader.baseline);
    }

    UidUsageDeltaMapper(UidUsageLoader uidUsageLoader) {
        this.loader = uidUsageLoader;
    }
}
