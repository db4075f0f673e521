package unnamed;

/** Default of the growth flag Promotions__force_material_theme, off; no code reads it. */
public final class PromotionsForceMaterialThemeFlagFactory implements Provider2 {
  public static final PromotionsForceMaterialThemeFlagFactory INSTANCE =
      new PromotionsForceMaterialThemeFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
