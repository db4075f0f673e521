package unnamed;

public final class AppInitSynclet
    implements kgy
{

    @Override
    public final lax a()
    {
        // Each run delegates to the shared initializer's initialize.
        return appInit.initialize();
    }

    private final AppInitializer appInit;

    AppInitSynclet(AppInitializer appinitializer)
    {
        appInit = appinitializer;
        isq.a(new isl("ApplicationInitSynclet"));
    }
}
