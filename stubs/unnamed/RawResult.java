// Stand-in for Play services' Result: what a Play services call answers.
package unnamed;

import com.google.android.gms.common.api.Status;

/** The result of a Play services call, with the status it ended with. */
public interface RawResult {
  Status getStatus();
}
