package unnamed;

/**
 * The default of the growth kit flag {@code Sync__sync_retry_max_delay_ms}, which no code reads:
 * FlagDefaults' false.
 */
public final class SyncRetryMaxDelayFlagFactory implements Provider2 {
  public static final SyncRetryMaxDelayFlagFactory INSTANCE = new SyncRetryMaxDelayFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
