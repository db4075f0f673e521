// Stand-in for the general-purpose library: a supplier that computes its value once.
package unnamed;

/** Asks the delegate on the first get only, then lets the delegate go and keeps its value. */
final class NonSerializableMemoizingSupplier<T> implements Supplier<T> {
  private volatile Supplier<T> delegate;
  private volatile boolean initialized;
  private T value;

  NonSerializableMemoizingSupplier(Supplier<T> delegate) {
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
          delegate = null;
          return t;
        }
      }
    }
    return value;
  }
}
