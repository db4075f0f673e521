/*
 * Handles intents for the out-of-app notification receiver. handleIntent ties app initialization
 * to an OutOfAppReceiveHandler made for the intent. That handler is given this object, and with it
 * the public executor, provider and state fields.
 */
package unnamed;

import android.content.Intent;

public final class OutOfAppNotificationReceiverHandler implements PeerHolder4 {
    public static final ktq RECEIVER_PATH = ktq.a("com/google/android/apps/nbu/freighter/outofapp/receiver/OutOfAppNotificationReceiver");
    private final AppInitializer appInitializer;
    public final TaskExecutor executor;
    public final Provider2 provider;
    public final PersistentNotificationState state;

    public OutOfAppNotificationReceiverHandler(AppInitializer appInitializer, TaskExecutor dispatchTaskExecutor, Provider2 provider, PersistentNotificationState persistentNotificationState) {
        this.appInitializer = appInitializer;
        this.executor = dispatchTaskExecutor;
        this.provider = provider;
        this.state = persistentNotificationState;
    }

    @Override
    public final lax handleIntent(Intent intent) {
        // A new OutOfAppReceiveHandler is made per intent; kze.a receives the initialize() result
        // together with the handler wrapped by kmw.b.
        return kze.a(this.appInitializer.initialize(), kmw.b(new OutOfAppReceiveHandler(this, intent)), kzx.INSTANCE);
    }
}
