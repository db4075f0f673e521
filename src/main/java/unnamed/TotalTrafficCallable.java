/*
 * Returns one boxed byte count summing received and transmitted traffic since boot, used both as a
 * baseline and as a later reading.
 */
package unnamed;

import android.net.TrafficStats;

import com.google.android.apps.nbu.freighter.common.feature.ExperimentalFeatures;

import java.util.concurrent.Callable;

final class TotalTrafficCallable implements Callable {

    @Override
    public final Object call() {
        // With feature 128 enabled the count spans all interfaces; otherwise only mobile
        // interfaces are counted.
        if (ExperimentalFeatures.isEnabled(128)) {
            return Long.valueOf(
                    TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes());
        }
        return Long.valueOf(
                TrafficStats.getMobileRxBytes() + TrafficStats.getMobileTxBytes());
    }

    TotalTrafficCallable(TrafficSourceImpl trafficSourceImpl) {
    }
}
