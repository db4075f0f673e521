package unnamed;

/**
 * The default of the growth kit flag {@code Sync__set_write_debug_info}, which no code reads:
 * FlagDefaults' false.
 */
public final class SyncSetWriteDebugInfoFlagFactory implements Provider2 {
  public static final SyncSetWriteDebugInfoFlagFactory INSTANCE =
      new SyncSetWriteDebugInfoFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
