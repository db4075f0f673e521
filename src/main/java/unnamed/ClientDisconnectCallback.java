package unnamed;

/**
 * Disconnects the client when the load fails or is cancelled; after a value, the load's last step
 * has already disconnected it or left that to the task's closer.
 */
final class ClientDisconnectCallback implements lam {
  private final GmsClient client;

  ClientDisconnectCallback(GmsClient client) {
    this.client = client;
  }

  @Override
  public final void c_(Object result) {
    // The value's own step decided who disconnects.
  }

  @Override
  public final void a(Throwable t) {
    client.disconnect();
  }
}
