/*
 * When a runs, reads the lookup set from the receiver's lookupsProvider and calls lookupByUid with
 * the captured uid on each lookup. The list of results is passed to kyl.d; an empty set gives an
 * empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class UidLookupCollector implements kzo {
  private final UidRemovedReceiver receiver;
  private final int uid;

  UidLookupCollector(UidRemovedReceiver receiver, int uid) {
    this.receiver = receiver;
    this.uid = uid;
  }

  @Override
  public final lax a() {
    UidRemovedReceiver receiver = this.receiver;
    int uid = this.uid;
    List futures = new ArrayList();
    for (PackageLookup lookup : (Set<PackageLookup>) receiver.lookupsProvider.h_()) {
      futures.add(lookup.lookupByUid(uid));
    }
    return kyl.d(futures);
  }
}
