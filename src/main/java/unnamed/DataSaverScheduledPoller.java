/*
 * Decides which VPN session handlers should poll and keeps one fixed-rate task for each handler
 * that is polling. Every trigger goes through computePollingConditions: a settings, data-usage or
 * Data Saver change, a status request or a screen broadcast. That method gathers usage limits,
 * reserve state and bubble state into a ScheduledPollingConditionsTask, which builds
 * PollingConditions and runs PollingStateUpdater on the executor. The updater reads and writes
 * this class's two maps and its receiver flag, which together hold each handler's scheduled future
 * and interval.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.PowerManager;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DataSaverScheduledPoller implements SettingsListener, PollingConditionsListener, DataReserveStatusSource, DataSaverListener, FutureSupplier {
    public static final ktq TAG_LOGGER = ktq.a("com/google/android/apps/nbu/freighter/vpn/DataSaverScheduledPoller");
    private final Account2 account;
    private final BubbleState bubbleState;
    private final DataReservePollSource dataReservePollSource;
    public final DataSaverStateController dataSaverState;
    private final DataUsageSource dataUsageSource;
    public final ListenerFactory eventLogger;
    public final Executor executor;
    private final PowerManager powerManager;
    public final lbb pollingTaskRegistry;
    /**
     * Keyed by handler; a handler has an entry only while its fixed-rate task is scheduled.
     */
    public final Map<VpnSessionHandler, lax> pollingStates = new ArrayMap();
    public final krq pollingTasks;
    /**
     * The interval each scheduled task was started with, compared later to detect a changed
     * interval.
     */
    public final Map<VpnSessionHandler, Long> pollingStartTimes = new ArrayMap();
    /**
     * Guards screenOnReceiver so that it is registered at most once and unregistered only when
     * registered.
     */
    public boolean receiverRegistered = false;
    public final BroadcastReceiver screenOnReceiver = new ScreenStateReceiver(this);
    public final Context context;

    @Override
    public final void onDataUsageChanged() {
        // Only this trigger attaches failure logging; the others return the future or drop it as
        // it is.
        AndroidFutures.a(updatePollingState(), "failed to update polling conditions");
    }

    @Override
    public final void onSettingsChanged() {
        updatePollingState();
    }

    @Override
    public final void onDataSaverChanged(int status) {
        // Status 8 is ignored; every other value recomputes the conditions.
        if (status != 8) {
            updatePollingState();
        }
    }

    @Override
    public final lax getStatus() {
        return updatePollingState();
    }

    @Override
    public final lax getDetails() {
        return updatePollingState();
    }

    private final lax updatePollingState() {
        // Screen state comes from PowerManager here, whereas the screen receiver takes it from the
        // broadcast action.
        return computePollingConditions(this.powerManager.isInteractive());
    }

    @Override
    public final lax getFuture() {
        return updatePollingState();
    }

    final lax computePollingConditions(boolean screenOn) {
        lax usageFuture = this.dataUsageSource.getUsageSummary();
        lax reserveFuture = this.dataReservePollSource.fetchState();
        lax bubbleFuture = (lax) this.bubbleState.getState();
        return kyl.c(usageFuture, reserveFuture, bubbleFuture).a(kmw.b(new ScheduledPollingConditionsTask(this, usageFuture, reserveFuture, bubbleFuture, screenOn)), kzx.INSTANCE);
    }

    DataSaverScheduledPoller(Account2 account, lbb taskExecutor, PowerManager powerManager, Context context, Set<VpnSessionHandler> set, ListenerFactory eventLogger, kpo usageSource, kpo reservePollSource, DataSaverStateController dataSaverState, lba scheduledExecutor, BubbleState bubbleState) {
        this.account = account;
        this.pollingTaskRegistry = taskExecutor;
        this.powerManager = powerManager;
        this.context = context;
        this.pollingTasks = krq.a(set);
        this.eventLogger = eventLogger;
        this.dataSaverState = dataSaverState;
        this.bubbleState = bubbleState;
        this.executor = kyl.a((Executor) scheduledExecutor);
        // A missing optional source is replaced by a no-op source that reports zero usage or an
        // empty reserve state, so computePollingConditions still has three futures to combine.
        if (usageSource.a()) {
            this.dataUsageSource = (DataUsageSource) usageSource.b();
        } else {
            this.dataUsageSource = new NoOpDataReserveController();
        }
        if (reservePollSource.a()) {
            this.dataReservePollSource = (DataReservePollSource) reservePollSource.b();
        } else {
            this.dataReservePollSource = new NoOpDataGuardianController();
        }
    }

    final lax schedulePoll(VpnSessionHandler vpnSessionHandler, long elapsedTime) {
        // Runs the handler's pause at once and then every elapsedTime milliseconds; 60000 means
        // once a minute.
        return (lax) AppUtils2.scheduleAtFixedRate(kmw.b(vpnSessionHandler::pause), 0L, elapsedTime, TimeUnit.MILLISECONDS, this.pollingTaskRegistry);
    }
}
