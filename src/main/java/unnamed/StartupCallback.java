/*
 * Runs the post-registration startup steps with the Boolean result of isRegisteredAny. It starts
 * the DataSaverStateController update, restores the auto-allowed foreground app when registered,
 * loads borrow mode usage, registers a connectivity-change receiver, and starts OutOfAppLifecycle.
 * It then registers the bubble source and passes a PendingRefreshTask to the DataUsageUpdater's
 * lock.a on its I/O executor.
 */
package unnamed;

import android.content.IntentFilter;

import com.google.apps.tiktok.concurrent.AndroidFutures;

final class StartupCallback
    implements kph
{

    @Override
    public final Object a_3(Object obj)
    {
        AppInitializer appinitializer = appInit;
        Boolean registered = (Boolean)obj;
        ((DataSaverStateController)appinitializer.borrowModeController.h_()).startUpdate();
        // Only restoring the auto-allowed foreground app depends on registration; every later step runs
        // either way.
        if(registered.booleanValue())
        {
            AutoAllowController applistrefresher = (AutoAllowController)appinitializer.smsControllerProvider.h_();
            // Builds a chain from the stored data through IntFieldGetter to
            // ForegroundUidChangeHandler, and attaches AutoAllowLoadFailureLogger2 to it with
            // kyl.a.
            kyl.a(kze.a(kze.a(applistrefresher.reportSource.store.getData(), kmw.b(IntFieldGetter.INSTANCE), kzx.INSTANCE), kmw.b(new ForegroundUidChangeHandler(applistrefresher)), kzx.INSTANCE), kmw.a(new AutoAllowLoadFailureLogger2()), kzx.INSTANCE);
        }
        // AndroidFutures.a gets the message that goes with a failure of loadCurrentUsage.
        AndroidFutures.a(((BorrowModeController)appinitializer.borrowModeStore.h_()).loadCurrentUsage(), "failed to turn borrow mode off from app startup");
        // A new receiver is registered on each run of this callback. The initialized flag in
        // AppInitializer limits that to once per initializer.
        appinitializer.context.registerReceiver(new SilentFeedbackIntentHandlerProvider(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        ((OutOfAppLifecycle)appinitializer.connectivityController.h_()).start();
        appinitializer.syncTrigger.register(kyl.b((Object)null));
        DataUsageUpdater datausageupdater = appinitializer.pollingScheduler;
        lax listenablefuture1 = kyl.b((Object)null);
        // PendingRefreshTask gets the updater and the completed null future built just above. A
        // failure carries the polling-conditions message.
        AndroidFutures.a(datausageupdater.lock.a(kmw.b(new PendingRefreshTask(datausageupdater, listenablefuture1)), datausageupdater.ioExecutor), "Failed to update polling conditions");
        return null;
    }

    private final AppInitializer appInit;

    StartupCallback(AppInitializer appinitializer)
    {
        appInit = appinitializer;
    }
}
