/*
 * Creates a new BorrowModeDataSource on each get from the settings store, a ConnectionHelper, a
 * Consumer, an OutOfAppNotifier and a TaskExecutor. Field names do not match the types they yield:
 * timerProvider gives the ConnectionHelper, schedulerProvider the Consumer, eventBusProvider the
 * OutOfAppNotifier and loggerProvider the TaskExecutor.
 */
package unnamed;

public final class BorrowModeStateProvider2 implements Provider2 {
    private final Provider2 storeProvider;
    private final Provider2 timerProvider;
    private final Provider2 schedulerProvider;
    private final Provider2 eventBusProvider;
    private final Provider2 budgetProvider;
    private final Provider2 loggerProvider;

    public BorrowModeStateProvider2(Provider2 storeProvider,
                                    Provider2 timerProvider,
                                    Provider2 schedulerProvider,
                                    Provider2 eventBusProvider,
                                    Provider2 budgetProvider,
                                    Provider2 loggerProvider) {
        this.storeProvider = storeProvider;
        this.timerProvider = timerProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventBusProvider = eventBusProvider;
        this.budgetProvider = budgetProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Object get() {
        // budgetProvider is passed on as the provider itself, not as a value fetched here.
        return new BorrowModeDataSource((BorrowModeSettingsStore) this.storeProvider.get(),
                (ConnectionHelper) this.timerProvider.get(),
                (Consumer) this.schedulerProvider.get(),
                (OutOfAppNotifier) this.eventBusProvider.get(),
                this.budgetProvider,
                (TaskExecutor) this.loggerProvider.get());
    }
}
