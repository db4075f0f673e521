// Stand-in for the general-purpose library: a supplier that computes its value once.
package unnamed;

import java.io.Serializable;

/** Asks the delegate on the first get only and returns that value from then on. */
final class MemoizingSupplier<T> implements Supplier<T>, Serializable {
  private final Supplier<T> delegate;
  private transient volatile boolean initialized;
  private transient T value;

  MemoizingSupplier(Supplier<T> delegate) {
    if (delegate == null) {
      throw new NullPointerException();
    }
    this.delegate = delegate;
  }

  @Override
  public T get() {
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          T t = delegate.get();
          value = t;
          initialized = true;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public String toString() {
    return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
  }
}
