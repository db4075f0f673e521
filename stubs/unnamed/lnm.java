// Stand-in for the protobuf-lite runtime: the repeated string field's list.
package unnamed;

import java.util.List;

/** A repeated string field's list, which may also hold byte strings. */
@SuppressWarnings("rawtypes")
public interface lnm extends List {
  /** The elements as held, strings and byte strings. */
  List d();

  void a(llh bytes);
}
