/*
 * All three spans read the same debug flag on every call, so they switch together when it changes.
 * The unit argument only scales the result, so SECONDS gives 5 or 900.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Sync time spans: 5 seconds while the debug flag is set, 15 minutes otherwise. */
public final class SyncTimings {
    private static final DebugFlag DEBUG_FLAG = new DebugFlag("tiktok_sync_debug", (byte) 0);

    public static long getSyncPeriod(TimeUnit unit) {
        return CoreUtils.isFlagEnabled(DEBUG_FLAG) ? unit.convert(5, TimeUnit.SECONDS) : unit.convert(15, TimeUnit.MINUTES);
    }

    public static long getSyncInterval(TimeUnit unit) {
        return CoreUtils.isFlagEnabled(DEBUG_FLAG) ? unit.convert(5, TimeUnit.SECONDS) : unit.convert(15, TimeUnit.MINUTES);
    }

    public static long getSyncTimeout(TimeUnit unit) {
        return CoreUtils.isFlagEnabled(DEBUG_FLAG) ? unit.convert(5, TimeUnit.SECONDS) : unit.convert(15, TimeUnit.MINUTES);
    }
}
