/*
 * Wraps the CruiserData from its provider in a new CruiserSyncSource on each h_ call. The static
 * provideRewardsSourceFromClient does the wrapping and the lmd.a check, so code that already holds
 * a CruiserData can build the source without the provider.
 */
package unnamed;

public final class RewardsSyncSourceFromClientProvider implements Provider2 {
  private final nmh cruiserClientProvider;

  public RewardsSyncSourceFromClientProvider(nmh cruiserClientProvider) {
    this.cruiserClientProvider = cruiserClientProvider;
  }

  public static SnapshotSource provideRewardsSourceFromClient(CruiserData cruiserClient) {
    return (SnapshotSource) lmd.a(new CruiserSyncSource(cruiserClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object h_() {
    CruiserData cruiserClient = (CruiserData) cruiserClientProvider.h_();
    SnapshotSource rewardsSourceFromClient = provideRewardsSourceFromClient(cruiserClient);
    return rewardsSourceFromClient;
  }
}
