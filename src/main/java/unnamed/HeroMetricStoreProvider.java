/*
 * Each get builds a new HeroMetricStore from the context, proto file store, executor and a Boolean
 * flag. The flag is unboxed for the constructor, so a null from defaultEnabledProvider throws
 * NullPointerException and a value of another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class HeroMetricStoreProvider implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 dataStoreProvider;
    private final Provider2 executorProvider;
    private final Provider2 defaultEnabledProvider;

    public HeroMetricStoreProvider(Provider2 contextProvider,
                                   Provider2 dataStoreProvider,
                                   Provider2 executorProvider,
                                   Provider2 defaultEnabledProvider) {
        this.contextProvider = contextProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.executorProvider = executorProvider;
        this.defaultEnabledProvider = defaultEnabledProvider;
    }

    @Override
    public Object get() {
        return new HeroMetricStore((Context) this.contextProvider.get(), (ProtoFileStore) this.dataStoreProvider.get(),
                (Executor2) this.executorProvider.get(), (Boolean) this.defaultEnabledProvider.get());
    }
}
