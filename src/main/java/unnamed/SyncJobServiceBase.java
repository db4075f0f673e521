package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * A job service whose jobs are handed over as {@link SyncJobParameters}. A job that goes on after
 * {@link #onStartJob(SyncJobParameters)} returns true ends with {@link #finishJob}.
 */
public abstract class SyncJobServiceBase extends JobService {

  /** Starts the job; true when its work goes on after this returns. */
  public abstract boolean onStartJob(SyncJobParameters parameters);

  /** The job must stop; true to have it run again later. */
  public abstract boolean onStopJob(SyncJobParameters parameters);

  @Override
  public final boolean onStartJob(JobParameters parameters) {
    return onStartJob(new SyncJobParameters(parameters));
  }

  @Override
  public final boolean onStopJob(JobParameters parameters) {
    return onStopJob(new SyncJobParameters(parameters));
  }

  /** Ends a job that went on after it started; {@code needsReschedule} asks for another run. */
  public final void finishJob(SyncJobParameters parameters, boolean needsReschedule) {
    jobFinished(parameters.parameters, needsReschedule);
  }
}
