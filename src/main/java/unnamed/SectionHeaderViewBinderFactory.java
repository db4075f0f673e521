/*
 * Supplies section header binders. newBinder and get each create a new binder on every call
 * instead of sharing one.
 */
package unnamed;

public final class SectionHeaderViewBinderFactory implements Provider2 {
    static {
        new SectionHeaderViewBinderFactory();
    }

    public static SectionHeaderViewBinder newBinder() {
        return new SectionHeaderViewBinder();
    }

    @Override
    public final Object get() {
        return new SectionHeaderViewBinder();
    }
}
