// Stand-in for the protobuf-lite runtime: the interface of numbered enums.
package unnamed;

/** An enum whose values carry a wire number. */
public interface lmx {
  /** The value's number. */
  int a();
}
