// Stand-in for the protobuf-lite runtime: the mark of a list of unboxed numbers.
package unnamed;

/** Marks a list that keeps numbers unboxed, so it is copied whole. */
public interface loi {
}
