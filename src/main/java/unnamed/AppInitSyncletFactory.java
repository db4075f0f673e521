/*
 * Provider that creates a new AppInitSynclet on every h_ call. It takes the AppInitializer from
 * its first provider, then calls h_ on its second provider before it constructs the synclet.
 */
package unnamed;

public final class AppInitSyncletFactory
    implements nmh
{

    @Override
    public final Object h_()
    {
        nmh provider = appInitProvider;
        nmh provider1 = unusedProvider;
        AppInitializer appinitializer = (AppInitializer)provider.h_();
        provider1.h_();
        return new AppInitSynclet(appinitializer);
    }

    private final nmh appInitProvider;
    private final nmh unusedProvider;

    public AppInitSyncletFactory(nmh provider, nmh provider1)
    {
        appInitProvider = provider;
        unusedProvider = provider1;
    }
}
