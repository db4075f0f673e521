// Stand-in for the protobuf-lite runtime: marks its lists of primitive values.
package unnamed;

/**
 * A list of primitive values that adds to another such list without boxing each value; adding
 * all of it needs no null checks, as it cannot hold null.
 */
public interface ListWrapper {
}
