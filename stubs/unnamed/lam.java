// Stand-in for the futures library: a callback told of a future's outcome.
package unnamed;

/** Told of a future's value (c_) or of its failure (a). */
public interface lam<V> {
  void c_(V result);

  void a(Throwable t);
}
