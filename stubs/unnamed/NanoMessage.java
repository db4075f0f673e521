// Stand-in for the protobuf nano runtime: a nano message with named methods.
package unnamed;

/** A nano message with named methods; fields it doesn't know are skipped. */
public abstract class NanoMessage extends MessageLite2 {

  /** Skips the field whose tag was just read; false when the tag ends a group. */
  protected final boolean mergeUnknownField(CodedInput input, int tag) {
    return input.skipField(tag);
  }

  /** Reads {@code data} into {@code message}, which it returns. */
  public static <T extends NanoMessage> T mergeFrom(T message, byte[] data)
      throws ProtoParseException {
    try {
      lqq.a(message, data, data.length);
      return message;
    } catch (lqp e) {
      throw new ProtoParseException(e);
    }
  }
}
