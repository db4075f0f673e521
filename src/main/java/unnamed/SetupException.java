/*
 * A checked exception that carries only a message, with no cause.
 */
package unnamed;

final class SetupException extends Exception {
    SetupException(String message) {
        super(message);
    }
}
