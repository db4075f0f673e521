// Stand-in for the protobuf-lite runtime: the parser made from a message's default instance.
package unnamed;

/** Parses messages of its default instance's type. */
public class ProtoParser extends lla {
  public ProtoParser(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
