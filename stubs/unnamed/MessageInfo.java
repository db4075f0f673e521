// Stand-in for the protobuf-lite runtime: the info a message gives about itself.
package unnamed;

/** A message's info under another name; see {@link lol}. */
public class MessageInfo extends lol {
  public MessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
