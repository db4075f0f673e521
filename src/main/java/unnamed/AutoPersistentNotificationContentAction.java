/*
 * Value implementation of a notification content action that wraps only a Runnable, with its
 * out-of-app action fixed at null. It is created through
 * PersistentNotificationContentAction.create, which accepts a null runnable, and equality and
 * hashing depend on the runnable alone.
 */
package unnamed;

final class AutoPersistentNotificationContentAction extends PersistentNotificationContentAction {
    private final Runnable runnableAction;

    AutoPersistentNotificationContentAction(Runnable runnable) {
        this.runnableAction = runnable;
    }

    @Override
    public final Runnable getRunnableAction() {
        return this.runnableAction;
    }

    @Override
    public final Integer getOutOfAppAction() {
        return null;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.runnableAction);
        String valueOf2 = String.valueOf((Object) null);
        StringBuilder stringBuilder = new StringBuilder((((69 + String.valueOf(valueOf).length()) + String.valueOf(valueOf2).length()) + 0));
        stringBuilder.append("PersistentNotificationContentAction{runnableAction=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", outOfAppAction=");
        stringBuilder.append(valueOf2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistentNotificationContentAction) {
            PersistentNotificationContentAction persistentNotificationContentAction = (PersistentNotificationContentAction) obj;
            // Only the runnables are compared, and two nulls count as equal; the other object's
            // getOutOfAppAction result plays no part.
            if (this.runnableAction == null ? persistentNotificationContentAction.getRunnableAction() == null : this.runnableAction.equals(persistentNotificationContentAction.getRunnableAction())) {
                persistentNotificationContentAction.getOutOfAppAction();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Example: a null runnable gives (0 ^ 1000003) * 1000003, which wraps around as an int.
        return ((this.runnableAction == null ? 0 : this.runnableAction.hashCode()) ^ 1000003) * 1000003;
    }
}
