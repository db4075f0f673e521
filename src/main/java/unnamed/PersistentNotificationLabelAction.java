/*
 * Abstract notification button. Each of the two factories fills either the Runnable or the
 * out-of-app action code and leaves the other null; both require a non-null label.
 */
package unnamed;

public abstract class PersistentNotificationLabelAction {
    PersistentNotificationLabelAction() {
    }

    public static PersistentNotificationLabelAction create(String str, Runnable runnable) {
        return new AutoPersistentNotificationLabelAction(str, runnable, null);
    }

    public static PersistentNotificationLabelAction createWithEventCode(String str, Integer num) {
        return new AutoPersistentNotificationLabelAction(str, null, num);
    }

    public abstract String getLabel();

    public abstract Runnable getRunnableAction();

    public abstract Integer getOutOfAppAction();
}
