package unnamed;

/** Cleans up finished downloads. */
public final class DownloadCleaner {
  public DownloadCleaner(DownloadStore downloadStore) {
  }
}
