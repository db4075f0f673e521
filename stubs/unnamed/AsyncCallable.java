// Stand-in for the futures library: a task whose result is a future.
package unnamed;

/** A task that gives a future, as {@link kzo}, whose method is named call. */
public interface AsyncCallable<V> extends kzo<V> {
  ListenableFuture<V> call() throws Exception;

  @Override
  default lax<V> a() throws Exception {
    return kyl.fluent(call());
  }
}
