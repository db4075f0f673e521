package unnamed;

/** Listener for out-of-app lifecycle events. */
public interface OutOfAppListener {
  /**
   * OutOfAppListenerNotifier calls onStop on the controller's main executor.
   */
  void onStart();
  void onStop();
}
