package unnamed;

/**
 * The default of the growth kit flag {@code Sync__sync_on_startup}, which no code reads:
 * FlagDefaults' false.
 */
public final class SyncOnStartupFlagFactory implements Provider2 {
  public static final SyncOnStartupFlagFactory INSTANCE = new SyncOnStartupFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
