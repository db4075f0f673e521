package unnamed;

/**
 * The default of the growth kit flag {@code Sync__sync_on_startup_at_most_every_ms}, which no code
 * reads: FlagDefaults' false.
 */
public final class SyncOnStartupAtMostEveryMsFlagFactory implements Provider2 {
  public static final SyncOnStartupAtMostEveryMsFlagFactory INSTANCE =
      new SyncOnStartupAtMostEveryMsFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
