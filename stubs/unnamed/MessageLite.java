// Stand-in for the protobuf-lite runtime: a name of the lite message base.
package unnamed;

/** Lite message base; all behaviour is in {@link GeneratedMessageLite}. */
public abstract class MessageLite extends ProtoMessage {
  /** The fields read under tags this message's class doesn't know, or null when there are none. */
  UnknownFieldSet unknownFields;
}
