// Stand-in for the protobuf nano runtime: the wire-format reader under its named form.
package unnamed;

import java.io.IOException;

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

  public int readTag() throws IOException {
    return a();
  }

  public byte readRawByte() throws IOException {
    return h();
  }

  public int readInt32() throws IOException {
    return e();
  }

  public long readInt64() throws IOException {
    return readVarint64();
  }

  public boolean readBool() throws IOException {
    return readVarint64() != 0;
  }

  public String readString() throws IOException {
    return d();
  }

  public void readMessage(lqq message) throws IOException {
    a(message);
  }

  /** Reads a length-delimited lite message with {@code parser}. */
  public GeneratedMessageLite readMessage(loh parser) throws IOException {
    return readLite(parser);
  }

  public GeneratedMessageLite parseMessage(loh parser) throws IOException {
    return readLite(parser);
  }

  public GeneratedMessageLite readLiteMessage(loh parser) throws IOException {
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
