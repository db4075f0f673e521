package unnamed;

import android.content.Context;

/** Same as {@link JobSchedulerBackend}. */
public final class JobDriver extends JobSchedulerBackend {
  public JobDriver(Context context) {
    super(context);
  }
}
