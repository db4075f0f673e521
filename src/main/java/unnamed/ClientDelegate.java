package unnamed;

/** The Play services client that a {@link ClientImpl} forwards its calls to. */
public interface ClientDelegate {
  void connect();

  void disconnect();

  boolean isConnected();

  boolean isConnecting();

  void registerConnectionCallbacks(ClientConnectionCallbacks callbacks);

  void registerConnectionFailedListener(ClientConnectionFailedListener listener);

  void unregisterConnectionCallbacks(ClientConnectionCallbacks callbacks);

  void unregisterConnectionFailedListener(ClientConnectionFailedListener listener);
}
