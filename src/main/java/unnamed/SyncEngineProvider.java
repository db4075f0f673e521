package unnamed;

public final class SyncEngineProvider implements Provider2 {
    private final Provider2 executorProvider;
    private final Provider2 syncletsProvider;
    private final Provider2 constraintsProvider;

    /**
     * Every get builds a new engine around a freshly resolved executor, over the synclets it runs and
     * the constraints they wait on.
     */
    @Override
    public final Object get() {
        Provider2 executorProvider = this.executorProvider;
        return new SyncEngineImpl((Executor2) executorProvider.get(), syncletsProvider, constraintsProvider);
    }

    public SyncEngineProvider(Provider2 executorProvider, Provider2 syncletsProvider, Provider2 constraintsProvider) {
        this.executorProvider = executorProvider;
        this.syncletsProvider = syncletsProvider;
        this.constraintsProvider = constraintsProvider;
    }
}
