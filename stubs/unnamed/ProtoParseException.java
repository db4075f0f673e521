// Stand-in for the protobuf-lite runtime: the exception for stored or sent bytes that are no valid message.
package unnamed;

/** Thrown when bytes read back from a bundle or a push message can't be parsed as the message asked for. */
public class ProtoParseException extends InvalidProtocolBufferException {
  public ProtoParseException(String message) {
    super(message);
  }

  public ProtoParseException(InvalidProtocolBufferException cause) {
    super(cause.getMessage());
    initCause(cause);
  }
}
