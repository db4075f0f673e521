package unnamed;

/**
 * Listener used to be notified when the BlockingVpnRunner changes state.
 */
public interface VpnStateListener {

  /**
   * newState is one of the runner's state values 0 to 4.
   */
  void onStateChanged(int newState);
}
