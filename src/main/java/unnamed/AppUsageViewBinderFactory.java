/*
 * Supplies a new AppUsageViewBinder on each get or createBinder call; the static block builds and
 * discards one instance.
 */
package unnamed;

public final class AppUsageViewBinderFactory implements Provider2 {
    static {
        new AppUsageViewBinderFactory();
    }

    public static AppUsageViewBinder createBinder() {
        return new AppUsageViewBinder();
    }

    @Override
    public final Object get() {
        return new AppUsageViewBinder();
    }
}
