/*
 * Each h_ call resolves an AccountKey and a ServiceFactory2, asks the factory to create a store
 * for that key, and passes the result through lmd.a with a null-return message before casting it
 * to ProtoFileStore. Nothing is cached, so every call reaches create again.
 */
package unnamed;

public final class ClockSkewStoreBinder implements Provider2 {
    private final nmh accountKeyProvider;
    private final nmh factoryProvider;

    @Override
    public final Object h_() {
        nmh accountKeyProvider = this.accountKeyProvider;
        nmh factoryProvider = this.factoryProvider;

        AccountKey accountKey = (AccountKey) accountKeyProvider.h_();
        ServiceFactory2 factory = (ServiceFactory2) factoryProvider.h_();

        Object store = factory.create(accountKey);
        ProtoFileStore result = (ProtoFileStore) lmd.a(
                store,
                "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public ClockSkewStoreBinder(nmh accountKeyProvider, nmh factoryProvider) {
        this.accountKeyProvider = accountKeyProvider;
        this.factoryProvider = factoryProvider;
    }
}
