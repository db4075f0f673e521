package unnamed;

/** Completes the connection future when the client connects; a suspension first fails it. */
final class ConnectSuccessCallback implements ConnectionCallbacks {
  private final SettableFuture connection;

  ConnectSuccessCallback(SettableFuture connection) {
    this.connection = connection;
  }

  @Override
  public final void onConnected() {
    connection.b(null);
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    connection.a(new IllegalStateException("Connection suspended, cause " + cause));
  }
}
