package unnamed;

/**
 * Implement this interface to listen for when a task has completed. Use {@link
 * ChainedTask#addCallback(ResultCallback3)} to attach the listener to a
 * {@link ChainedTask} instance.
 */
public interface ResultCallback3 {
  /**
   * Called when the {@link ChainedTask} has completed.
   */
  void onResult(ChainedTask task);
}
