/*
 * Applies one set of PollingConditions to the poller. It first registers or unregisters the screen
 * receiver. It then walks every handler and starts, reschedules or stops its fixed-rate task,
 * depending on handleRequest and the stored interval. It runs on the poller's executor and changes
 * the poller's pollingStates and pollingStartTimes maps and its receiverRegistered flag, which
 * must change together for each handler.
 */
package unnamed;

import android.content.IntentFilter;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Iterator;

final class PollingStateUpdater implements kzo {
    private final DataSaverScheduledPoller poller;
    private final PollingConditions conditions;

    PollingStateUpdater(DataSaverScheduledPoller dataSaverScheduledPoller, PollingConditions pollingConditions) {
        this.poller = dataSaverScheduledPoller;
        this.conditions = pollingConditions;
    }

    @Override
    public final lax a() {
        DataSaverScheduledPoller dataSaverScheduledPoller = this.poller;
        PollingConditions pollingConditions = this.conditions;
        // Screen on/off broadcasts are only listened to while polling may run.
        if ((pollingConditions.isDataSaverActive() || pollingConditions.isBubbleTrackerActive()) && !pollingConditions.isDataGuardianBlocking() && !pollingConditions.isDataReserveBlocking()) {
            // The flag prevents a second registration each time the conditions are recomputed.
            if (!dataSaverScheduledPoller.receiverRegistered) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                intentFilter.addAction("android.intent.action.SCREEN_ON");
                dataSaverScheduledPoller.context.registerReceiver(dataSaverScheduledPoller.screenOnReceiver, intentFilter);
                dataSaverScheduledPoller.receiverRegistered = true;
            }
        } else if (dataSaverScheduledPoller.receiverRegistered) {
            dataSaverScheduledPoller.context.unregisterReceiver(dataSaverScheduledPoller.screenOnReceiver);
            dataSaverScheduledPoller.receiverRegistered = false;
        }
        Iterator it = dataSaverScheduledPoller.pollingTasks.iterator();
        while (it.hasNext()) {
            VpnSessionHandler vpnSessionHandler = (VpnSessionHandler) it.next();
            lax scheduledPoll = dataSaverScheduledPoller.pollingStates.get(vpnSessionHandler);
            // A handler with no stored interval reads as 0.
            long longValue = dataSaverScheduledPoller.pollingStartTimes.containsKey(vpnSessionHandler) ? ((Long) dataSaverScheduledPoller.pollingStartTimes.get(vpnSessionHandler)).longValue() : 0;
            long elapsedTime = vpnSessionHandler.getElapsedTime();
            if (scheduledPoll == null) {
                // To start a handler, resume is submitted to the registry with failure logging,
                // then the fixed-rate task and its interval are recorded.
                if (vpnSessionHandler.handleRequest(pollingConditions)) {
                    vpnSessionHandler.getName();
                    AndroidFutures.a(dataSaverScheduledPoller.pollingTaskRegistry.a(kmw.b(vpnSessionHandler::resume)), "%s onStartPolling failed", vpnSessionHandler.getName());
                    dataSaverScheduledPoller.pollingStates.put(vpnSessionHandler, dataSaverScheduledPoller.schedulePoll(vpnSessionHandler, elapsedTime));
                    dataSaverScheduledPoller.pollingStartTimes.put(vpnSessionHandler, Long.valueOf(elapsedTime));
                }
            } else if (vpnSessionHandler.handleRequest(pollingConditions)) {
                // Reschedules only when the interval has changed: a stored 60000 against a new
                // 30000 cancels the task and restarts it at 30000, while equal values leave the
                // task running.
                if (longValue != elapsedTime) {
                    vpnSessionHandler.getName();
                    // cancel(false) asks not to interrupt a pause that is already running.
                    scheduledPoll.cancel(false);
                    dataSaverScheduledPoller.pollingStates.remove(vpnSessionHandler);
                    dataSaverScheduledPoller.pollingStartTimes.remove(vpnSessionHandler);
                    dataSaverScheduledPoller.pollingStates.put(vpnSessionHandler, dataSaverScheduledPoller.schedulePoll(vpnSessionHandler, elapsedTime));
                    dataSaverScheduledPoller.pollingStartTimes.put(vpnSessionHandler, Long.valueOf(elapsedTime));
                }
            } else {
                // To stop a handler, the task is cancelled and both map entries are dropped before
                // reset is submitted, so the next run treats this handler as not scheduled.
                vpnSessionHandler.getName();
                scheduledPoll.cancel(false);
                dataSaverScheduledPoller.pollingStates.remove(vpnSessionHandler);
                dataSaverScheduledPoller.pollingStartTimes.remove(vpnSessionHandler);
                AndroidFutures.a(dataSaverScheduledPoller.pollingTaskRegistry.a(kmw.b(vpnSessionHandler::reset)), "%s onStopPolling failed", vpnSessionHandler.getName());
            }
        }
        return kyl.b((Object) null);
    }
}
