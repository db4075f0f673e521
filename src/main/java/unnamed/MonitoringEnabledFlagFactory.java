package unnamed;

/** The monitoring enabled flag factory. */
public final class MonitoringEnabledFlagFactory {
  private final MonitoringFlagsFactory monitoringFlagsFactory;

  public MonitoringEnabledFlagFactory(MonitoringFlagsFactory monitoringFlagsFactory) {
    this.monitoringFlagsFactory = monitoringFlagsFactory;
  }
}
