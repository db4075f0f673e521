/*
 * A SnapshotSource over a CruiserActionHandler: fetch delegates to the handler's store, and
 * fetchAt ignores its cursor and returns kyl.b(null).
 */
package unnamed;

public final class PromotionSyncSource implements SnapshotSource {
  private final CruiserActionHandler promotionStore;

  public PromotionSyncSource(CruiserActionHandler promotionStore) {
    this.promotionStore = promotionStore;
  }

  @Override
  public final lax fetch() {
    // Reads the stored promotions on every call.
    return promotionStore.store.getData();
  }

  @Override
  public final lax fetchAt(long cursor) {
    return kyl.b((Object) null);
  }
}
