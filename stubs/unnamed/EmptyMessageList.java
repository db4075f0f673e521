// Stand-in for the protobuf-lite runtime: the empty list of a repeated message field.
package unnamed;

/** The shared empty, unchangeable list that a repeated field starts with. */
public final class EmptyMessageList {
  public static final ProtoList EMPTY = lok.b;

  private EmptyMessageList() {}
}
