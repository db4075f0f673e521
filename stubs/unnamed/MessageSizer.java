// Stand-in for the protobuf runtime: the size of a message field, under another name.
package unnamed;

/** The bytes a message field takes on the wire, its tag included, as {@link CodedOutput}. */
public final class MessageSizer {
  private MessageSizer() {}

  public static int computeMessageSize(int field, lqq value) {
    return CodedOutput.computeMessageSize(field, value);
  }

  public static int computeMessageSize(int field, GeneratedMessageLite value) {
    return CodedOutput.computeMessageSize(field, value);
  }
}
