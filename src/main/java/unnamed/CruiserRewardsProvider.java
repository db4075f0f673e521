/*
 * Supplies an AccountKey named "CruiserRewards" with RewardList.DEFAULT_INSTANCE as its data,
 * built anew on each h_ call and passed through lmd.a.
 */
package unnamed;

public final class CruiserRewardsProvider implements nmh {
  public static final CruiserRewardsProvider INSTANCE = new CruiserRewardsProvider();

  @Override
  public final Object h_() {
    AccountKeyBuilder keyBuilder = AccountKey.builder();
    keyBuilder.name = "CruiserRewards";
    return (AccountKey) lmd.a(keyBuilder.setData(RewardList.DEFAULT_INSTANCE).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
