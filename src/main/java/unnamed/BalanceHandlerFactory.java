/*
 * Dependency factory that builds a new CarrierSmsDependencies on every h_ call from four
 * providers, passed in order as BalanceManager, BalanceStateStore, TimeSource and
 * BackgroundExecutor. A provider that yields another type fails here with ClassCastException.
 */
package unnamed;

public final class BalanceHandlerFactory implements nmh {
    private final nmh planProvider;
    private final nmh failureStoreProvider;
    private final nmh dataSourceProvider;
    private final nmh logProvider;

    public BalanceHandlerFactory(nmh planProvider,
            nmh failureStoreProvider,
            nmh dataSourceProvider,
            nmh logProvider) {
        this.planProvider = planProvider;
        this.failureStoreProvider = failureStoreProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.logProvider = logProvider;
    }

    @Override
    public final Object h_() {
        return new CarrierSmsDependencies((BalanceManager)this.planProvider.h_(), (BalanceStateStore)this.failureStoreProvider.h_(), (TimeSource)this.dataSourceProvider.h_(), (BackgroundExecutor)this.logProvider.h_());
    }
}
