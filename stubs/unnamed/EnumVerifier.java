// Stand-in for the protobuf-lite runtime: the check that a number names an enum value.
package unnamed;

/** Tells whether a number names a value of one enum. */
public interface EnumVerifier {
  boolean isValid(int number);
}
