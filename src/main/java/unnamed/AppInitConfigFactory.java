/*
 * Provider whose h_ builds the application_init sync entry through AppInitSyncletModule, with its
 * own configProvider set as the entry's provider.
 */
package unnamed;

public final class AppInitConfigFactory
    implements nmh
{

    @Override
    public final Object h_()
    {
        return (SyncEntryHolder)lmd.a(AppInitSyncletModule.buildAppInitConfig(configProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final nmh configProvider;

    public AppInitConfigFactory(nmh provider)
    {
        configProvider = provider;
    }
}
