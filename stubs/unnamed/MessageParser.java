// Stand-in for the protobuf-lite runtime: the parser made from a message's default instance.
package unnamed;

import java.io.InputStream;

/** Parses messages of its default instance's type from this runtime's byte form. */
public class MessageParser implements Parseable {
  private final GeneratedMessageLite defaultInstance;

  public MessageParser(GeneratedMessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public GeneratedMessageLite parseFrom(byte[] bytes) throws lne {
    return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
  }

  @Override
  public GeneratedMessageLite parseFrom(InputStream in) throws lne {
    return GeneratedMessageLite.parseFrom(defaultInstance, in);
  }
}
