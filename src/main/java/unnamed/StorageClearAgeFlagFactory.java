package unnamed;

/**
 * The default of the growth kit flag {@code Storage__clear_storage_age_ms}, which no code reads:
 * FlagDefaults' false.
 */
public final class StorageClearAgeFlagFactory implements Provider2 {
  public static final StorageClearAgeFlagFactory INSTANCE = new StorageClearAgeFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
