/*
 * Init task that submits a step to the store's serial queue; the step returns the store's backup
 * URI result.
 */
package unnamed;

final class BackupInitStep implements kzp {
    public final ProtoFileStore store;

    @Override
    public final lax a(Object obj) {
        return this.store.serialQueue.a(new BackupUriSupplier(this), kzx.INSTANCE);
    }

    BackupInitStep(ProtoFileStore protoFileStore) {
        this.store = protoFileStore;
    }
}
