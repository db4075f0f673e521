/*
 * Creates the ProtoFileStore for an account key. It resolves a file named after the key with a .pb
 * suffix under the key's location, and builds the store with the key's default value and the
 * component's executor. It then registers the store under the key's scope before returning it.
 * Each h_ call repeats all three steps.
 */
package unnamed;

public final class CruiserStateProvider2 implements nmh {
    private final nmh keyProvider;
    private final nmh componentProvider;

    public CruiserStateProvider2(nmh keyProvider, nmh componentProvider) {
        this.keyProvider = keyProvider;
        this.componentProvider = componentProvider;
    }

    @Override
    public final Object h_() {
        nmh keyProvider = this.keyProvider;
        nmh componentProvider = this.componentProvider;

        AccountKey key = (AccountKey) keyProvider.h_();
        StoreComponents component = (StoreComponents) componentProvider.h_();

        lax storeFuture = component.storage.file(key.getLocation(), String.valueOf(key.getName()).concat(".pb")).resolve();
        ProtoFileStore store = CoreUtils.createStore(key.getName(), storeFuture, key.getDefaultValue(), component.executor);

        component.registry.register(store, key.getScope());

        ProtoFileStore result = store;
        return (ProtoFileStore) lmd.a(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
