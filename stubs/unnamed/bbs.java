// Stand-in for the job dispatcher's job service: runs a scheduled job and hears when its work is done.
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * A job service: the system starts a job with {@link #a(bbr)} and may stop it early with
 * {@link #b(bbr)}; a job whose work goes on after {@link #a(bbr)} returns reports its end with
 * {@link #a(bbr, boolean)}.
 */
public abstract class bbs extends JobService {

  /** Starts the job; true when its work goes on after this returns. */
  public abstract boolean a(bbr params);

  /** Stops the job before its work is done; true when it should run again later. */
  public abstract boolean b(bbr params);

  /** Reports that the job's work is done; needsReschedule asks for another run. */
  public final void a(bbr params, boolean needsReschedule) {
    jobFinished(params.params, needsReschedule);
  }

  /** The same as {@link #a(bbr, boolean)}. */
  public final void jobFinished(bbr params, boolean needsReschedule) {
    a(params, needsReschedule);
  }

  @Override
  public final boolean onStartJob(JobParameters params) {
    return a(new bbr(params));
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    return b(new bbr(params));
  }
}
