// Stand-in for the RPC client runtime: builds the channel of an HTTP engine.
package unnamed;

/**
 * Builds a channel for a host, port and HTTP engine. Calls are carried to the server stand-in on
 * this machine's loopback address, at the port in the system property "rpc.loopback.port"
 * (50051 if unset); the host and port given here are kept for the channel's name only.
 */
public final class myh {
  static final String PORT_PROPERTY = "rpc.loopback.port";

  private final String host;
  private final int port;

  private myh(String host, int port) {
    this.host = host;
    this.port = port;
  }

  /** A builder for the given target; the engine is not needed by the loopback transport. */
  public static myh a(String host, int port, Object engine) {
    return new myh(host, port);
  }

  /** The channel, as the transport that the app's calls travel on. */
  public Transport a() {
    return new Transport(mvi.b(Integer.getInteger(PORT_PROPERTY, 50051)));
  }

  @Override
  public String toString() {
    return host + ":" + port;
  }
}
