/*
 * Creates a new DataGuardianConfig on each get(), pulling the context, file store and executor
 * from three nmh sources in that order. Each value is cast to the constructor's type, so a source
 * of the wrong type fails with ClassCastException at this call.
 */
package unnamed;

import android.content.Context;

public final class DataGuardianConfigFactory implements Provider2 {
    public DataGuardianConfigFactory(nmh context, nmh dataStore, nmh executor) {
        this.contextProvider = context;
        this.dataStoreProvider = dataStore;
        this.executorProvider = executor;
    }

    @Override
    public final Object get() {
        nmh contextProvider = this.contextProvider;
        nmh dataStoreProvider = this.dataStoreProvider;
        nmh executorProvider = this.executorProvider;
        return new DataGuardianConfig(
                (Context) contextProvider.get(),
                (ProtoFileStore) dataStoreProvider.get(),
                (lba) executorProvider.get());
    }

    private final nmh contextProvider;
    private final nmh dataStoreProvider;
    private final nmh executorProvider;
}
