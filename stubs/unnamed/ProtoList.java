// Stand-in for the protobuf-lite runtime: the repeated-field list interface under another name.
package unnamed;

/** A repeated field's list; see {@link MessageReader}. */
public interface ProtoList extends MessageReader {
  @Override
  ProtoList mutableCopyWithCapacity(int capacity);
}
