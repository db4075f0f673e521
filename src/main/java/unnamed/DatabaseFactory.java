/*
 * Builds ManagedDatabase instances, taking a new Context, scheduled executor and ActiveConnections
 * from its providers on each create call. Every provider and argument passes through checkNotNull,
 * which returns the value or throws a NullPointerException that names the argument's index.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class DatabaseFactory {
    public final nmh contextProvider;
    public final nmh executorProvider;
    public final nmh connectionsProvider;

    public DatabaseFactory(nmh contextProvider, nmh executorProvider, nmh connectionsProvider) {
        this.contextProvider = (nmh) checkNotNull(contextProvider, 1);
        this.executorProvider = (nmh) checkNotNull(executorProvider, 2);
        this.connectionsProvider = (nmh) checkNotNull(connectionsProvider, 3);
    }

    public final ManagedDatabase create(String name, DatabaseConfig databaseConfig) {
        // The indexes 1 to 5 follow the ManagedDatabase constructor's argument order. For example,
        // a null name reports index 4 and a null config reports index 5.
        return new ManagedDatabase((Context) checkNotNull((Context) this.contextProvider.h_(), 1), (ScheduledExecutorService) checkNotNull((ScheduledExecutorService) this.executorProvider.h_(), 2), (ActiveConnections) checkNotNull((ActiveConnections) this.connectionsProvider.h_(), 3), (String) checkNotNull(name, 4), (DatabaseConfig) checkNotNull(databaseConfig, 5));
    }

    public static Object checkNotNull(Object obj, int index) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
    }
}
