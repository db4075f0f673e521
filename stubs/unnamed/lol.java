// Stand-in for the protobuf-lite runtime: the info a message gives about itself.
package unnamed;

/**
 * What a message's dispatch gives when asked for its info: the default instance, an info string
 * and an array of objects. The runtime works from the message's own fields and reads neither.
 */
public class lol {
  public final GeneratedMessageLite defaultInstance;
  public final String info;
  public final Object[] objects;

  public lol(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }
}
