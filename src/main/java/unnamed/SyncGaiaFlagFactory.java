package unnamed;

/**
 * The default of the growth kit flag {@code Sync__sync_gaia}, which no code reads: FlagDefaults'
 * false.
 */
public final class SyncGaiaFlagFactory implements Provider2 {
  public static final SyncGaiaFlagFactory INSTANCE = new SyncGaiaFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
