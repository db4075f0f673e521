// Stand-in for the protobuf-lite runtime: the extension registry.
package unnamed;

/** Registry of message extensions. This runtime's messages have none, so it holds nothing. */
public final class lmf extends ExtensionRegistryLite {
  private static final lmf EMPTY = new lmf();

  /** The empty registry. */
  public static lmf a() {
    return EMPTY;
  }
}
