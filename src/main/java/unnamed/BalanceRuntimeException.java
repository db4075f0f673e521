/*
 * Unchecked exception type that adds no message, cause or fields of its own.
 */
package unnamed;

public final class BalanceRuntimeException extends RuntimeException {
}
