// Stand-in for the protobuf nano runtime: the base of nano messages with named methods.
package unnamed;

import java.io.IOException;

/**
 * Base of the nano messages whose methods carry names: {@code writeTo}, {@code
 * computeSerializedSize} and {@code mergeFrom}.
 */
public abstract class MessageLite2 extends lqq {

  @Override
  public final void a(lqi output) throws IOException {
    writeTo((CodedOutput) output);
  }

  @Override
  protected final int a() {
    return getSerializedSize();
  }

  @Override
  public final lqq a(lqh input) throws IOException {
    return mergeFrom((CodedInput) input);
  }

  /** Writes the fields; the base has none. */
  public void writeTo(CodedOutput output) throws IOException {
  }

  /** Size of the fields; the base has none. */
  protected int computeSerializedSize() {
    return 0;
  }

  protected int getSerializedSize() {
    return computeSerializedSize();
  }

  public abstract MessageLite2 mergeFrom(CodedInput input) throws IOException;

  /** The message's bytes; empty for null. */
  public static byte[] toByteArray(lqq message) {
    return lqq.a(message);
  }

  public static byte[] serialize(lqq message) {
    return message == null ? new byte[0] : lqq.a(message);
  }

  /** Reads {@code length} bytes of {@code data} into {@code message}, which it returns. */
  public static lqq mergeFrom(lqq message, byte[] data, int length) throws lqp {
    return lqq.a(message, data, length);
  }
}
