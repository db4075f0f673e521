package unnamed;

/**
 * The default of the growth kit flag {@code Sync__migrate_to_host_and_port_flags}, which no code
 * reads: FlagDefaults' false.
 */
public final class SyncMigrateToHostAndPortFlagFactory implements Provider2 {
  public static final SyncMigrateToHostAndPortFlagFactory INSTANCE =
      new SyncMigrateToHostAndPortFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
