// Stand-in for the protobuf-lite runtime: the message parser under its named form.
package unnamed;

/** Parses a message of one type from this runtime's byte form. */
public interface Parser extends loh {
}
