// Stand-in for the protobuf-lite runtime: the message interface.
package unnamed;

/** A message: it can give its byte form and its type's default instance. */
public interface loa {
  byte[] toByteArray();

  loa getDefaultInstanceForType();

  /** The parser of the message's type. */
  loh d();

  /** Writes the message's bytes to {@code out}. */
  void a(java.io.OutputStream out) throws java.io.IOException;
}
