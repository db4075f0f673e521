package unnamed;

/** Default of the growth flag Promotions__show_promotions_without_sync, off; no code reads it. */
public final class PromotionsWithoutSyncFlagFactory implements Provider2 {
  public static final PromotionsWithoutSyncFlagFactory INSTANCE =
      new PromotionsWithoutSyncFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
