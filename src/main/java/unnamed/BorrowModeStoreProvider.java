/*
 * Each get builds a new BorrowModeSettingsStore from the context, proto file store, executor and
 * default budget. The budget arrives as a Long and is unboxed, so a null from budgetProvider
 * throws NullPointerException and a value of any other type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class BorrowModeStoreProvider implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 dataStoreProvider;
    private final Provider2 executorProvider;
    private final Provider2 budgetProvider;

    public BorrowModeStoreProvider(Provider2 contextProvider,
                                   Provider2 dataStoreProvider,
                                   Provider2 executorProvider,
                                   Provider2 budgetProvider) {
        this.contextProvider = contextProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.executorProvider = executorProvider;
        this.budgetProvider = budgetProvider;
    }

    @Override
    public Object get() {
        return new BorrowModeSettingsStore((Context) this.contextProvider.get(),
                (ProtoFileStore) this.dataStoreProvider.get(),
                (Executor2) this.executorProvider.get(),
                (Long) this.budgetProvider.get());
    }
}
