package unnamed;

/** Interface for things that can be started. */
public interface Startable {
  /**
   * Counterpart of stop(); implementations decide what starting means.
   */
  void start();

  void stop();
}
