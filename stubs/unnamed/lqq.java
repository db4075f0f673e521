// Stand-in for the protobuf nano runtime: the base of nano messages.
package unnamed;

import java.io.IOException;

/**
 * Base of the nano messages, which write and read their own fields in the protobuf wire format:
 * {@code a(lqi)} writes, {@code a()} computes the size and {@code a(lqh)} reads.
 */
public abstract class lqq {
  /** Size last computed, or -1. */
  protected volatile int h = -1;
  protected volatile int cachedSize = -1;

  /** Writes the fields; the base has none. */
  public void a(lqi output) throws IOException {
  }

  /** Size of the fields; the base has none. */
  protected int a() {
    return 0;
  }

  /** Reads fields from {@code input} until its end or an end-group tag. */
  public abstract lqq a(lqh input) throws IOException;

  /** Computes, remembers and returns the message's size. */
  public final int e() {
    int size = a();
    h = size;
    cachedSize = size;
    return size;
  }

  /** The message's bytes. */
  public static byte[] a(lqq message) {
    byte[] bytes = new byte[message.e()];
    try {
      CodedOutput output = CodedOutput.newInstance(bytes, 0, bytes.length);
      message.a(output);
      if (output.spaceLeft() != 0) {
        throw new IllegalStateException("Did not write as much data as expected.");
      }
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
    }
    return bytes;
  }

  /** Reads {@code length} bytes of {@code data} into {@code message}, which it returns. */
  public static lqq a(lqq message, byte[] data, int length) throws lqp {
    try {
      CodedInput input = CodedInput.newInstance(data, 0, length);
      message.a(input);
      if (input.lastTag() != 0) {
        throw lqp.e();
      }
      return message;
    } catch (lqp e) {
      throw e;
    } catch (IOException e) {
      throw new lqp(e.getMessage());
    }
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "(" + e() + " bytes)";
  }
}
