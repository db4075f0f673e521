/*
 * Value type for a labelled button on the persistent notification: a required label plus an
 * optional Runnable and an optional Integer out-of-app action code. The factory methods in
 * PersistentNotificationLabelAction set exactly one of the two optional parts. equals, hashCode
 * and toString cover all three fields.
 */
package unnamed;

final class AutoPersistentNotificationLabelAction extends PersistentNotificationLabelAction {
    private final String label;
    private final Runnable runnableAction;
    private final Integer outOfAppAction;

    /**
     * Only the label is checked. A null label fails here with NullPointerException, which lets
     * equals and hashCode call label methods without a guard.
     */
    AutoPersistentNotificationLabelAction(String str, Runnable runnable, Integer num) {
        if (str == null) {
            throw new NullPointerException("Null label");
        }
        this.label = str;
        this.runnableAction = runnable;
        this.outOfAppAction = num;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final Runnable getRunnableAction() {
        return this.runnableAction;
    }

    @Override
    public final Integer getOutOfAppAction() {
        return this.outOfAppAction;
    }

    @Override
    public final String toString() {
        String str = this.label;
        String valueOf = String.valueOf(this.runnableAction);
        String valueOf2 = String.valueOf(this.outOfAppAction);
        StringBuilder stringBuilder = new StringBuilder((((75 + String.valueOf(str).length()) + String.valueOf(valueOf).length()) + String.valueOf(valueOf2).length()));
        stringBuilder.append("PersistentNotificationLabelAction{label=");
        stringBuilder.append(str);
        stringBuilder.append(", runnableAction=");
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
        if (obj instanceof PersistentNotificationLabelAction) {
            PersistentNotificationLabelAction persistentNotificationLabelAction = (PersistentNotificationLabelAction) obj;
            // Fields are compared in the order label, runnable, out-of-app action; nulls on both
            // sides count as equal, and any mismatch leaves z false.
            if (this.label.equals(persistentNotificationLabelAction.getLabel())) {
                if (this.runnableAction == null ? persistentNotificationLabelAction.getRunnableAction() == null : this.runnableAction.equals(persistentNotificationLabelAction.getRunnableAction())) {
                    if (this.outOfAppAction == null ? persistentNotificationLabelAction.getOutOfAppAction() == null : this.outOfAppAction.equals(persistentNotificationLabelAction.getOutOfAppAction())) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The fold is ((((label ^ 1000003) * 1000003) ^ runnable) * 1000003) ^ code, where a null
        // field counts as 0.
        return (((((this.label.hashCode() ^ 1000003) * 1000003) ^ (this.runnableAction == null ? 0 : this.runnableAction.hashCode())) * 1000003) ^ (this.outOfAppAction != null ? this.outOfAppAction.hashCode() : 0));
    }
}
