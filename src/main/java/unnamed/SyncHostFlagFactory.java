package unnamed;

/**
 * The default of the growth kit flag {@code Sync__host}, which no code reads: FlagDefaults' false.
 */
public final class SyncHostFlagFactory implements Provider2 {
  public static final SyncHostFlagFactory INSTANCE = new SyncHostFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
