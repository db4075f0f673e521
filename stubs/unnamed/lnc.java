// Stand-in for the protobuf-lite runtime: a repeated-field list interface under another short name.
package unnamed;

import java.util.List;

/** A repeated field's list: {@code a()} tells whether it may change, {@code b(n)} copies it. */
@SuppressWarnings("rawtypes")
public interface lnc extends List {
  boolean a();

  lnc b(int capacity);

  /** Makes the list unmodifiable. */
  void c();
}
