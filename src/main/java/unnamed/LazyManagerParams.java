package unnamed;

import android.support.v4.app.Fragment;

/**
 * The fragment whose activity owns a {@link LazyRequestManager} and the tracker it registers with.
 */
public final class LazyManagerParams {
    /**
     * Both fields are shared by the holder and its unregister listener.
     */
    public final Fragment lifecycle;
    public final MemoryTrimTracker tracker;

    public LazyManagerParams(Fragment lifecycle, MemoryTrimTracker tracker) {
        this.lifecycle = lifecycle;
        this.tracker = tracker;
    }

}
