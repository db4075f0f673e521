// Stand-in for the futures library: a callback told of a future's outcome.
package unnamed;

/** A callback, as {@link lam}, whose methods are named onSuccess and onFailure. */
public interface FutureCallback<V> extends lam<V> {
  void onSuccess(V result);

  void onFailure(Throwable t);

  @Override
  default void c_(V result) {
    onSuccess(result);
  }

  @Override
  default void a(Throwable t) {
    onFailure(t);
  }
}
