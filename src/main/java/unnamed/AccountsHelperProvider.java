/*
 * Provider that wraps the AccountsManager from its delegate in a new AccountsManagerSource on each
 * call, checked against null like a provides method.
 */
package unnamed;

public final class AccountsHelperProvider implements Provider2 {
    private final Provider2 accountsProvider;

    public AccountsHelperProvider(Provider2 provider2) {
        this.accountsProvider = provider2;
    }

    @Override
    public Object get() {
        AccountsManager accounts = (AccountsManager) this.accountsProvider.get();
        return (AccountsManagerSource) ProtoCodec.checkNotNullWithMessage(new AccountsManagerSource(accounts), "Cannot return null from a non-@Nullable @Provides method");
    }
}
