package unnamed;

/**
 * Supplies usage graph binders. newBinder and get each create a new binder on every call instead
 * of sharing one.
 */
public final class UsageGraphViewBinderFactory implements Provider2 {
    static {
        new UsageGraphViewBinderFactory();
    }

    public static UsageGraphViewBinder newBinder() {
        return new UsageGraphViewBinder();
    }

    @Override
    public final Object get() {
        return new UsageGraphViewBinder();
    }
}
