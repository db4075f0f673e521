package unnamed;

import java.util.List;

public final class PromotionSyncTask implements kzp {
  private final FileDeletionRequest syncRequest;

  public PromotionSyncTask(FileDeletionRequest syncRequest) {
    this.syncRequest = syncRequest;
  }

  @Override
  public final lax a(Object o) {
    FileDeletionRequest syncRequest = this.syncRequest;

    final lax deleteFuture;

    // Only an empty input list (no stored reward of this type yet) goes on: the active promotions of
    // the type are fetched, the reward they offer is picked and stored as a new reward. A non-empty
    // list yields null.
    if (((List) o).isEmpty()) {
      final CruiserActionHandler promotionStore = syncRequest.account;
      final String accountName = syncRequest.fileName;

      lax deleteLocalFuture = promotionStore.cacheFactory
          .get(promotionStore.repository.createCachedSource(accountName), Policy.DONT_CARE);
      lax promoList = kze.a(deleteLocalFuture,
          ContextPropagation.propagate(ActiveRewardSelector.INSTANCE), kzx.INSTANCE);

      deleteFuture = kze.a(promoList,
          ContextPropagation.propagateAsync(new RedeemTokenCallback(promotionStore, accountName)),
          kzx.INSTANCE);
    } else {
      deleteFuture = kyl.b((Object) null);
    }

    return deleteFuture;
  }
}
