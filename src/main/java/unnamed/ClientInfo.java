package unnamed;

/**
 * What the client knows of itself and the device it runs on: its identity for server calls, the
 * network whose usage it reads, and the state of its VPN session.
 */
public interface ClientInfo {
  /** The network type whose usage is read (a {@code ConnectivityManager} type). */
  int getNetworkType();

  /** The subtype of the current mobile network. */
  int getNetworkSubtype();

  /** Whether the VPN session is suspended. */
  boolean isSuspended();

  /** Whether a VPN session can run. */
  boolean isAvailable();

  /** Whether the feature this client serves is on. */
  boolean isEnabled();

  /** Tells listener of each change of the VPN session. */
  void addListener(Object listener);

  void removeListener(Object listener);

  /** Records that silent feedback was asked for. */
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
