package unnamed;

import java.util.List;

/** Factory methods for triggers. */
public final class IntervalTrigger {
    /** A plain trigger instance. */
    public static final Trigger NONE = new Trigger((byte) 0);

    /** A trigger that fires at once. */
    public static final WindowTrigger NOW = new WindowTrigger(0, 0);

    /**
     * Creates a trigger for the given window.
     * @param intervalStart  Start of the window. Must be >= 0.
     * @param intervalEnd  End of the window. Must not be less than the start.
     */
    public static WindowTrigger create(
            int intervalStart, int intervalEnd) {
        if (intervalStart < 0) {
            throw new IllegalArgumentException(
                    "Window start can't be less than 0");
        }
        if (intervalEnd < intervalStart) {
            throw new IllegalArgumentException(
                    "Window end can't be less than window start");
        }
        return new WindowTrigger(intervalStart, intervalEnd);
    }

    /** Creates a trigger for the given uris, which must not be null or empty. */
    public static UriTrigger uris(List uris) {
        if (uris == null || uris.isEmpty()) {
            throw new IllegalArgumentException("Uris must not be null or empty.");
        }
        return new UriTrigger(uris);
    }

}
