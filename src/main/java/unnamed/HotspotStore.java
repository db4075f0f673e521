package unnamed;

/**
 * The Wi-Fi hotspots of the cells the device has been in. A cell's hotspots are fetched from the
 * remote source and kept here until the cell is synced again.
 */
public final class HotspotStore {
  /** Where a cell's hotspots are fetched from. */
  public final RemoteSource remoteSource;

  public HotspotStore(RemoteSource remoteSource) {
    this.remoteSource = remoteSource;
  }

  /** Fetches the hotspots of one cell. */
  public interface RemoteSource {
    /** A future of the hotspots of the cell, failed when they cannot be fetched. */
    ListenableFuture fetchHotspots(CellIdentifier cellId);
  }
}
