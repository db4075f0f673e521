/*
 * Generic single-method supplier returning a value of type T.
 */
package unnamed;

public interface LazyComponentSupplier<T> {
    T get();
}
