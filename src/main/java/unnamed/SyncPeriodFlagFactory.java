package unnamed;

/**
 * The default of the growth kit flag {@code Sync__sync_period_ms}, which no code reads:
 * FlagDefaults' false.
 */
public final class SyncPeriodFlagFactory implements Provider2 {
  public static final SyncPeriodFlagFactory INSTANCE = new SyncPeriodFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
