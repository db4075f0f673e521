// Stand-in for the protobuf nano runtime: the exception for bytes that are no valid message.
package unnamed;

/** Thrown when bytes can't be parsed as a nano message. */
public class lqp extends InvalidProtocolBufferException {
  public lqp(String message) {
    super(message);
  }

  /** The input ended inside a message. */
  public static lqp a() {
    return new lqp("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
  }

  /** A negative length. */
  public static lqp b() {
    return new lqp("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
  }

  /** A varint longer than ten bytes. */
  public static lqp c() {
    return new lqp("CodedInputStream encountered a malformed varint.");
  }

  /** A tag of field number 0. */
  public static lqp d() {
    return new lqp("Protocol message contained an invalid tag (zero).");
  }

  /** An end-group tag that matched no group. */
  public static lqp e() {
    return new lqp("Protocol message end-group tag did not match expected tag.");
  }

  /** A tag of an unknown wire type. */
  public static lqp f() {
    return new lqp("Protocol message tag had invalid wire type.");
  }

  /** Messages nested too deep. */
  public static lqp g() {
    return new lqp("Protocol message had too many levels of nesting.");
  }
}
