// Stand-in for the protobuf-lite runtime: the immutable byte string under its full name.
package unnamed;

import java.nio.charset.StandardCharsets;

/** An immutable run of bytes. */
public final class ByteString extends llh {
  public static final ByteString EMPTY = new ByteString(new byte[0]);

  private ByteString(byte[] bytes) {
    super(bytes);
  }

  public static ByteString copyFrom(byte[] bytes) {
    return new ByteString(bytes.clone());
  }

  public static ByteString copyFrom(byte[] bytes, int offset, int length) {
    byte[] copy = new byte[length];
    System.arraycopy(bytes, offset, copy, 0, length);
    return new ByteString(copy);
  }

  public static ByteString copyFromUtf8(String text) {
    return new ByteString(text.getBytes(StandardCharsets.UTF_8));
  }
}
