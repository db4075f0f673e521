package unnamed;

/**
 * The default of the growth kit flag {@code Sync__sync_after_promo_shown}, which no code reads:
 * FlagDefaults' false.
 */
public final class SyncAfterPromoShownFlagFactory implements Provider2 {
  public static final SyncAfterPromoShownFlagFactory INSTANCE =
      new SyncAfterPromoShownFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
