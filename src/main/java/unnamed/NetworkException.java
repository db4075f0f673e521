package unnamed;

/** Play services could not be reached or used; the error code says why. */
public class NetworkException extends Exception {
    public final int errorCode;

    public NetworkException(int errorCode, Throwable cause) {
        super("Play services unavailable, error code " + errorCode, cause);
        this.errorCode = errorCode;
    }
}
