// Stand-in for Play services' network task builder: a one-off task of a TaskService, run within a window.
package unnamed;

/**
 * Builds a one-off task for the {@link TaskScheduler}: its service, tag, network requirement and
 * the window, in seconds from now, in which it runs.
 */
public final class GcmTaskBuilder extends JobInfoBuilder {
  /** The task needs a connected network. */
  public static final int NETWORK_STATE_CONNECTED = 0;
  /** The task needs an unmetered network. */
  public static final int NETWORK_STATE_UNMETERED = 1;
  /** The task runs with or without a network. */
  public static final int NETWORK_STATE_ANY = 2;

  /** Sets which network the task needs, one of the NETWORK_STATE codes. */
  public GcmTaskBuilder setNetworkRequirement(int state) {
    networkRequirement = null;
    if (state == NETWORK_STATE_CONNECTED) {
      networkRequirement = state;
    } else if (state == NETWORK_STATE_UNMETERED) {
      constraints = ChargerConstraint.withCode(constraints, JobInfo.ON_UNMETERED_NETWORK);
    }
    return this;
  }

  @Override
  public GcmTaskBuilder setService(Class service) {
    super.setService(service);
    return this;
  }

  public GcmTaskBuilder setTag(String tag) {
    this.tag = tag;
    return this;
  }

  /** Whether the task outlives a reboot. */
  public GcmTaskBuilder setPersisted(boolean persisted) {
    this.persisted = persisted;
    return this;
  }

  /** The task runs between windowStartSeconds and windowEndSeconds from now. */
  public GcmTaskBuilder setExecutionWindow(long windowStartSeconds, long windowEndSeconds) {
    trigger = IntervalTrigger.create(Durations.toInt(windowStartSeconds), Durations.toInt(windowEndSeconds));
    return this;
  }
}
