/*
 * A checked exception that keeps both a message and the exception that caused it.
 */
package unnamed;

final class WrappedSetupException extends Exception {
    WrappedSetupException(String message, Exception cause) {
        super(message, cause);
    }
}
