// Stand-in for the futures library: a future completed by whoever holds it.
package unnamed;

/** A future that its holder completes with a value, a failure or another future. */
public class lbl<V> extends kyp<V> {
  public lbl() {}

  /** Completes with value; false if already done. */
  @Override
  public boolean b(V value) {
    return super.b(value);
  }

  /** Fails with throwable; false if already done. */
  @Override
  public boolean a(Throwable throwable) {
    return super.a(throwable);
  }

  /** Completes as future completes; false if already done. */
  @Override
  public boolean a(ListenableFuture<? extends V> future) {
    return super.a(future);
  }
}
