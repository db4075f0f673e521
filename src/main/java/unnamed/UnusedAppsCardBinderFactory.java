/*
 * Provider whose get and create each build a new UnusedAppsCardBinder, so no binder instance is
 * shared.
 */
package unnamed;

public final class UnusedAppsCardBinderFactory implements Provider2 {

    static {
        new UnusedAppsCardBinderFactory();
    }

    public UnusedAppsCardBinder create() {
        return new UnusedAppsCardBinder();
    }

    @Override
    public final Object get() {
        return new UnusedAppsCardBinder();
    }
}
