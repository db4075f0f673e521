// Stand-in for the protobuf-lite runtime: the converter of a list view over stored values.
package unnamed;

/** Converts a stored element (an enum's number) to the element a list view shows. */
public interface lnb {
  Object d_(Object value);
}
