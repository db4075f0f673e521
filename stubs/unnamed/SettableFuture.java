// Stand-in for the futures library: a future completed by whoever holds it.
package unnamed;

/** A future that its holder completes, as {@link lbl}. */
public class SettableFuture<V> extends lbl<V> {
  public SettableFuture() {}
}
