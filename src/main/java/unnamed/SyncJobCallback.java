/*
 * Ends a sync job according to the outcome of its future. A successful result, whatever its value,
 * finishes the job with needsReschedule false. A failure logs a warning carrying the throwable and
 * then finishes with needsReschedule true, so the scheduler may run the job again.
 */
package unnamed;

import java.util.logging.Level;

/** Finishes the sync job, asking for a reschedule only on failure. */
public final class SyncJobCallback implements CompletionCallback {

  /**
   * The logger is named for the pheno register sync service, so these warnings appear under that
   * class.
   */
  private static final Logger LOGGER =
      Logger.forName("com/google/android/apps/nbu/freighter/registration/controller/job/impl/PhenoRegisterSyncJobService");

  private final SyncJobServiceBase service;
  private final SyncJobParameters jobRequest;

  public SyncJobCallback(SyncJobServiceBase service, SyncJobParameters jobRequest) {
    this.service = service;
    this.jobRequest = jobRequest;
  }

  @Override
  public void onSuccess(Object syncResponse) {
    // The result value is ignored; any successful completion counts as done.
    service.finishJob(jobRequest, /* needsReschedule= */ false);
  }

  @Override
  public void onFailure(Throwable e) {
    LOGGER
        .at(Level.WARNING)
        .withCause(e)
        .withLocation(
            "com/google/android/apps/nbu/freighter/registration/controller/job/impl/PhenoRegisterSyncJobService$1",
            "onFailure", 70, "PhenoRegisterSyncJobService.java")
        .log("Register sync failed");

    service.finishJob(jobRequest, /* needsReschedule= */ true);
  }

}
