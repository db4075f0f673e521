// Stand-in for the protobuf-lite runtime: the message-or-builder interface.
package unnamed;

/** Implemented by messages; marks a type as a message or its builder. */
public interface ProtoMessageOrBuilder extends loc {
}
