/*
 * Provider that builds a VersionTaskProvider from a Context, a version code unboxed from an
 * Integer, the FreighterSettings and an executor. provideVersionTask reorders the arguments so the
 * executor comes first, and checks the result with lmd.a.
 */
package unnamed;

import android.content.Context;

public final class VersionTaskModule
    implements nmh
{

    public static ReportContributor provideVersionTask(Context context1, int i, FreighterSettings freightersettings, lba executor2)
    {
        return (ReportContributor)lmd.a(new VersionTaskProvider(executor2, i, freightersettings, context1), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object h_()
    {
        // The version code provider must yield a non-null Integer, because it is unboxed here.
        return provideVersionTask((Context)contextProvider.h_(), ((Integer)versionCodeProvider.h_()).intValue(), (FreighterSettings)populationProvider.h_(), (lba)executorProvider.h_());
    }

    private final nmh contextProvider;
    private final nmh versionCodeProvider;
    private final nmh populationProvider;
    private final nmh executorProvider;

    public VersionTaskModule(nmh provider, nmh provider1, nmh provider2, nmh provider3)
    {
        contextProvider = provider;
        versionCodeProvider = provider1;
        populationProvider = provider2;
        executorProvider = provider3;
    }
}
