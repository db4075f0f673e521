package unnamed;

/** Worker that cleans up storage. */
public final class CleanupWorker {
}
