// Stand-in for the RPC client runtime: the key of one metadata entry.
package unnamed;

import java.util.Locale;

/**
 * Names a header or trailer and says how its value is encoded: as text, or as bytes for names
 * that end in "-bin".
 */
public final class mxd {
  static final String BINARY_SUFFIX = "-bin";

  public final String name;
  final mwy.AsciiMarshaller ascii;
  final mwy.BinaryMarshaller binary;

  private mxd(String name, mwy.AsciiMarshaller ascii, mwy.BinaryMarshaller binary) {
    this.name = name.toLowerCase(Locale.ROOT);
    this.ascii = ascii;
    this.binary = binary;
  }

  /** A text key; its name must not end in "-bin". */
  public static mxd a(String name, mwy.AsciiMarshaller marshaller) {
    if (name.toLowerCase(Locale.ROOT).endsWith(BINARY_SUFFIX)) {
      throw new IllegalArgumentException("ASCII header is named " + name + ". Only binary headers may end with " + BINARY_SUFFIX);
    }
    return new mxd(name, marshaller, null);
  }

  /** A binary key; its name must end in "-bin". */
  public static mxd a(String name, mwy.BinaryMarshaller marshaller) {
    if (!name.toLowerCase(Locale.ROOT).endsWith(BINARY_SUFFIX)) {
      throw new IllegalArgumentException("Binary header is named " + name + ". It must end with " + BINARY_SUFFIX);
    }
    return new mxd(name, null, marshaller);
  }

  byte[] encode(Object value) {
    if (binary != null) {
      return binary.toBytes(value);
    }
    return ascii.toAsciiString(value).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
  }

  Object decode(byte[] bytes) {
    if (binary != null) {
      return binary.parseBytes(bytes);
    }
    return ascii.parseAsciiString(new String(bytes, java.nio.charset.StandardCharsets.US_ASCII));
  }

  @Override
  public String toString() {
    return "Key{name='" + name + "'}";
  }
}
