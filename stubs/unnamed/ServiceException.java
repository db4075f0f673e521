// Stand-in for Play services' not-available exception: Play services can't serve the call.
package unnamed;

/** Play services can't serve the call and the user can't fix it; {@link #errorCode} says why. */
public class ServiceException extends Exception {
  public final int errorCode;

  public ServiceException(int errorCode) {
    super("Play services not available: " + errorCode);
    this.errorCode = errorCode;
  }
}
