// Stand-in for the protobuf-lite runtime: the source of the info for message classes.
package unnamed;

/** Tells for which message classes it has info, and gives that info. */
public interface ExtensionInfoFactory {
  /** True when {@link #getExtensionFor} can answer for messages of class key. */
  boolean hasExtensionFor(Class key);

  /** The info for messages of class key. */
  ExtensionInfo getExtensionFor(Class key);
}
