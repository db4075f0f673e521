/*
 * Resolves the AccountKey from its provider and returns the store that ServiceFactory2 creates for
 * it. It throws a NullPointerException with the given message when create returns null.
 */
package unnamed;

public final class BorrowModeProtoStoreProvider implements Provider2 {
    private final Provider2 protoProvider;
    private final Provider2 factoryProvider;

    public BorrowModeProtoStoreProvider(Provider2 protoProvider, Provider2 factoryProvider) {
        super();
        this.protoProvider = protoProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Object get() {
        AccountKey key = (AccountKey) this.protoProvider.get();
        return Preconditions.checkNotNull(((ServiceFactory2) this.factoryProvider.get()).create(key), "Cannot return null from a non-@Nullable @Provides method");
    }
}
