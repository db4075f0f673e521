// Stand-in for the protobuf-lite runtime: the extension registry under its full name.
package unnamed;

/** Registry of message extensions; the one this runtime hands out is {@link lmf}. */
public abstract class ExtensionRegistryLite {
  /** The registry shared by the whole process. */
  public static ExtensionRegistryLite getInstance() {
    return lmf.a();
  }
}
