/*
 * Abstract tap action for the persistent notification; create wraps a Runnable, which may be null,
 * in the value implementation.
 */
package unnamed;

public abstract class PersistentNotificationContentAction {
    PersistentNotificationContentAction() {
    }

    public static PersistentNotificationContentAction create(Runnable runnable) {
        return new AutoPersistentNotificationContentAction(runnable);
    }

    public abstract Runnable getRunnableAction();

    public abstract Integer getOutOfAppAction();
}
