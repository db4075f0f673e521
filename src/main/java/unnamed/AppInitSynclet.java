/*
 * Synclet whose sync delegates to AppInitializer.initialize. The constructor also passes an isl
 * tagged ApplicationInitSynclet to isq.a.
 */
package unnamed;

public final class AppInitSynclet
    implements Synclet
{

    @Override
    public final lax sync()
    {
        return appInit.initialize();
    }

    private final AppInitializer appInit;

    AppInitSynclet(AppInitializer appinitializer)
    {
        appInit = appinitializer;
        isq.a(new isl("ApplicationInitSynclet"));
    }
}
