// Stand-in for the job dispatcher's job parameters: what a started job was scheduled with.
package unnamed;

import android.app.job.JobParameters;
import android.os.Bundle;
import android.os.PersistableBundle;

/** The parameters of one started job. */
public final class bbr {
  final JobParameters params;

  bbr(JobParameters params) {
    this.params = params;
  }

  /** The extras the job was scheduled with, as a bundle; empty when it was scheduled without. */
  public Bundle b() {
    PersistableBundle extras = params.getExtras();
    Bundle bundle = new Bundle();
    if (extras != null) {
      bundle.putAll(extras);
    }
    return bundle;
  }
}
