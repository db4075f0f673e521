/*
 * Builds a new BorrowModeStateDataSource on each get. The providers are used by position, so
 * executorProvider must yield a CacheFactory and contextProvider a DataSaverStateDataSource, or
 * the casts throw ClassCastException.
 */
package unnamed;

public final class BorrowModeStateProvider implements Provider2 {
    private final Provider2 stateProvider;

    private final Provider2 executorProvider;

    private final Provider2 contextProvider;

    public BorrowModeStateProvider(Provider2 stateProvider, Provider2 executorProvider, Provider2 contextProvider) {
        this.stateProvider = stateProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new BorrowModeStateDataSource((BorrowModeDataSource) stateProvider.get(), (CacheFactory) executorProvider.get(), (DataSaverStateDataSource) contextProvider.get());
    }
}
