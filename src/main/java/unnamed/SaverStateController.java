package unnamed;

/**
 * The data saver state as the summary screen shows it: the current state and mode, whether the
 * saver is on, and the listeners told of each new state.
 */
public interface SaverStateController {
  /** The current state; its status tells whether the saver is starting, on or off. */
  DataSaverStateSource getState();

  boolean isEnabled();

  /** The view configuration of the data saver toggle. */
  int getMode();

  /** Tells {@code listener} of each new state until the controller is gone. */
  void register(SaverStateListener listener);

  /** Reads the state again; listeners hear the result. */
  void reload();
}
