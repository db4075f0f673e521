/*
 * Owns an AtomicReference for the latest exception, initially empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LastExceptionHolder {
    public final AtomicReference lastException = new AtomicReference();

    static {
        new NoOpFeedbackConfig();
    }
}
