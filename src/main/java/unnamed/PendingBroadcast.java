/*
 * Carries a broadcast's PendingResult so that feedback callbacks can finish it once their work is
 * done.
 */
package unnamed;

import android.content.BroadcastReceiver;

public final class PendingBroadcast {
    public final BroadcastReceiver.PendingResult pendingResult;

    public PendingBroadcast(BroadcastReceiver.PendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }
}
