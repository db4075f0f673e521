// Stand-in for the protobuf-lite runtime: the kinds of field a map entry's key and value can be.
package unnamed;

/** Kind of a map entry's key or value. */
public enum lpy {
  DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES,
  UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
}
