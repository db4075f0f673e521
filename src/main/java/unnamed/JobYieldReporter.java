package unnamed;

import android.content.Context;

/** Reports jobs' yields. */
public final class JobYieldReporter {
  public JobYieldReporter(Object scheduler, Context context, JobVersionInfo versionInfo) {
  }
}
