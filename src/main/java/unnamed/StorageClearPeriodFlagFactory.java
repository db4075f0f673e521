package unnamed;

/**
 * The default of the growth kit flag {@code Storage__clear_storage_period_ms}, which no code reads:
 * FlagDefaults' false.
 */
public final class StorageClearPeriodFlagFactory implements Provider2 {
  public static final StorageClearPeriodFlagFactory INSTANCE = new StorageClearPeriodFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
