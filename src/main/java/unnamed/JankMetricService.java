/*
 * Tracks named jank events, each backed by a FrameStats whose animator is already running, in a
 * map guarded by this object's lock. Starting an event under a name already in use stops the old
 * one. An activity stop or the service stopping ends and clears them all.
 */
package unnamed;

import android.app.Application;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

@Deprecated
final class JankMetricService extends ActivityController {
    public final Map activeEvents;
    private final ActivityEventListener activityListener;
    private final AppContexts frameProvider;
    private final int samplingRate;

    JankMetricService(EventSink eventSink, Application application, MetricsTimer metricsTimer1, MetricsTimer metricsTimer2, AppContexts frameProvider, int appStartSamplingRate) {
        super(eventSink, application, metricsTimer1, metricsTimer2, Globals.JANK_METRIC, appStartSamplingRate);
        this.frameProvider = (AppContexts) CoreUtils.requireNonNull(frameProvider);
        activeEvents = new HashMap<>();
        activityListener = new JankActivityListener(this);
        frameProvider.register(activityListener);
        samplingRate = DisplayInfo.getFrameTimeMs(application);
    }

    /**
     * Returns null and tracks nothing when the service is unavailable or the name is null.
     */
    final FrameStats startEvent(final String value) {
        if (!this.isAvailable()) {
            return null;
        }
        if (value == null) {
            PrimesLog.log(5, "JankMetricService", "Can't start an event with null name.", new Object[0]);
            return null;
        }
        final FrameStats frameStats = new FrameStats(this.samplingRate);
        FrameStats frameStats2;
        synchronized (this) {
            frameStats2 = (FrameStats) this.activeEvents.put(value, frameStats);
        }
        // The replaced stats are stopped outside the lock, because stop() may block until the main
        // thread has ended its animator.
        if (frameStats2 != null) {
            frameStats2.stop();
        }
        return frameStats;
    }

    /**
     * Runs under the same lock as the map put in startEvent.
     */
    final synchronized void endAllEvents() {
        if (!activeEvents.isEmpty()) {
            for (FrameStats frameStats : (Collection<FrameStats>) activeEvents.values()) {
                frameStats.stop();
            }
            activeEvents.clear();
        }
    }

    @Override
    final void onStop() {
        frameProvider.unregister(activityListener);
        this.endAllEvents();
    }
}
