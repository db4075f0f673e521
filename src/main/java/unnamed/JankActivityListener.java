/*
 * Ties jank tracking to activities: each activity stop ends and clears every active jank event in
 * the service.
 */
package unnamed;

import android.app.Activity;

final class JankActivityListener implements ActivityEventListener {
    private final JankMetricService service;

    JankActivityListener(JankMetricService service) {
        this.service = service;
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        this.service.endAllEvents();
    }
}
