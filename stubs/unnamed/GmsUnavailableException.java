// Stand-in for Play services: Play services cannot be used on this device.
package unnamed;

/** Play services is missing, out of date or disabled; {@link #errorCode} says which. */
public final class GmsUnavailableException extends Exception {
  public final int errorCode;

  public GmsUnavailableException(int errorCode) {
    super("Play services is not available, status " + errorCode);
    this.errorCode = errorCode;
  }
}
