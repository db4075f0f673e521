/*
 * Mutable holder for the persistent notification info currently posted, or null when none is.
 */
package unnamed;

public final class PersistentNotificationState {
    public PersistentNotificationViewInfo persistentNotification = null;

    PersistentNotificationState() {
    }
}
