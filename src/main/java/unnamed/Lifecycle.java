package unnamed;

/**
 * Two-method contract for components that can be started and stopped.
 */
interface Lifecycle {

  void start();

  void stop();
}
