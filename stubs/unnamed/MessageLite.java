// Stand-in for the protobuf-lite runtime: a name of the lite message base.
package unnamed;

/** Lite message base; all behaviour is in {@link GeneratedMessageLite}. */
public abstract class MessageLite extends ProtoMessage {
}
