/*
 * Builds a new OutOfAppUiController on every get through the four-argument, borrow-mode-only
 * constructor, so instances from here serve only getViewModel and getSecondaryViewModel. Arguments
 * are cast by position, and a value of the wrong type from a provider throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class OutOfAppUiControllerProvider implements Provider2 {
    private final Provider2 contextProvider;

    private final Provider2 usageManagerProvider;

    private final Provider2 stateProvider;

    private final Provider2 dataStoreProvider;

    public OutOfAppUiControllerProvider(Provider2 contextProvider, Provider2 usageManagerProvider, Provider2 stateProvider, Provider2 dataStoreProvider) {
        this.contextProvider = contextProvider;
        this.usageManagerProvider = usageManagerProvider;
        this.stateProvider = stateProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public Object get() {
        return new OutOfAppUiController((Context) contextProvider.get(), (CacheFactory) usageManagerProvider.get(), (BorrowModeStateDataSource) stateProvider.get(), (OutOfAppNotifier) dataStoreProvider.get());
    }
}
