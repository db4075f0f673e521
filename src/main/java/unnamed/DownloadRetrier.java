package unnamed;

/** Retries failed downloads. */
public final class DownloadRetrier {
  public DownloadRetrier(DownloadStore downloadStore) {
  }
}
