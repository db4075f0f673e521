// Stand-in for the protobuf-lite runtime: the message parser interface under another name.
package unnamed;

/** Parses a message from this runtime's byte form. */
public interface Parseable extends loh {
}
