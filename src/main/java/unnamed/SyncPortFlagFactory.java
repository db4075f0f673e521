package unnamed;

/**
 * The default of the growth kit flag {@code Sync__port}, which no code reads: FlagDefaults' false.
 */
public final class SyncPortFlagFactory implements Provider2 {
  public static final SyncPortFlagFactory INSTANCE = new SyncPortFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
