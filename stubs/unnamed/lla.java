// Stand-in for the protobuf-lite runtime: the parser made from a message's default instance.
package unnamed;

/** Parses messages of its default instance's type; see {@link MessageParser}. */
public class lla extends MessageParser {
  public lla(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
