package unnamed;

import android.content.Context;

/** Collects job info. */
public final class JobInfoCollector {
  public JobInfoCollector(Context context) {
  }
}
