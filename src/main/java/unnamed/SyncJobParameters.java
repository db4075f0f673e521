package unnamed;

import android.app.job.JobParameters;
import android.os.PersistableBundle;

/** What a job is started with: its tag and its extras. */
public final class SyncJobParameters {
  /** The platform's parameters of the job. */
  public final JobParameters parameters;

  public SyncJobParameters(JobParameters parameters) {
    this.parameters = parameters;
  }

  /** The tag the job was scheduled under. */
  public String getTag() {
    String tag = parameters.getExtras().getString(JobSchedulerBackend.TAG_EXTRA);
    return tag != null ? tag : String.valueOf(parameters.getJobId());
  }

  /** The extras the job was scheduled with. */
  public PersistableBundle getExtras() {
    return parameters.getExtras();
  }
}
