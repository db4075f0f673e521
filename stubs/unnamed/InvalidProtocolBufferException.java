// Stand-in for the protobuf-lite runtime: the exception for bytes that are no valid message.
package unnamed;

import java.io.IOException;

/** Thrown when bytes can't be parsed as the message asked for. */
public class InvalidProtocolBufferException extends IOException {
  public InvalidProtocolBufferException(String message) {
    super(message);
  }

  public static InvalidProtocolBufferException truncatedMessage() {
    return new InvalidProtocolBufferException(
        "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
  }

  public static InvalidProtocolBufferException negativeSize() {
    return new InvalidProtocolBufferException(
        "CodedInputStream encountered an embedded string or message which claimed to have negative size.");
  }

  public static InvalidProtocolBufferException invalidTag() {
    return new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
  }

  public static InvalidProtocolBufferException invalidEndGroup() {
    return new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
  }

  public static InvalidProtocolBufferException invalidUtf8() {
    return new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
  }
}
