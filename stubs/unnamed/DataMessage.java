// Stand-in for the protobuf-lite runtime: the message interface under another name.
package unnamed;

/** A message: it can give its byte form and its type's default instance. */
public interface DataMessage extends loa {
  @Override
  DataMessage getDefaultInstanceForType();

  /** A new builder of the message's type. */
  MessageBuilder newBuilderForType();

  /** A new builder holding a copy of the message. */
  MessageBuilder toBuilder();
}
