package unnamed;

import java.util.concurrent.Executor;

/**
 * Run in the store's serialQueue: applies the transform to the store's latest value, writes the
 * result if it changed, and gives the value the store then holds.
 */
final class TransformCallable implements kzo {
    private final ProtoFileStore store;
    private final kzp transform;
    private final Executor executor;

    TransformCallable(ProtoFileStore protoFileStore, kzp asyncFunction, Executor executor2) {
        this.store = protoFileStore;
        this.transform = asyncFunction;
        this.executor = executor2;
    }

    @Override
    public final lax a() {
        return kze.a(this.store.chainAfterWrite(this.transform, this.executor), new CurrentWriteSupplier(this.store), kzx.INSTANCE);
    }
}
