package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Wi-Fi hotspots of the cells the device has been in. A cell's hotspots are fetched from the
 * remote source and kept here until the cell is synced again.
 */
public final class HotspotStore {
  /** Where a cell's hotspots are fetched from. */
  public final RemoteSource remoteSource;
  private final Map<CellIdentifier, List> hotspotsByCell = new HashMap<>();

  public HotspotStore(RemoteSource remoteSource) {
    this.remoteSource = remoteSource;
  }

  /** Keeps the hotspots fetched for the cell in place of those kept before. */
  public synchronized void keep(CellIdentifier cellId, List hotspots) {
    hotspotsByCell.put(cellId, new ArrayList(hotspots));
  }

  /** The hotspots kept for the cell; none for a cell never synced. */
  public synchronized List hotspots(CellIdentifier cellId) {
    List kept = hotspotsByCell.get(cellId);
    return kept == null ? new ArrayList() : new ArrayList(kept);
  }

  /** Fetches the hotspots of one cell. */
  public interface RemoteSource {
    /** A future of the hotspots of the cell, failed when they cannot be fetched. */
    ListenableFuture fetchHotspots(CellIdentifier cellId);
  }
}
