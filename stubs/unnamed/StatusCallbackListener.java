// Stand-in for Play services' pending-result status listener: hears the status a call ended with.
package unnamed;

import com.google.android.gms.common.api.Status;

/** Hears once, when a pending call completes, the status it ended with. */
public interface StatusCallbackListener {
  void onStatus(Status status);
}
