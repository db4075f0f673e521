// Stand-in for the protobuf-lite runtime: the parser made from a message's default instance.
package unnamed;

/** Parses messages of its default instance's type. */
public class LazyDefault extends lla {
  public LazyDefault(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
