// Stand-in for the protobuf-lite runtime: the info a message gives about itself.
package unnamed;

/** A message's info under another name; see {@link lol}. */
public class ExtensionInfo extends lol {
  public ExtensionInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
