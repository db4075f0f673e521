/*
 * Provider that returns a fresh PersistentNotificationState, with no info set, on every provide()
 * call.
 */
package unnamed;

public final class PersistentNotificationStateFactory implements Provider2 {
    public static final PersistentNotificationStateFactory INSTANCE = new PersistentNotificationStateFactory();

    @Override
    public final Object provide() {
        return new PersistentNotificationState();
    }
}
