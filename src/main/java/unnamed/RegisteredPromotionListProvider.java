/*
 * Supplies an AccountKey named "CruiserPromotionListRegistered" with
 * PromotionList.DEFAULT_INSTANCE as its data, built anew on each call;
 * UnregisteredPromotionListProvider differs only in the name.
 */
package unnamed;

public final class RegisteredPromotionListProvider implements nmh {
  public static final RegisteredPromotionListProvider INSTANCE = new RegisteredPromotionListProvider();

  @Override
  public final Object h_() {
    AccountKeyBuilder keyBuilder = AccountKey.builder();
    keyBuilder.name = "CruiserPromotionListRegistered";
    return (AccountKey) lmd.a(keyBuilder.setData(PromotionList.DEFAULT_INSTANCE).build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
