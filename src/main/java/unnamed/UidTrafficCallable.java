/*
 * Sums the received and transmitted bytes for one uid from TrafficStats; the long result is boxed
 * to Long on return.
 */
package unnamed;

import android.net.TrafficStats;

import java.util.concurrent.Callable;

final class UidTrafficCallable implements Callable {
    private final int uid;

    @Override
    public final Object call() {
        long rxBytes = TrafficStats.getUidRxBytes(this.uid);
        return TrafficStats.getUidTxBytes(this.uid) + rxBytes;
    }

    UidTrafficCallable(int i) {
        this.uid = i;
    }
}
