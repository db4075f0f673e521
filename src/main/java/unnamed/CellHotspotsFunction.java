package unnamed;

import java.util.List;

/**
 * Ends the sync of one cell: keeps the hotspots that the remote source fetched for it in the
 * store, and answers with the hotspots the store keeps for the cell.
 */
public final class CellHotspotsFunction implements kzp {
  private final HotspotStore hotspotStore;
  private final CellIdentifier cellId;

  public CellHotspotsFunction(HotspotStore hotspotStore, CellIdentifier cellId) {
    this.hotspotStore = hotspotStore;
    this.cellId = cellId;
  }

  @Override
  public final lax a(Object cellHotspots) {
    hotspotStore.keep(cellId, (List) cellHotspots);
    return kyl.b((Object) hotspotStore.hotspots(cellId));
  }
}
