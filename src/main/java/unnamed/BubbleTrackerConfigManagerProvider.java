/*
 * Builds a new BubbleTrackerConfigManager on every get call. It takes one value from each of six
 * providers and casts it to the matching constructor parameter. Nothing is cached, so each call
 * yields a separate manager. A provider that yields the wrong type fails with ClassCastException
 * at its cast. The providers are read left to right in constructor order: context, cache factory,
 * executor, notifier, proto file store and publisher.
 */
package unnamed;

import android.content.Context;

public final class BubbleTrackerConfigManagerProvider implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 cacheFactoryProvider;
    private final Provider2 executorProvider;
    private final Provider2 notifierProvider;
    private final Provider2 protoFileStoreProvider;
    private final Provider2 consumerProvider;

    public BubbleTrackerConfigManagerProvider(Provider2 contextProvider, Provider2 cacheFactoryProvider, Provider2 executorProvider, Provider2 notifierProvider, Provider2 protoFileStoreProvider, Provider2 consumerProvider) {
        this.contextProvider = contextProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
        this.executorProvider = executorProvider;
        this.notifierProvider = notifierProvider;
        this.protoFileStoreProvider = protoFileStoreProvider;
        this.consumerProvider = consumerProvider;
    }

    @Override
    public final Object get() {
        Provider2 contextProvider = this.contextProvider;
        Provider2 cacheFactoryProvider = this.cacheFactoryProvider;
        Provider2 executorProvider = this.executorProvider;
        Provider2 notifierProvider = this.notifierProvider;
        Provider2 protoFileStoreProvider = this.protoFileStoreProvider;
        Provider2 consumerProvider = this.consumerProvider;
        return new BubbleTrackerConfigManager((Context) contextProvider.get(), (CacheFactory) cacheFactoryProvider.get(), (Executor2) executorProvider.get(), (OutOfAppNotifier) notifierProvider.get(), (ProtoFileStore) protoFileStoreProvider.get(), (EventPublisher) consumerProvider.get());
    }
}
