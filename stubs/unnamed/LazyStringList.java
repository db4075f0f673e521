// Stand-in for the protobuf-lite runtime: the repeated string field's list under another name.
package unnamed;

import java.util.List;

/** A repeated string field's list, which may also hold byte strings. */
public interface LazyStringList extends lnm {
  List getUnderlyingElements();

  void addByteString(ByteString bytes);

  boolean add(ByteString bytes);
}
