package unnamed;

/**
 * The default of the growth kit flag {@code Sync__url}, which no code reads: FlagDefaults' false.
 */
public final class SyncUrlFlagFactory implements Provider2 {
  public static final SyncUrlFlagFactory INSTANCE = new SyncUrlFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
