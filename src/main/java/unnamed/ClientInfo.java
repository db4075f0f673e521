package unnamed;

/**
 * What the client knows of itself and the device it runs on: its identity for server calls, the
 * network whose usage it reads, and the state of the active network.
 */
public interface ClientInfo {
  /** The network type whose usage is read (a {@code ConnectivityManager} type). */
  int getNetworkType();

  /** The subtype of the current mobile network. */
  int getNetworkSubtype();

  /** Whether the active network is suspended. */
  boolean isSuspended();

  /** Whether there is an available network for a VPN session. */
  boolean isAvailable();

  /** Whether this client has registered with the server. */
  boolean isEnabled();

  /** Tells listener (a {@link ConnectionListener}) of each connectivity change. */
  void addListener(Object listener);

  void removeListener(Object listener);

  /** Called on each connectivity change broadcast: tells the listeners. */
  void onSilentFeedback();

  String getAccountName();

  String getClientVersion();

  String getClientBuild();

  String getPhoneNumber();

  String getCarrierName();

  String getSessionToken();

  /** This client's identity as it goes on logged events (the savings events carry it). */
  LogEvent getInfo();
}
