// Stand-in for the protobuf-lite runtime: the list of ints that repeated int fields start from.
package unnamed;

/** Repeated int fields of a new message hold {@link #empty} until something is added. */
public final class IntArrayList {
  /** The empty list that cannot be changed (see {@link lok}). */
  public static final IntList empty = lok.b;

  private IntArrayList() {}
}
