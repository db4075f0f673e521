/*
 * Supplies a new AccountEventHandler on each get call, giving it the account store provider passed
 * to the constructor.
 */
package unnamed;

public final class AccountEventProvider implements Provider2 {

    public AccountEventProvider(Provider2 accountStoreProvider) {
        this.accountStoreProvider = accountStoreProvider;
    }

    @Override
    public final Object get() {
        return new AccountEventHandler(accountStoreProvider);
    }

    private final Provider2 accountStoreProvider;
}
