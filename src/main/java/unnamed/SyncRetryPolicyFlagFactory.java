package unnamed;

/**
 * The default of the growth kit flag {@code Sync__sync_retry_policy}, which no code reads:
 * FlagDefaults' false.
 */
public final class SyncRetryPolicyFlagFactory implements Provider2 {
  public static final SyncRetryPolicyFlagFactory INSTANCE = new SyncRetryPolicyFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
