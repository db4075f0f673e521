// Stand-in for the protobuf-lite runtime: the message-or-builder interface.
package unnamed;

/** Implemented by messages; gives the type's default instance. */
public interface MessageInterface {
}
