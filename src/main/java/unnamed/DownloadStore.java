package unnamed;

/** Where downloads are kept. */
public interface DownloadStore {
}
