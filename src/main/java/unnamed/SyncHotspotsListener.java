package unnamed;

import android.content.Intent;

import com.google.android.apps.nbu.freighter.wifi.hotspot.job.impl.SyncHotspotsJobService;

/**
 * Peer of the receiver that syncs hotspots when asked to: it syncs the hotspots of the cell that
 * the broadcast names, as the sync job does; a broadcast without a valid cell fails.
 */
public final class SyncHotspotsListener implements ScanResult {
  private final HotspotStore hotspotStore;

  public SyncHotspotsListener(HotspotStore hotspotStore) {
    this.hotspotStore = hotspotStore;
  }

  @Override
  public ListenableFuture handleIntent(Intent intent) {
    return SyncHotspotsJobService.syncHotspotsForCell(
        hotspotStore, intent.getLongExtra("extra_cell_id", -1L));
  }
}
