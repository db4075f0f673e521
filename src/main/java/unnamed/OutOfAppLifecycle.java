package unnamed;

/** Starts the out-of-app UI's work when the app is ready for it. */
public interface OutOfAppLifecycle {
  void start();
}
