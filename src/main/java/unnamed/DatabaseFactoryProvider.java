/*
 * A provider whose h_ wraps its three providers in a new DatabaseFactory on every call. The
 * providers are not invoked here, so their values are fetched only when the factory creates a
 * database.
 */
package unnamed;

public final class DatabaseFactoryProvider implements nmh {
    private final nmh contextProvider;
    private final nmh executorProvider;
    private final nmh connectionsProvider;

    public DatabaseFactoryProvider(nmh contextProvider, nmh executorProvider, nmh connectionsProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.connectionsProvider = connectionsProvider;
    }

    @Override
    public final Object h_() {
        return new DatabaseFactory(this.contextProvider, this.executorProvider, this.connectionsProvider);
    }
}
