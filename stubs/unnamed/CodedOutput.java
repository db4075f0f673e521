// Stand-in for the protobuf nano runtime: the wire-format writer under its named form.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes the protobuf wire format into a byte array; see {@link lqi}. */
public final class CodedOutput extends lqi {

  private CodedOutput(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }

  public static CodedOutput newInstance(byte[] buffer, int offset, int length) {
    return new CodedOutput(buffer, offset, length);
  }

  public static CodedOutput newInstance(byte[] buffer) {
    return new CodedOutput(buffer, 0, buffer.length);
  }

  public void writeInt32(int field, int value) throws IOException {
    a(field, value);
  }

  public void writeInt64(int field, long value) throws IOException {
    a(field, value);
  }

  public void writeEnum(int field, int value) throws IOException {
    a(field, value);
  }

  public void writeBool(int field, boolean value) throws IOException {
    writeTag(field, 0);
    writeRawByte(value ? 1 : 0);
  }

  public void writeDouble(int field, double value) throws IOException {
    writeTag(field, 1);
    writeFixed64(Double.doubleToLongBits(value));
  }

  public void writeString(int field, String value) throws IOException {
    a(field, value);
  }

  public void writeMessage(int field, lqq value) throws IOException {
    a(field, value);
  }

  public void writeMessage(int field, GeneratedMessageLite value) throws IOException {
    writeLite(field, value);
  }

  public void writeLiteMessage(int field, GeneratedMessageLite value) throws IOException {
    writeLite(field, value);
  }

  public void writeMessageLite(int field, GeneratedMessageLite value) throws IOException {
    writeLite(field, value);
  }

  public static int computeInt32Size(int field, int value) {
    return c(field, value);
  }

  public static int computeInt32SizeNoTag(int value) {
    return int32Size(value);
  }

  public static int computeEnumSize(int field, int value) {
    return c(field, value);
  }

  public static int computeInt64Size(int field, long value) {
    return b(field, value);
  }

  public static int computeBoolSize(int field, boolean value) {
    return tagSize(field) + 1;
  }

  public static int computeDoubleSize(int field, double value) {
    return tagSize(field) + 8;
  }

  public static int computeStringSize(int field, String value) {
    return b(field, value);
  }

  public static int computeStringSizeNoTag(String value) {
    return lengthDelimitedSize(value.getBytes(StandardCharsets.UTF_8).length);
  }

  public static int computeMessageSize(int field, lqq value) {
    return b(field, value);
  }

  public static int computeMessageSize(int field, GeneratedMessageLite value) {
    return tagSize(field) + lengthDelimitedSize(value.toByteArray().length);
  }

  public static int computeRawVarint32Size(int value) {
    return varint32Size(value);
  }

  public static int computeVarintSize(long value) {
    return varint64Size(value);
  }

  public static int encodeZigZag32(int value) {
    return (value << 1) ^ (value >> 31);
  }
}
