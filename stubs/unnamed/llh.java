// Stand-in for the protobuf-lite runtime: the immutable byte string.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable run of bytes. */
public class llh {
  private final byte[] bytes;

  llh(byte[] bytes) {
    this.bytes = bytes;
  }

  public final int size() {
    return bytes.length;
  }

  public final boolean isEmpty() {
    return bytes.length == 0;
  }

  public final byte byteAt(int index) {
    return bytes[index];
  }

  public final byte[] toByteArray() {
    return bytes.clone();
  }

  public final String toStringUtf8() {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof llh && Arrays.equals(bytes, ((llh) other).bytes);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(bytes);
  }

  @Override
  public String toString() {
    return "ByteString(size=" + bytes.length + ")";
  }
}
