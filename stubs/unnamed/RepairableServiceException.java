// Stand-in for Play services' repairable exception: Play services can serve the call once the user acts.
package unnamed;

import android.content.Intent;

/** Play services can't serve the call until the user acts on {@link #getResolution()}. */
public class RepairableServiceException extends Exception {
  public final int errorCode;
  private final Intent resolution;

  public RepairableServiceException(int errorCode, String message, Intent resolution) {
    super(message);
    this.errorCode = errorCode;
    this.resolution = resolution;
  }

  /** The intent that lets the user repair Play services. */
  public Intent getResolution() {
    return new Intent(resolution);
  }
}
