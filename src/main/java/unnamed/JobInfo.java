package unnamed;

import android.os.Bundle;

/** A job to schedule: which service runs it, when, under which constraints. */
public final class JobInfo {
  /** Constraint: an unmetered network. */
  public static final int ON_UNMETERED_NETWORK = 1;
  /** Constraint: any network. */
  public static final int ON_ANY_NETWORK = 2;
  /** Constraint: the device is charging. */
  public static final int DEVICE_CHARGING = 4;
  /** Constraint: the device is idle. */
  public static final int DEVICE_IDLE = 8;

  public final String tag;
  public final Class service;
  public final Bundle extras;
  public final boolean recurring;
  public final boolean persisted;
  public final Trigger trigger;
  public final boolean replaceCurrent;
  public final int constraints;
  public final Object retryPolicy;
  public final int priority;

  JobInfo(String tag, Class service, Bundle extras, boolean recurring, boolean persisted,
      Trigger trigger, boolean replaceCurrent, int constraints, Object retryPolicy, int priority) {
    this.tag = tag;
    this.service = service;
    this.extras = extras;
    this.recurring = recurring;
    this.persisted = persisted;
    this.trigger = trigger;
    this.replaceCurrent = replaceCurrent;
    this.constraints = constraints;
    this.retryPolicy = retryPolicy;
    this.priority = priority;
  }

  /** The job as the network task manager's task: the same tag, service and window. */
  public JobInfo toTask() {
    return this;
  }
}
