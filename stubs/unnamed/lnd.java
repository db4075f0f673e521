// Stand-in for the protobuf-lite runtime: the repeated-field list interface.
package unnamed;

import java.util.List;

/** A repeated field's list: {@code a()} tells whether it may change, {@code a(n)} copies it. */
@SuppressWarnings("rawtypes")
public interface lnd extends List {
  boolean a();

  lnd a(int capacity);

  /** Makes the list unmodifiable. */
  void b();
}
