/*
 * Returns a new TrafficMonitor on each get(); the shared INSTANCE has no state of its own.
 */
package unnamed;

public final class TrafficMonitorProvider implements Provider2 {
  @Override
  public Object get() {
    return (TrafficMonitor) ProtoCodec.checkNotNullWithMessage(new TrafficMonitor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final TrafficMonitorProvider INSTANCE = new TrafficMonitorProvider();
}
