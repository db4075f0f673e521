package unnamed;

/**
 * The default of the growth kit flag {@code Storage__save_only_monitored_events}, which no code
 * reads: FlagDefaults' false.
 */
public final class StorageSaveOnlyMonitoredEventsFlagFactory implements Provider2 {
  public static final StorageSaveOnlyMonitoredEventsFlagFactory INSTANCE =
      new StorageSaveOnlyMonitoredEventsFlagFactory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
