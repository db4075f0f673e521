// Stand-in for the protobuf-lite runtime: the repeated int field's list.
package unnamed;

/** A repeated int field's list, read and added to without boxing at the call. */
public interface IntList extends MessageReader {
  int getInt(int index);

  void addInt(int value);

  @Override
  IntList mutableCopyWithCapacity(int capacity);
}
