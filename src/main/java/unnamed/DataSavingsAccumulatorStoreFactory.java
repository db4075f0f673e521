/*
 * Builds a new DataSavingsAccumulatorStore on each h_ call from the Context, ProtoFileStore and
 * executor its three providers return, queried in that order.
 */
package unnamed;

import android.content.Context;

public final class DataSavingsAccumulatorStoreFactory implements Provider2 {
    private final nmh contextProvider, cacheProvider, executorProvider;

    public DataSavingsAccumulatorStoreFactory(nmh contextProvider, nmh cacheProvider, nmh executorProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object h_() {
        Context context = (Context) this.contextProvider.h_();
        ProtoFileStore cache = (ProtoFileStore) this.cacheProvider.h_();
        lba executor = (lba) this.executorProvider.h_();
        // Nothing is cached, so two calls yield two stores built from whatever the providers
        // return.
        return new DataSavingsAccumulatorStore(context, cache, executor);
    }
}
