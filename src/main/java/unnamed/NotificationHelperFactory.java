package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Builds a new NotificationHelper on every get(); whether the context and manager are shared
 * depends on those providers.
 */
public final class NotificationHelperFactory implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 notificationManagerProvider;

    public NotificationHelperFactory(Provider2 contextProvider, Provider2 notificationManagerProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public final Object get() {
        return new NotificationHelper(
                (Context) this.contextProvider.get(),
                (NotificationManager) this.notificationManagerProvider.get());
    }
}
