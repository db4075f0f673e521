// Stand-in for the maker's hotspot server, which can't be had here: no cell has hotspots known.
package unnamed;

import java.util.Collections;

/** The hotspots of a cell as the server knows them: none, for every cell. */
public final class RemoteHotspotSource implements HotspotStore.RemoteSource {
  @Override
  public ListenableFuture fetchHotspots(CellIdentifier cellId) {
    return Futures.immediateFuture(Collections.emptyList());
  }
}
