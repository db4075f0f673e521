/*
 * Provider that builds a new AccountChangeMonitor on each get() call from four providers: context,
 * listener set, executor and AndroidFutures. The listener set must hold SelectAccountSourceModule
 * items, because fetchAllAccounts casts each element to that type.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Set;

public final class AccountChangeMonitorFactory implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 listenersProvider;
    private final Provider2 executorProvider;
    private final Provider2 futuresProvider;

    public AccountChangeMonitorFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        this.contextProvider = provider2;
        this.listenersProvider = provider22;
        this.executorProvider = provider23;
        this.futuresProvider = provider24;
    }

    @Override
    public Object get() {
        Provider2 provider2 = this.contextProvider;
        Provider2 provider22 = this.listenersProvider;
        Provider2 provider23 = this.executorProvider;
        Provider2 provider24 = this.futuresProvider;
        // The arguments follow the constructor's order, and each provider is read once per call.
        return new AccountChangeMonitor((Context) provider2.get(), (Set) provider22.get(), (Executor2) provider23.get(), (AndroidFutures) provider24.get());
    }
}
