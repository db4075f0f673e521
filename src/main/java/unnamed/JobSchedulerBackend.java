package unnamed;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.app.job.JobScheduler;

/**
 * Hands jobs to the platform's job scheduler. A job's id comes from its tag, and the tag travels in
 * its extras, so that the jobs of this backend can be told from the app's other jobs.
 */
public class JobSchedulerBackend {
  static final String TAG_EXTRA = "job_tag";
  private final Context context;

  public JobSchedulerBackend(Context context) {
    this.context = context;
  }

  private JobScheduler scheduler() {
    return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }

  static int idOf(String tag) {
    return tag.hashCode();
  }

  /** Schedules the job; false if a pending job of the same tag was kept instead. */
  boolean schedule(JobInfo job) {
    JobScheduler scheduler = scheduler();
    int id = idOf(job.tag);
    if (!job.replaceCurrent && scheduler.getPendingJob(id) != null) {
      return false;
    }
    android.app.job.JobInfo.Builder builder =
        new android.app.job.JobInfo.Builder(id, new ComponentName(context, job.service));
    PersistableBundle extras = toPersistable(job.extras);
    extras.putString(TAG_EXTRA, job.tag);
    builder.setExtras(extras);
    int startSeconds = 0;
    int endSeconds = 0;
    if (job.trigger instanceof WindowTrigger) {
      startSeconds = ((WindowTrigger) job.trigger).start;
      endSeconds = ((WindowTrigger) job.trigger).end;
    }
    if (job.recurring && endSeconds > 0) {
      builder.setPeriodic(endSeconds * 1000L);
    } else {
      builder.setMinimumLatency(startSeconds * 1000L);
      builder.setOverrideDeadline(endSeconds * 1000L);
    }
    if ((job.constraints & JobInfo.ON_UNMETERED_NETWORK) != 0) {
      builder.setRequiredNetworkType(android.app.job.JobInfo.NETWORK_TYPE_UNMETERED);
    } else if ((job.constraints & JobInfo.ON_ANY_NETWORK) != 0) {
      builder.setRequiredNetworkType(android.app.job.JobInfo.NETWORK_TYPE_ANY);
    }
    builder.setRequiresCharging((job.constraints & JobInfo.DEVICE_CHARGING) != 0);
    builder.setRequiresDeviceIdle((job.constraints & JobInfo.DEVICE_IDLE) != 0);
    if (job.persisted
        && context.checkCallingOrSelfPermission(Manifest.permission.RECEIVE_BOOT_COMPLETED)
            == PackageManager.PERMISSION_GRANTED) {
      builder.setPersisted(true);
    }
    return scheduler.schedule(builder.build()) == JobScheduler.RESULT_SUCCESS;
  }

  void cancel(String tag) {
    scheduler().cancel(idOf(tag));
  }

  void cancelAll() {
    JobScheduler scheduler = scheduler();
    for (android.app.job.JobInfo pending : scheduler.getAllPendingJobs()) {
      if (pending.getExtras().containsKey(TAG_EXTRA)) {
        scheduler.cancel(pending.getId());
      }
    }
  }

  /** The values a persistable bundle can hold; other values are refused. */
  private static PersistableBundle toPersistable(Bundle bundle) {
    PersistableBundle result = new PersistableBundle();
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      if (value == null || value instanceof String) {
        result.putString(key, (String) value);
      } else if (value instanceof Boolean) {
        result.putBoolean(key, (Boolean) value);
      } else if (value instanceof Integer) {
        result.putInt(key, (Integer) value);
      } else if (value instanceof Long) {
        result.putLong(key, (Long) value);
      } else if (value instanceof Double) {
        result.putDouble(key, (Double) value);
      } else {
        throw new IllegalArgumentException("Job extra " + key + " can't be kept: " + value);
      }
    }
    return result;
  }
}
