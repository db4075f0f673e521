// Stand-in for the futures library: a listenable future.
package unnamed;

/** A listenable future, as {@link lax}. */
public interface ResultFuture<V> extends lax<V> {
}
