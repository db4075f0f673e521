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

    // Only an empty input list starts cleanup: the account's stored data is fetched, turned into a
    // reward list and handed to PromotionDeleteHandler. A non-empty list yields null and deletes
    // nothing.
    if (((List) o).isEmpty()) {
      final CruiserActionHandler promotionStore = syncRequest.account;
      final String accountName = syncRequest.fileName;

      lax deleteLocalFuture = promotionStore.cache
          .fetch(promotionStore.dataSource.forAccount(accountName), ReportContributor.DONT_CARE);
      lax promoList = kze.a(deleteLocalFuture,
          ContextPropagation.propagate(RewardListFunction.INSTANCE), kzx.INSTANCE);

      deleteFuture = kze.a(promoList,
          ContextPropagation.propagateAsync(new PromotionDeleteHandler(promotionStore, accountName)),
          kzx.INSTANCE);
    } else {
      deleteFuture = kyl.b((Object) null);
    }

    return deleteFuture;
  }
}
