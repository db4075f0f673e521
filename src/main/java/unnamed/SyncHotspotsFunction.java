package unnamed;

import com.google.android.apps.nbu.freighter.wifi.hotspot.job.impl.SyncHotspotsJobService;

/** Once the hotspot manager has fetched, syncs the hotspots of the given cell. */
public final class SyncHotspotsFunction implements kzp {
  private final HotspotStore hotspotStore;
  private final long cellId;

  public SyncHotspotsFunction(HotspotStore hotspotStore, long cellId) {
    this.hotspotStore = hotspotStore;
    this.cellId = cellId;
  }

  /** The input, the fetch's result, is not read. */
  @Override
  public final lax a(Object input) {
    return (lax) SyncHotspotsJobService.syncHotspotsForCell(hotspotStore, cellId);
  }
}
