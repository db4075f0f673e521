/*
 * Wraps the CruiserActionHandler from its provider in a new PromotionSyncSource on each h_ call.
 * The static provideRetrySource does the wrapping and the lmd.a check, so code that already has a
 * handler can build the source without the provider.
 */
package unnamed;

public final class PromotionSyncSourceProvider implements Provider2 {
  private final nmh promotionStoreProvider;

  public PromotionSyncSourceProvider(nmh promotionStoreProvider) {
    this.promotionStoreProvider = promotionStoreProvider;
  }

  public static SnapshotSource provideRetrySource(CruiserActionHandler promotionStore) {
    return (SnapshotSource) lmd.a(new PromotionSyncSource(promotionStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object h_() {
    return provideRetrySource((CruiserActionHandler) promotionStoreProvider.h_());
  }
}
