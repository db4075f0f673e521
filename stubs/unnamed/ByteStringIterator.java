// Stand-in for the protobuf-lite runtime: a byte string read byte by byte.
package unnamed;

/** Gives a byte string's bytes one index at a time, for escaping them. */
final class ByteStringIterator {
  final ByteString bytes;

  ByteStringIterator(ByteString bytes) {
    this.bytes = bytes;
  }
}
