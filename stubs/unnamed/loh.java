// Stand-in for the protobuf-lite runtime: the message parser interface.
package unnamed;

import java.io.InputStream;

/** Parses a message from this runtime's byte form. */
public interface loh {
  GeneratedMessageLite parseFrom(byte[] bytes) throws lne;

  GeneratedMessageLite parseFrom(InputStream in) throws lne;
}
