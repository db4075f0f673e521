package unnamed;

/** Ends the sync of one cell with the hotspots that the remote source fetched for it. */
public final class CellHotspotsFunction implements kzp {

  public CellHotspotsFunction(HotspotStore hotspotStore, CellIdentifier cellId) {
  }

  @Override
  public final lax a(Object cellHotspots) {
    return kyl.b(cellHotspots);
  }
}
