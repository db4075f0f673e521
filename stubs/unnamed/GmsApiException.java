// Stand-in for Play services: a call to a Play services API failed with a status.
package unnamed;

import com.google.android.gms.common.api.Status;

/** A Play services API call failed; {@link #status} says how. */
public final class GmsApiException extends Exception {
  public final Status status;

  public GmsApiException(Status status) {
    super("Play services call failed with status " + status.f);
    this.status = status;
  }
}
