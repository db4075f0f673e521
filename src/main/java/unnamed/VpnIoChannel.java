/*
 * Bundles a channel's input and output streams with one 65535-byte buffer allocated per instance;
 * 65535 is the largest value a 16-bit length field such as IPv4 total length can hold.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class VpnIoChannel {
    public final OutputStream output;
    public final ByteBuffer buffer;
    public final InputStream input;
    public static final Logger logger = Logger.forClassName("com/google/android/apps/nbu/freighter/vpn/stack/util/VpnIo");

    public VpnIoChannel(InputStream input, OutputStream output) {
        this.buffer = ByteBuffer.allocate(65535);
        this.input = input;
        this.output = output;
    }
}
