/*
 * Single-method source returning an untyped value from each get() call.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
