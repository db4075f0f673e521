/*
 * Builds a new SyncPlan on each get(). The constraints and windows providers are resolved at that
 * moment and cast to kpo. The account and store providers are handed to SyncPlan as providers,
 * without being resolved.
 */
package unnamed;

/**
 * Provider (factory) class for a {@link SyncPlan}.
 */
public final class SyncConfigProvider2 implements Provider2 {
    private final Provider2 accountProvider;
    private final Provider2 constraintsProvider;
    private final Provider2 windowsProvider;
    private final Provider2 storeProvider;

    @Override
    public final Object get() {
        Provider2 accountProvider = this.accountProvider;
        Provider2 constraintsProvider = this.constraintsProvider;
        Provider2 windowsProvider = this.windowsProvider;
        Provider2 storeProvider = this.storeProvider;
        // Resolving here fixes the constraint and window values when the plan is built, while
        // account and store stay deferred.
        return new SyncPlan(accountProvider, (kpo) constraintsProvider.get(), (kpo) windowsProvider.get(), storeProvider);
    }

    public SyncConfigProvider2(Provider2 accountProvider, Provider2 constraintsProvider, Provider2 windowsProvider, Provider2 storeProvider) {
        this.accountProvider = accountProvider;
        this.constraintsProvider = constraintsProvider;
        this.windowsProvider = windowsProvider;
        this.storeProvider = storeProvider;
    }
}
