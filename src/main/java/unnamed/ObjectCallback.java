package unnamed;

/** Receives a future together with an associated value. */
@Deprecated
public interface ObjectCallback {

  /**
   * Gets the future and the value passed with it.
   */
  void deliver(lax future, Object reference);
}
