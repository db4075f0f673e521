/*
 * Callable, submitted by AppInitializer.initialize, that performs startup once per AppInitializer.
 * It broadcasts an intent addressed to this app's package, then passes the ClientState's
 * isRegisteredAny result to kze.a together with a StartupCallback, and then marks the initializer
 * as done.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.concurrent.Callable;

public final class PeriodicTasksInitializer
    implements Callable
{

    @Override
    public final Object call()
    {
        AppInitializer appinitializer = appInit;
        // Once initialized is true, later calls skip every step and just return null.
        if(!appinitializer.initialized)
        {
            Context context1 = appinitializer.context;
            Context context2 = appinitializer.context;
            // setPackage limits delivery of the broadcast to receivers in this app's own package.
            context1.sendBroadcast((new Intent("com.google.android.apps.nbu.freighter.action.INITIALIZE_PERIODIC_TASKS")).setPackage(context2.getPackageName()));
            SystemClock.elapsedRealtime();
            kze.a(((ClientState)appinitializer.configProvider.h_()).isRegisteredAny(), kmw.a(new StartupCallback(appinitializer)), kzx.INSTANCE);
            SystemClock.elapsedRealtime();
            // Set only after the broadcast and the kze.a call have both been issued.
            appinitializer.initialized = true;
        }
        return null;
    }

    private final AppInitializer appInit;

    public PeriodicTasksInitializer(AppInitializer appinitializer)
    {
        appInit = appinitializer;
    }
}
