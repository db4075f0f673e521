package unnamed;

/** Notifies of downloads. */
public final class DownloadNotifier {
}
