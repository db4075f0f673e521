// Stand-in for the protobuf-lite runtime: strict UTF-8 decoding.
package unnamed;

/** Decodes UTF-8 that must be well formed. */
final class Utf8 {
  private Utf8() {}

  /** The text that bytes[offset, offset + length) encode; malformed or cut-off UTF-8 throws. */
  static String decodeUtf8(byte[] bytes, int offset, int length)
      throws InvalidProtocolBufferException {
    if ((offset | length | bytes.length - offset - length) < 0) {
      throw new ArrayIndexOutOfBoundsException(
          "buffer length=" + bytes.length + ", offset=" + offset + ", length=" + length);
    }
    int limit = offset + length;
    // Each byte gives at most one char; four bytes give two.
    char[] chars = new char[length];
    int count = 0;
    int i = offset;
    while (i < limit) {
      byte b = bytes[i];
      if (b >= 0) {
        chars[count++] = (char) b;
        i++;
      } else if (b < (byte) 0xE0) {
        // Leads 0xC0 and 0xC1 could only start overlong forms.
        if (b < (byte) 0xC2 || i + 1 >= limit || ProtoCodec.isNotTrailingUtf8Byte(bytes[i + 1])) {
          throw InvalidProtocolBufferException.invalidUtf8();
        }
        chars[count++] = (char) ((b & 0x1F) << 6 | bytes[i + 1] & 0x3F);
        i += 2;
      } else if (b < (byte) 0xF0) {
        if (i + 2 >= limit) {
          throw InvalidProtocolBufferException.invalidUtf8();
        }
        ProtoCodec.decodeThreeByteUtf8(b, bytes[i + 1], bytes[i + 2], chars, count++);
        i += 3;
      } else {
        if (i + 3 >= limit) {
          throw InvalidProtocolBufferException.invalidUtf8();
        }
        ProtoCodec.decodeFourByteUtf8(b, bytes[i + 1], bytes[i + 2], bytes[i + 3], chars, count);
        count += 2;
        i += 4;
      }
    }
    return new String(chars, 0, count);
  }
}
