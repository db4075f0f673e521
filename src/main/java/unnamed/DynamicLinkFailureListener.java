/*
 * Reports a failed dynamic-link lookup as a warning through SummaryActivityPeer's logger, tagged
 * with that peer's onFailure call site.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Logs a failure to get the dynamic link.
 */
public final class DynamicLinkFailureListener
        implements gqi, nmh {
    /**
     * Not usable as a provider: h_ always throws NoSuchMethodError.
     */
    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    /**
     * Logs only; the exception is not rethrown.
     */
    @Override
    public final void a(final Exception exception) {
        ((kue) ((kue) ((kue) SummaryActivityPeer.logger.a(Level.WARNING))
                .a(exception))
                .a("com/google/android/apps/nbu/freighter/summary/SummaryActivityPeer$1",
                        "onFailure",
                        322,
                        "SummaryActivityPeer.java"))
                .a("getDynamicLink:onFailure");
    }
}
