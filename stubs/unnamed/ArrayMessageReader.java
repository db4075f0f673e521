// Stand-in for the protobuf-lite runtime: the array-backed repeated-field list under another name.
package unnamed;

/** The array-backed list of a repeated field; {@link #empty} is the list new messages start from. */
public final class ArrayMessageReader {
  /** The shared empty, unmodifiable list. */
  public static final MessageReader empty = lok.b;

  private ArrayMessageReader() {}
}
