package unnamed;

/**
 * Default of the growth flag Promotions__enable_promotions_with_accessibility, off; no code reads
 * it.
 */
public final class PromotionsWithAccessibilityFlagFactory implements Provider2 {
  public static final PromotionsWithAccessibilityFlagFactory INSTANCE =
      new PromotionsWithAccessibilityFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
