// Stand-in for the protobuf-lite runtime: the parse exception under its short name.
package unnamed;

/** Thrown when bytes can't be parsed as the message asked for. */
public class lne extends InvalidProtocolBufferException {
  public lne(String message) {
    super(message);
  }

  static lne truncated() {
    return new lne("While parsing a protocol message, the input ended unexpectedly.");
  }
}
