/*
 * Async step that ignores its input and returns PhenoRegisterSyncJobService.buildSyncFuture for
 * the stored registrar, so a chain continues when that sync future completes.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.registration.controller.job.impl.PhenoRegisterSyncJobService;

/** Returns the register sync future built from {@code jobs}. */
public final class PhenoSyncFunction implements AsyncTransformer {

  private final DevicePackageRegistrar jobs;

  public PhenoSyncFunction(DevicePackageRegistrar jobs) {
    this.jobs = jobs;
  }

  @Override
  public AsyncResult apply(Object input) {
    return PhenoRegisterSyncJobService.buildSyncFuture(jobs);
  }

}
