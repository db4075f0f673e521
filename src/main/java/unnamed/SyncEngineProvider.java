/*
 * Creates a new SyncEngineImpl on every get(), resolving the executor from the injected provider
 * at that time.
 */
package unnamed;

public final class SyncEngineProvider implements Provider2 {
    private final Provider2 executorProvider;

    @Override
    public final Object get() {
        Provider2 executorProvider = this.executorProvider;
        return new SyncEngineImpl((Executor2) executorProvider.get());
    }

    public SyncEngineProvider(Provider2 executorProvider) {
        this.executorProvider = executorProvider;
    }
}
