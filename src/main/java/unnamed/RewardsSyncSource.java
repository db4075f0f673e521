/*
 * A SnapshotSource over CruiserPromotionRepository: fetch builds a source with createSource(null)
 * and fetches from it. fetchAt ignores its cursor and returns kyl.b(null).
 */
package unnamed;

public final class RewardsSyncSource implements SnapshotSource {
  private final CruiserPromotionRepository rewardsRepository;

  public RewardsSyncSource(CruiserPromotionRepository rewardsRepository) {
    this.rewardsRepository = rewardsRepository;
  }

  @Override
  public final lax fetch() {
    return rewardsRepository.createSource(null).fetch();
  }

  @Override
  public final lax fetchAt(long cursor) {
    return kyl.b((Object) null);
  }
}
