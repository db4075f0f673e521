/*
 * Pairs a socket address with a separate port number as one immutable value.
 */
package unnamed;

import java.net.InetSocketAddress;

final class SocketEndpoint {
    public final InetSocketAddress address;
    public final int port;

    SocketEndpoint(InetSocketAddress address, int port) {
        this.address = address;
        this.port = port;
    }
}
