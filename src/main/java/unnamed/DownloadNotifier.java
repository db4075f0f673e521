package unnamed;

/** Tells the user about a download. */
public interface DownloadNotifier {
}
