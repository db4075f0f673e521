/*
 * Provider that builds a new AccountAdderClient on each get() call, wrapping the AccountAdder
 * supplied by the delegate provider.
 */
package unnamed;

public final class AccountAdderClientFactory implements Provider2 {
    private final Provider2 delegate;

    public AccountAdderClientFactory(Provider2 provider2) {
        this.delegate = provider2;
    }

    @Override
    public Object get() {
        Provider2 provider2 = this.delegate;
        return new AccountAdderClient((AccountAdder) provider2.get());
    }
}
