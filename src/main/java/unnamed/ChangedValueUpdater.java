/*
 * Writes a newly computed store value to the file only when it is unequal, by equals, to the value
 * of the preceding write.
 */
package unnamed;

import java.util.concurrent.Future;

final class ChangedValueUpdater implements kzp {
    private final ProtoFileStore store;
    private final lax previous;
    private final lax current;

    @Override
    public final lax a(Object obj) {
        ProtoFileStore protoFileStore = this.store;
        lax listenableFuture = this.previous;
        lax listenableFuture2 = this.current;
        // Only a changed value is written to the file.
        return ((loa) kyl.a((Future) listenableFuture)).equals(kyl.a((Future) listenableFuture2)) ? kyl.b((Object) null) : kze.a(listenableFuture2, Tasks.propagateAsyncFunction(value -> protoFileStore.writeData(listenableFuture2, (loa) value)), protoFileStore.executor);
    }

    ChangedValueUpdater(ProtoFileStore protoFileStore, lax listenableFuture, lax listenableFuture2) {
        this.store = protoFileStore;
        this.previous = listenableFuture;
        this.current = listenableFuture2;
    }
}
