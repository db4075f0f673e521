package unnamed;

/** Stores downloads. */
public final class DownloadStore {
}
