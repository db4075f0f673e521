package unnamed;

/**
 * get() delegates to PrimesLog.getInstance() on every call and builds nothing itself.
 */
final class DefaultSupplier implements MetricsTimer {
    @Override
    public final Object get() {
        return PrimesLog.getInstance();
    }
}
