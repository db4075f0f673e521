/*
 * Holds the dependencies for one-time app startup and exposes initialize, which passes a
 * PeriodicTasksInitializer wrapping this object to initOnce together with the executor.
 * PeriodicTasksInitializer and StartupCallback read the public fields directly, and the
 * initialized flag is what stops the startup steps from running again.
 */
package unnamed;

import android.content.Context;

public final class AppInitializer
{

    public final lax initialize()
    {
        return initOnce.a(kmw.a(new PeriodicTasksInitializer(this)), executor);
    }

    private final laa initOnce = new laa();
    /**
     * Starts false. PeriodicTasksInitializer sets it to true once its startup steps have been
     * issued.
     */
    public boolean initialized;
    public final Context context;
    public final lws configProvider;
    /**
     * Go by the casts, not the names: StartupCallback reads this field as a
     * DataSaverStateController, smsControllerProvider as an AutoAllowController, borrowModeStore
     * as a BorrowModeController and connectivityController as an OutOfAppLifecycle.
     */
    public final lws borrowModeController;
    public final lws smsControllerProvider;
    private final lbb executor;
    public final lws borrowModeStore;
    public final lws connectivityController;
    public final BubbleDataSourceRegistrar syncTrigger;
    public final DataUsageUpdater pollingScheduler;

    public AppInitializer(Context context1, lws provider, lws provider1, lws provider2, lbb taskexecutor, lws provider3, lws provider4, BubbleDataSourceRegistrar bubbledatasourceregistrar, 
            DataUsageUpdater datausageupdater)
    {
        initialized = false;
        context = context1;
        configProvider = provider;
        borrowModeController = provider1;
        smsControllerProvider = provider2;
        executor = taskexecutor;
        borrowModeStore = provider3;
        connectivityController = provider4;
        syncTrigger = bubbledatasourceregistrar;
        pollingScheduler = datausageupdater;
    }
}
