package unnamed;

/**
 * The default of the growth kit flag {@code Sync__override_country}, which no code reads:
 * FlagDefaults' false.
 */
public final class SyncOverrideCountryFlagFactory implements Provider2 {
  public static final SyncOverrideCountryFlagFactory INSTANCE =
      new SyncOverrideCountryFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
