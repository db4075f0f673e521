/*
 * Holds the store that InitializeTask passes to each init task.
 */
package unnamed;

public final class StoreReference {
    public ProtoFileStore store;

    StoreReference(ProtoFileStore protoFileStore) {
        this.store = protoFileStore;
    }
}
