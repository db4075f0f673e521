// Stand-in for Play services' task success listener.
package unnamed;

/** Hears that a task succeeded, with its result. */
public interface LinkResultListener {
  void onResult(Object result);
}
