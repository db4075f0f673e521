/*
 * Keeps the given activity and event logger in public fields, but its get always throws
 * NoSuchMethodError, so asking it for a value never returns.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.hotspot.ui.HotspotTrackerActivity;

public final class HotspotTrackerActivityProvider implements Provider2 {
    public final HotspotTrackerActivity activity;
    public final EventLogger dependency;

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    public HotspotTrackerActivityProvider(HotspotTrackerActivity hotspotTrackerActivity, EventLogger eventLogger) {
        this.activity = hotspotTrackerActivity;
        this.dependency = eventLogger;
    }
}
