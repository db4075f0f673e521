/*
 * Provider that assembles a new AccountsConfig on each get() call. It reads its six providers in
 * field order, then passes the client builder, owner loader, executor and Optional application to
 * the constructor, which fills in the default application.
 */
package unnamed;

public final class AccountsConfigProvider implements Provider2 {
    private final Provider2 gmsClientProvider;
    private final Provider2 secondProvider;
    private final Provider2 thirdProvider;
    private final Provider2 storeProvider;
    private final Provider2 executorProvider;
    private final Provider2 applicationProvider;

    public AccountsConfigProvider(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        this.gmsClientProvider = provider2;
        this.secondProvider = provider22;
        this.thirdProvider = provider23;
        this.storeProvider = provider24;
        this.executorProvider = provider25;
        this.applicationProvider = provider26;
    }

    @Override
    public Object get() {
        Provider2 provider2 = this.gmsClientProvider;
        Provider2 provider22 = this.secondProvider;
        Provider2 provider23 = this.thirdProvider;
        Provider2 provider24 = this.storeProvider;
        Provider2 provider25 = this.executorProvider;
        Provider2 provider26 = this.applicationProvider;
        // Values are fetched in field order before construction, so each provider is called once
        // per get().
        ClientBuilder clientBuilder = (ClientBuilder) provider2.get();
        provider22.get();
        provider23.get();
        OwnerLoader ownerLoader = (OwnerLoader) provider24.get();
        Executor2 executorService = (Executor2) provider25.get();
        Optional app = (Optional) provider26.get();
        // The Optional is passed on as is; AccountsConfig substitutes UNKNOWN_APPLICATION when it
        // is empty.
        return new AccountsConfig(
                clientBuilder,
                ownerLoader,
                executorService,
                app
        );
    }
}
