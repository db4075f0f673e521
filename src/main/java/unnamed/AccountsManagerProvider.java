/*
 * Provider that builds a new AccountsManager on each call from five providers: accounts client, io
 * executor, callback executor, light executor and config.
 */
package unnamed;

public final class AccountsManagerProvider implements Provider2 {
    private final Provider2 accountsClientProvider;
    private final Provider2 ioExecutorProvider;
    private final Provider2 callbackExecutorProvider;
    private final Provider2 lightExecutorProvider;
    private final Provider2 configProvider;

    public AccountsManagerProvider(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25) {
        this.accountsClientProvider = provider2;
        this.ioExecutorProvider = provider22;
        this.callbackExecutorProvider = provider23;
        this.lightExecutorProvider = provider24;
        this.configProvider = provider25;
    }

    @Override
    public Object get() {
        Provider2 provider2 = this.accountsClientProvider;
        Provider2 provider22 = this.ioExecutorProvider;
        Provider2 provider23 = this.callbackExecutorProvider;
        Provider2 provider24 = this.lightExecutorProvider;
        Provider2 provider25 = this.configProvider;
        // The three executors share one type, so swapping their providers would still compile. The
        // order matters: the io executor runs the id lookups, the callback executor runs the name
        // query, and the light executor runs the join.
        return new AccountsManager((TokenService) provider2.get(), (Executor2) provider22.get(), (Executor2) provider23.get(), (Executor2) provider24.get(), (AccountsConfig) provider25.get());
    }
}
