/*
 * Supplies an AccountKey named "CruiserPromotionListUnregistered" with
 * PromotionList.DEFAULT_INSTANCE as its data, built anew on each call;
 * RegisteredPromotionListProvider differs only in the name.
 */
package unnamed;

public final class UnregisteredPromotionListProvider implements nmh {
  public static final UnregisteredPromotionListProvider INSTANCE = new UnregisteredPromotionListProvider();

  @Override
  public final Object h_() {
    AccountKeyBuilder keyBuilder = AccountKey.builder();
    keyBuilder.name = "CruiserPromotionListUnregistered";
    return (AccountKey) lmd.a(keyBuilder.setData(PromotionList.DEFAULT_INSTANCE).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
