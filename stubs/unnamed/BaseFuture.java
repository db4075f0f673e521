// Stand-in for the futures library: the base of futures that their subclass completes.
package unnamed;

/** A future that its subclass completes with a value or a failure, as {@link kyp}. */
public abstract class BaseFuture<V> extends kyp<V> {
  protected BaseFuture() {}

  /** Completes this future with value; false when it was already done. */
  protected boolean set(V value) {
    return b(value);
  }

  /** Fails this future with throwable; false when it was already done. */
  protected boolean setException(Throwable throwable) {
    return a(throwable);
  }
}
