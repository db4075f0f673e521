// Stand-in for the futures library: a task whose result is a future.
package unnamed;

/** A task that gives a future of its result. */
public interface kzo<V> {
  lax<V> a() throws Exception;
}
