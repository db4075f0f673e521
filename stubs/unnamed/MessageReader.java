// Stand-in for the protobuf-lite runtime: the repeated-field list interface under another name.
package unnamed;

import java.util.List;

/** A repeated field's list that can say whether it may change and give a modifiable copy. */
@SuppressWarnings("rawtypes")
public interface MessageReader extends List {
  boolean isModifiable();

  boolean isMutable();

  MessageReader mutableCopyWithCapacity(int capacity);

  void makeImmutable();
}
