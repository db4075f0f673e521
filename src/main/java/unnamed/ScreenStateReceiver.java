/*
 * Receives screen-on and screen-off broadcasts for DataSaverScheduledPoller and recomputes its
 * polling conditions with the new screen state, logging any failure. Any other action logs a
 * warning and changes nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.logging.Level;

final class ScreenStateReceiver extends BroadcastReceiver {
    ScreenStateReceiver(DataSaverScheduledPoller dataSaverScheduledPoller) {
        this.poller = dataSaverScheduledPoller;
    }

    private final DataSaverScheduledPoller poller;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Paired with the Trace.b call in finally, which runs on every path.
        this.poller.eventLogger.beginTrace("DataSaverScheduledPoller: screenOnReceiver");
        try {
            if ("android.intent.action.SCREEN_ON".equals(intent.getAction()) || "android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                // The screen flag comes from the action, SCREEN_ON giving true and SCREEN_OFF
                // false, not from PowerManager as with the other triggers.
                AndroidFutures.a(this.poller.computePollingConditions("android.intent.action.SCREEN_ON".equals(intent.getAction())), "Failed to update polling state in screenOnReceiver");
                return;
            }
            ((kue) ((kue) DataSaverScheduledPoller.TAG_LOGGER.a(Level.WARNING)).a("com/google/android/apps/nbu/freighter/vpn/DataSaverScheduledPoller$1", "onReceive", 101, "DataSaverScheduledPoller.java")).a("screenOnReceiver received action it didn't register for");
        } finally {
            // Runs on every path, including the early return and any exception.
            Trace.b("DataSaverScheduledPoller: screenOnReceiver");
        }
    }
}
