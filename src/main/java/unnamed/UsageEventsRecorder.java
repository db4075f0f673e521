package unnamed;

import java.util.concurrent.Executor;

/** Records the device's usage events: the stored snapshots and the executor that updates them. */
public final class UsageEventsRecorder {
  public final UsageSnapshots usageSnapshots;
  public final Executor executor;

  public UsageEventsRecorder(UsageSnapshots usageSnapshots, Executor executor) {
    this.usageSnapshots = usageSnapshots;
    this.executor = executor;
  }
}
