// Stand-in for the protobuf-lite runtime: the source of a usage report.
package unnamed;

/** Where a usage report comes from. */
public enum ltl {
  MANUAL_SOURCE
}
