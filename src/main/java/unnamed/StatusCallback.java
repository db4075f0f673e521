package unnamed;

import com.google.android.gms.common.api.Status;

/** A listener that can be made to fail at once with a given status. */
public interface StatusCallback {
  /** Fails the listener's pending work with {@code status}. */
  void forceFailure(Status status);
}
