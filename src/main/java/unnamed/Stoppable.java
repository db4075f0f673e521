package unnamed;

/** Interface for things that can be activated or deactivated. */
public interface Stoppable {
  /**
   * Counterpart of deactivate(); implementations decide what activation means.
   */
  void activate();
  void deactivate();
}
