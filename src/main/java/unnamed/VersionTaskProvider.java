/*
 * Report contributor that, for each sink it is given, passes a new VersionConfigPopulator to
 * executor.a and returns that call's result.
 */
package unnamed;

import android.content.Context;

public final class VersionTaskProvider
    implements ReportContributor
{

    @Override
    public final lax contribute(ReportDataSink reportdatasink)
    {
        lba executor2 = executor;
        int i = versionCode;
        FreighterSettings freightersettings = population;
        Context context1 = context;
        // The version code, settings and context are fixed at construction, so only the sink
        // differs between calls.
        return executor2.a(kmw.b(new VersionConfigPopulator(reportdatasink, i, freightersettings, context1)));
    }

    private final lba executor;
    private final int versionCode;
    private final FreighterSettings population;
    private final Context context;

    public VersionTaskProvider(lba executor2, int i, FreighterSettings freightersettings, Context context1)
    {
        executor = executor2;
        versionCode = i;
        population = freightersettings;
        context = context1;
    }
}
