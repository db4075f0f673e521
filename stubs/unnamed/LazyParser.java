// Stand-in for the protobuf-lite runtime: the parser made from a message's default instance.
package unnamed;

/** Parses messages of its default instance's type. */
public class LazyParser extends lla {
  public LazyParser(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
