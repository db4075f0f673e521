package unnamed;

/**
 * The fragment whose activity owns a {@link LazyRequestManager} and the tracker it registers with.
 */
public final class LazyManagerParams {
    /**
     * Both fields are shared by the holder and its unregister listener.
     */
    public final io lifecycle;
    public final MemoryTrimTracker tracker;

    public LazyManagerParams(io lifecycle, MemoryTrimTracker tracker) {
        this.lifecycle = lifecycle;
        this.tracker = tracker;
    }

}
