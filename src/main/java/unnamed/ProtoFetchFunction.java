/*
 * Takes the GmsClient from the connect step, wraps it as a lifecycle listener and loads owners
 * from the config's store with the stored request; getAccounts chains it after connecting.
 */
package unnamed;

public final class ProtoFetchFunction implements Transformer {
    private final AccountsConfig config;
    private final OwnersRequest request;

    @Override
    public Object apply(Object obj) {
        AccountsConfig config = this.config;
        OwnersRequest request = this.request;
        LifecycleListener client = LifecycleListeners.of((GmsClient) obj);
        return config.store.load(client, request);
    }

    public ProtoFetchFunction(AccountsConfig accountsConfig, OwnersRequest ownersRequest) {
        this.config = accountsConfig;
        this.request = ownersRequest;
    }
}
