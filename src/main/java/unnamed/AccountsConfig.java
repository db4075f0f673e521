/*
 * Holds the GMS client builder, owner loader, executor and application type that are used when
 * fetching account owners.
 */
package unnamed;

public final class AccountsConfig {
    public final ClientBuilder gmsClient;
    public final OwnerLoader store;
    public final Executor2 executor;
    public final ApplicationType application;

    public AccountsConfig(ClientBuilder clientBuilder, OwnerLoader ownerLoader, Executor2 executorService, Optional app) {
        this.gmsClient = clientBuilder;
        this.store = ownerLoader;
        this.executor = executorService;
        // If the Optional is empty, UNKNOWN_APPLICATION is used instead.
        this.application = (ApplicationType) app.orElse(ApplicationType.UNKNOWN_APPLICATION);
    }
}
