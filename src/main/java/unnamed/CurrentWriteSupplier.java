/*
 * Ignores its input and returns the store's lastWrite result, so getData yields the current value
 * once initialization is done.
 */
package unnamed;

final class CurrentWriteSupplier implements kzp {
    private final ProtoFileStore store;

    CurrentWriteSupplier(ProtoFileStore protoFileStore) {
        this.store = protoFileStore;
    }

    @Override
    public final lax a(Object obj) {
        return this.store.getLastWrite();
    }
}
