package unnamed;

/** The flag that enables monitoring, read through its group. */
public final class MonitoringEnabledFlagFactory {
  public MonitoringEnabledFlagFactory(MonitoringFlagsFactory monitoringFlags) {
  }
}
