/*
 * Acts as an async function that ignores its input and starts the foreground job through
 * ForegroundJobService.runJob with the two stored dependencies. Its Provider2 get() throws
 * NoSuchMethodError, so the class has to be used through apply.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.vpn.job.impl.ForegroundJobService;

public final class VpnForegroundJobFactory implements AsyncFunction, Provider2 {
  private final Executor2 serviceDependency;
  private final VpnNotificationController jobDependency;

  public VpnForegroundJobFactory(Executor2 serviceDependency,
      VpnNotificationController jobDependency) {
    this.serviceDependency = serviceDependency;
    this.jobDependency = jobDependency;
  }

  @Override
  public ListenableFuture apply(Object input) {
    return ForegroundJobService.runJob(
        this.serviceDependency, this.jobDependency);
  }

  @Override
  public Object get() {
    throw new NoSuchMethodError();
  }
}
