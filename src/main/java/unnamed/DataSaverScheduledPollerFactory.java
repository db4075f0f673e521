/*
 * Builds a new DataSaverScheduledPoller on each h_() call from twelve stored nmh values, reading
 * them in a fixed order and casting each to the constructor's parameter type. No poller is kept,
 * so each call yields separate maps and its own screen receiver.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.Set;

public final class DataSaverScheduledPollerFactory implements nmh {

    private final nmh accountProvider;
    private final nmh pollingTaskRegistryProvider;
    private final nmh powerManagerProvider;
    private final nmh contextProvider;
    /**
     * Its Set is passed to the poller, which passes it through krq.a to form pollingTasks, the
     * handlers it polls.
     */
    private final nmh packageNamesProvider;
    private final nmh eventLoggerProvider;
    /**
     * Read as a kpo; the poller uses b() only when a() is true and otherwise falls back to a no-op
     * source.
     */
    private final nmh optionalUsageSourceProvider;
    private final nmh optionalReservePollSourceProvider;
    private final nmh dataSaverStateProvider;
    private final nmh prefetchProvider;
    private final nmh scheduledExecutorProvider;
    private final nmh bubbleStateProvider;

    public DataSaverScheduledPollerFactory(nmh account,
                                           nmh pollingTaskRegistry,
                                           nmh powerManager,
                                           nmh context,
                                           nmh packageNames,
                                           nmh eventLogger,
                                           nmh optionalUsageSource,
                                           nmh optionalReservePollSource,
                                           nmh dataSaverState,
                                           nmh prefetch,
                                           nmh scheduledExecutor,
                                           nmh bubbleState) {

        this.accountProvider = account;
        this.pollingTaskRegistryProvider = pollingTaskRegistry;
        this.powerManagerProvider = powerManager;
        this.contextProvider = context;
        this.packageNamesProvider = packageNames;
        this.eventLoggerProvider = eventLogger;
        this.optionalUsageSourceProvider = optionalUsageSource;
        this.optionalReservePollSourceProvider = optionalReservePollSource;
        this.dataSaverStateProvider = dataSaverState;
        this.prefetchProvider = prefetch;
        this.scheduledExecutorProvider = scheduledExecutor;
        this.bubbleStateProvider = bubbleState;
    }

    @Override
    public final Object h_() {
        Object logger = DataSaverScheduledPoller.TAG_LOGGER;
        Account2 account = (Account2) this.accountProvider.h_();
        lbb pollingTaskRegistry = (lbb) this.pollingTaskRegistryProvider.h_();
        PowerManager powerManager = (PowerManager) this.powerManagerProvider.h_();
        Context context = (Context) this.contextProvider.h_();
        // A raw Set cast does not check element types, so a wrong element type would surface when
        // the poller iterates its handlers rather than here.
        Set set = (Set) this.packageNamesProvider.h_();
        ListenerFactory eventLogger = (ListenerFactory) this.eventLoggerProvider.h_();
        // Both optional sources share the type kpo, so swapping them in the constructor call
        // compiles and then fails when the poller casts b() to DataUsageSource or
        // DataReservePollSource.
        kpo optionalUsageSource = (kpo) this.optionalUsageSourceProvider.h_();
        kpo optionalReservePollSource = (kpo) this.optionalReservePollSourceProvider.h_();
        DataSaverStateController dataSaverState = (DataSaverStateController) this.dataSaverStateProvider.h_();
        this.prefetchProvider.h_();
        // Read as lba, a different type from the lbb registry; the poller passes it through kyl.a
        // to build its executor.
        lba scheduledExecutor = (lba) this.scheduledExecutorProvider.h_();
        BubbleState bubbleState = (BubbleState) this.bubbleStateProvider.h_();
        return new DataSaverScheduledPoller(account, pollingTaskRegistry, powerManager, context, set, eventLogger,
                optionalUsageSource, optionalReservePollSource, dataSaverState, scheduledExecutor, bubbleState);
    }
}
