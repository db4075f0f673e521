package unnamed;

/**
 * Thrown when a token or account id cannot be obtained.
 */
public class AuthException extends Exception {
    /**
     * The constructors only forward to Exception and add no state.
     */
    public AuthException() {
    }

    public AuthException(String str) {
        super(str);
    }

    public AuthException(String str, Throwable th) {
        super(str, th);
    }

    public AuthException(Throwable th) {
        super(th);
    }
}
