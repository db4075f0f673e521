package unnamed;

/**
 * The default of the growth kit flag {@code Sync__sync_zwieback}, which no code reads:
 * FlagDefaults' false.
 */
public final class SyncZwiebackFlagFactory implements Provider2 {
  public static final SyncZwiebackFlagFactory INSTANCE = new SyncZwiebackFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
