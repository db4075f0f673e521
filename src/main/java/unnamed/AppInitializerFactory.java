/*
 * Provider that assembles a new AppInitializer on every h_ call. The context, executor, bubble
 * registrar and data usage updater are fetched at once. Five providers are instead wrapped with
 * lwu.b and passed as lws values, which the startup code reads later through h_.
 */
package unnamed;

import android.content.Context;

public final class AppInitializerFactory
    implements nmh
{

    @Override
    public final Object h_()
    {
        Context context1 = (Context)contextProvider.h_();
        // Argument position decides the target field: the wrapped configProvider becomes
        // AppInitializer.configProvider (read as ClientState), clockProvider becomes
        // borrowModeController (read as DataSaverStateController), and preferencesProvider becomes
        // smsControllerProvider (read as AutoAllowController).
        lws lazy = lwu.b(configProvider);
        lws lazy1 = lwu.b(clockProvider);
        lws lazy2 = lwu.b(preferencesProvider);
        lbb scheduledexecutor = (lbb)executorProvider.h_();
        // connectivityProvider becomes borrowModeStore (read as BorrowModeController), and
        // syncProvider, wrapped below, becomes connectivityController (read as OutOfAppLifecycle).
        lws lazy3 = lwu.b(connectivityProvider);
        // h_ is called on this provider on every build, between the connectivity and sync
        // wrapping, but its value is not passed to AppInitializer.
        unusedProvider.h_();
        lws lazy4 = lwu.b(syncProvider);
        BubbleDataSourceRegistrar bubbledatasourceregistrar = (BubbleDataSourceRegistrar)borrowModeProvider.h_();
        DataUsageUpdater datausageupdater = (DataUsageUpdater)pollingProvider.h_();
        return new AppInitializer(context1, lazy, lazy1, lazy2, scheduledexecutor, lazy3, lazy4, bubbledatasourceregistrar, datausageupdater);
    }

    private final nmh contextProvider;
    private final nmh configProvider;
    private final nmh clockProvider;
    private final nmh preferencesProvider;
    private final nmh executorProvider;
    private final nmh connectivityProvider;
    private final nmh unusedProvider;
    private final nmh syncProvider;
    private final nmh borrowModeProvider;
    private final nmh pollingProvider;

    public AppInitializerFactory(nmh provider, nmh provider1, nmh provider2, nmh provider3, nmh provider4, nmh provider5, 
            nmh provider6, nmh provider7, nmh provider8, nmh provider9)
    {
        contextProvider = provider;
        configProvider = provider1;
        clockProvider = provider2;
        preferencesProvider = provider3;
        executorProvider = provider4;
        connectivityProvider = provider5;
        unusedProvider = provider6;
        syncProvider = provider7;
        borrowModeProvider = provider8;
        pollingProvider = provider9;
    }
}
