package unnamed;

/**
 * The default of the growth kit flag {@code Sync__sync_retry_min_delay_ms}, which no code reads:
 * FlagDefaults' false.
 */
public final class SyncRetryMinDelayFlagFactory implements Provider2 {
  public static final SyncRetryMinDelayFlagFactory INSTANCE = new SyncRetryMinDelayFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
