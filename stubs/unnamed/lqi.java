// Stand-in for the protobuf nano runtime: the writer of the protobuf wire format into a byte array.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the protobuf wire format into a byte array of the message's size: a tag (field number
 * and wire type) before each value; varints, fixed numbers and length-delimited strings and
 * messages. The static methods give the bytes each write takes.
 */
public class lqi {
  private final byte[] buffer;
  private int pos;
  private final int limit;

  protected lqi(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.pos = offset;
    this.limit = offset + length;
  }

  /** Writes an int32 field. */
  public final void a(int field, int value) throws IOException {
    writeTag(field, 0);
    writeInt32NoTag(value);
  }

  /** Writes an int64 field. */
  public final void a(int field, long value) throws IOException {
    writeTag(field, 0);
    writeRawVarint64(value);
  }

  /** Writes a string field. */
  public final void a(int field, String value) throws IOException {
    writeTag(field, 2);
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    writeRawVarint32(bytes.length);
    writeRawBytes(bytes);
  }

  /** Writes a nano message field. */
  public final void a(int field, lqq value) throws IOException {
    writeTag(field, 2);
    writeRawVarint32(value.e());
    value.a(this);
  }

  /** Writes a lite message field: its bytes, length-delimited. */
  final void writeLite(int field, GeneratedMessageLite value) throws IOException {
    writeTag(field, 2);
    byte[] bytes = value.toByteArray();
    writeRawVarint32(bytes.length);
    writeRawBytes(bytes);
  }

  public final void writeTag(int field, int wireType) throws IOException {
    writeRawVarint32((field << 3) | wireType);
  }

  final void writeInt32NoTag(int value) throws IOException {
    if (value >= 0) {
      writeRawVarint32(value);
    } else {
      writeRawVarint64(value);
    }
  }

  public final void writeRawVarint32(int value) throws IOException {
    writeRawVarint64(value & 0xFFFFFFFFL);
  }

  final void writeRawVarint64(long value) throws IOException {
    while ((value & ~0x7FL) != 0) {
      writeRawByte((int) ((value & 0x7F) | 0x80));
      value >>>= 7;
    }
    writeRawByte((int) value);
  }

  final void writeFixed32(int value) throws IOException {
    for (int i = 0; i < 4; i++) {
      writeRawByte(value >>> (8 * i));
    }
  }

  final void writeFixed64(long value) throws IOException {
    writeFixed32((int) value);
    writeFixed32((int) (value >>> 32));
  }

  final void writeRawByte(int value) throws IOException {
    if (pos == limit) {
      throw new IOException("CodedOutput was writing to a flat byte array and ran out of space.");
    }
    buffer[pos++] = (byte) value;
  }

  final void writeRawBytes(byte[] bytes) throws IOException {
    if (limit - pos < bytes.length) {
      throw new IOException("CodedOutput was writing to a flat byte array and ran out of space.");
    }
    System.arraycopy(bytes, 0, buffer, pos, bytes.length);
    pos += bytes.length;
  }

  /** Bytes left in the array. */
  public final int spaceLeft() {
    return limit - pos;
  }

  /** Size of an int64 field. */
  public static int b(int field, long value) {
    return tagSize(field) + varint64Size(value);
  }

  /** Size of a string field. */
  public static int b(int field, String value) {
    return tagSize(field) + lengthDelimitedSize(value.getBytes(StandardCharsets.UTF_8).length);
  }

  /** Size of a nano message field. */
  public static int b(int field, lqq value) {
    return tagSize(field) + lengthDelimitedSize(value.e());
  }

  /** Size of an int32 field. */
  public static int c(int field, int value) {
    return tagSize(field) + int32Size(value);
  }

  static int tagSize(int field) {
    return varint32Size(field << 3);
  }

  static int int32Size(int value) {
    return value >= 0 ? varint32Size(value) : 10;
  }

  static int lengthDelimitedSize(int length) {
    return varint32Size(length) + length;
  }

  static int varint32Size(int value) {
    return varint64Size(value & 0xFFFFFFFFL);
  }

  static int varint64Size(long value) {
    int size = 1;
    while ((value & ~0x7FL) != 0) {
      size++;
      value >>>= 7;
    }
    return size;
  }
}
