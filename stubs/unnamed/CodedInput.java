// Stand-in for the protobuf nano runtime: the wire-format reader under its named form.
package unnamed;

/** Reads the protobuf wire format from a byte array; see {@link lqh}. */
public final class CodedInput extends lqh {

  private CodedInput(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }

  public static CodedInput newInstance(byte[] buffer, int offset, int length) {
    return new CodedInput(buffer, offset, length);
  }

  public static CodedInput newInstance(byte[] buffer) {
    return new CodedInput(buffer, 0, buffer.length);
  }

  public int readTag() {
    return a();
  }

  public byte readRawByte() {
    return h();
  }

  public int readInt32() {
    return e();
  }

  public long readInt64() {
    return readVarint64();
  }

  public boolean readBool() {
    return readVarint64() != 0;
  }

  public String readString() {
    return d();
  }

  public void readMessage(lqq message) {
    a(message);
  }

  /** Reads a length-delimited lite message with {@code parser}. */
  public GeneratedMessageLite readMessage(loh parser) {
    return readLite(parser);
  }

  public GeneratedMessageLite parseMessage(loh parser) {
    return readLite(parser);
  }

  public GeneratedMessageLite readLiteMessage(loh parser) {
    return readLite(parser);
  }

  /** Moves back to {@code position}, read before. */
  public void rewindToPosition(int position) {
    rewindTo(position);
  }

  public void resetPosition(int position) {
    rewindTo(position);
  }
}
