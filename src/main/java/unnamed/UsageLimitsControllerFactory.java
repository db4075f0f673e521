/*
 * Builds a new UsageLimitsController on each h_ call. Every provider except listenerProvider is
 * resolved, in field order. listenerProvider is handed over unresolved, so the controller resolves
 * it again on each refreshUsageLimits.
 */
package unnamed;

public final class UsageLimitsControllerFactory implements nmh
{
    private final nmh controllerProvider;
    private final nmh snapshotProvider;
    private final nmh limitsSourceProvider;
    private final nmh clockProvider;
    private final nmh storeProvider;
    private final nmh loggerProvider;
    private final nmh listenerProvider;
    private final nmh executorProvider;
    private final nmh sinkProvider;
    private final nmh factorProvider;

    /**
     * Only stores the providers. Two h_ calls therefore give two controllers, each with its own
     * refreshing flag and futureChain.
     */
    public UsageLimitsControllerFactory(nmh controllerProvider, nmh snapshotProvider, nmh limitsSourceProvider, nmh clockProvider, nmh storeProvider, nmh loggerProvider, nmh listenerProvider, nmh executorProvider, nmh sinkProvider, nmh factorProvider)
    {
        this.controllerProvider = controllerProvider;
        this.snapshotProvider = snapshotProvider;
        this.limitsSourceProvider = limitsSourceProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.loggerProvider = loggerProvider;
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
        this.sinkProvider = sinkProvider;
        this.factorProvider = factorProvider;
    }

    /**
     * factorProvider must yield a non-null Double, because the value is unboxed into the double
     * dailyBudgetFactor: null throws NullPointerException and another type throws
     * ClassCastException. executorProvider must yield an lbb, which the controller wraps with
     * kyl.a.
     */
    @Override
    public final Object h_()
    {
        nmh controllerProvider = this.controllerProvider;
        nmh snapshotProvider = this.snapshotProvider;
        nmh limitsSourceProvider = this.limitsSourceProvider;
        nmh clockProvider = this.clockProvider;
        nmh storeProvider = this.storeProvider;
        nmh loggerProvider = this.loggerProvider;
        nmh listenerProvider = this.listenerProvider;
        nmh executorProvider = this.executorProvider;
        nmh sinkProvider = this.sinkProvider;
        nmh factorProvider = this.factorProvider;

        controllerProvider.h_(); //Unused

        return new UsageLimitsController((UsageLimitsSnapshot) snapshotProvider.h_(), (DataGuardianConfig) limitsSourceProvider.h_(), (TimeWindowCalculator) clockProvider.h_(), (EventPublisher) storeProvider.h_(), (OutOfAppNotifier) loggerProvider.h_(), listenerProvider, (lbb) executorProvider.h_(), (DataSaverStateController) sinkProvider.h_(), (Double) factorProvider.h_());
    }
}
