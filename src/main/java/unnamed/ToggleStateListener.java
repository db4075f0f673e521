package unnamed;

/**
 * Calls {@link Dispatcher} to start the item when the state becomes 1, and to stop it on the next
 * state change after that.
 */
public final class ToggleStateListener extends StateListener {
  private final Dispatcher host;
  private final ActivityMetadata item;
  private boolean connected;

  public ToggleStateListener(Dispatcher host, ActivityMetadata state) {
    this.host = host;
    this.item = state;
  }

  @Override
  public final void onStateChanged(int state) {
    // Example: states 0, 1, 0 give start then stop. States 1, 1 also give start then stop. A state
    // of 0 before the start is ignored.
    if (!connected && state == 1) {
      connected = true;
      host.delegate.start(Dispatcher.toIntent(item));
    } else if (connected) {
      connected = false;
      host.delegate.stop(Dispatcher.toIntent(item), true, null);
    }
  }
}
