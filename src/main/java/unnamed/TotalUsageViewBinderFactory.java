package unnamed;

public final class TotalUsageViewBinderFactory implements Provider2 {
    static {
        new TotalUsageViewBinderFactory();
    }

    /**
     * Returns a new binder on each call. No instance is shared.
     */
    public static TotalUsageViewBinder newBinder() {
        return new TotalUsageViewBinder();
    }

    @Override
    public final Object get() {
        return new TotalUsageViewBinder();
    }
}
