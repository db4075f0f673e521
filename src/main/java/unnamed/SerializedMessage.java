package unnamed;

/** A message in its byte form, read into a message object on demand. */
public final class SerializedMessage {
  private final byte[] bytes;

  public SerializedMessage(byte[] bytes) {
    this.bytes = bytes.clone();
  }

  /** Reads the bytes into {@code message} and returns it; fails on bytes that don't parse. */
  public <T extends lqq> T parseInto(T message) {
    try {
      MessageLite2.mergeFrom(message, bytes, bytes.length);
      return message;
    } catch (lqp e) {
      throw new IllegalArgumentException("Serialized message does not parse", e);
    }
  }
}
