/*
 * Wraps the CruiserPromotionRepository from its provider in a new RewardsSyncSource on each h_
 * call, so the source's fetch goes through createSource(null) on that repository. The static
 * method does the wrapping and the lmd.a check for callers that already have a repository.
 */
package unnamed;

public final class RewardsSyncSourceFromRepositoryProvider implements Provider2 {
  private final nmh repositoryProvider;

  public RewardsSyncSourceFromRepositoryProvider(nmh repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SnapshotSource provideRewardsSourceFromRepository(CruiserPromotionRepository repository) {
    return (SnapshotSource) lmd.a(new RewardsSyncSource(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object h_() {
    CruiserPromotionRepository repository = (CruiserPromotionRepository) repositoryProvider.h_();
    SnapshotSource rewardsSourceFromRepository = provideRewardsSourceFromRepository(repository);
    return rewardsSourceFromRepository;
  }
}
