/*
 * Provider that creates a fresh AccountController on each get() call, from the context,
 * AccountAdderClient and AccountSource given by its three providers.
 */
package unnamed;

import android.content.Context;

public final class AccountControllerProvider implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 clientProvider;
    private final Provider2 settingsProvider;

    public AccountControllerProvider(Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        this.contextProvider = provider2;
        this.clientProvider = provider22;
        this.settingsProvider = provider23;
    }

    @Override
    public Object get() {
        Provider2 provider2 = this.contextProvider;
        Provider2 provider22 = this.clientProvider;
        Provider2 provider23 = this.settingsProvider;
        // Every call yields a distinct controller, because no instance is cached here.
        return new AccountController((Context) provider2.get(), (AccountAdderClient) provider22.get(), (AccountSource) provider23.get());
    }
}
