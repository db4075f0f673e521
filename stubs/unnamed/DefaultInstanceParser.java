// Stand-in for the protobuf-lite runtime: the parser made from a message's default instance.
package unnamed;

/** Parses messages of its default instance's type. */
public class DefaultInstanceParser extends lla {
  public DefaultInstanceParser(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
