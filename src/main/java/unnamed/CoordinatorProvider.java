/*
 * Builds a new CruiserActionHandler on each get from the objects returned by four providers. A
 * fifth provider is also called. The types come from the casts, not from the field names; for
 * example, sessionProvider must yield a ProtoFileStore.
 */
package unnamed;

public final class CoordinatorProvider implements Provider2 {
  private final Provider2 sessionProvider;
  private final Provider2 settingsProvider;
  private final Provider2 clientProvider;
  private final Provider2 storeProvider;
  private final Provider2 executorProvider;

  public CoordinatorProvider(Provider2 sessionProvider,
      Provider2 settingsProvider,
      Provider2 clientProvider,
      Provider2 storeProvider,
      Provider2 executorProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Providers are called in field order, and one that returns the wrong type fails here with
    // ClassCastException.
    ProtoFileStore fileStore = (ProtoFileStore) this.sessionProvider.get();
    CruiserPromotionRepository promotionRepository =
        (CruiserPromotionRepository) this.settingsProvider.get();
    Consumer consumer = (Consumer) this.clientProvider.get();
    CacheFactory cacheFactory = (CacheFactory) this.storeProvider.get();
    // Resolved for its side effects only; the handler does not take it.
    this.executorProvider.get();
    // A new handler is built per call, so callers share one only if they share the result.
    return new CruiserActionHandler(fileStore, promotionRepository, consumer, cacheFactory);
  }
}
