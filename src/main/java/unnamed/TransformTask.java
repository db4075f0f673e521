/*
 * Async step that ignores its input and submits its transform to the store through transformData;
 * updateData chains it onto the initialization result.
 */
package unnamed;

import java.util.concurrent.Executor;

final class TransformTask implements kzp {
    private final ProtoFileStore store;
    private final kzp transform;
    private final Executor executor;

    @Override
    public final lax a(Object obj) {
        return this.store.transformData(this.transform, this.executor);
    }

    TransformTask(ProtoFileStore protoFileStore, kzp asyncFunction, Executor executor2) {
        this.store = protoFileStore;
        this.transform = asyncFunction;
        this.executor = executor2;
    }
}
