/*
 * Runnable that writes the version code and a user population setting into a report sink as
 * decimal strings under version_code and user_population, then attaches a string built from the
 * package name.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class VersionConfigPopulator
    implements Runnable
{

    @Override
    public final void run()
    {
        ReportDataSink reportdatasink = builder;
        int i = versionCode;
        FreighterSettings freightersettings = population;
        Context context1 = context;
        // Entries are attached in a fixed order: version code, then population, then the
        // preferences file name.
        reportdatasink.attachEntry("version_code", Integer.toString(i));
        // The population value is read from getIntSetting6 when run executes, not when the
        // populator is constructed.
        reportdatasink.attachEntry("user_population", Integer.toString(freightersettings.getIntSetting6()));
        // Name of the app's default shared preferences file
        reportdatasink.attachString(String.format(Locale.getDefault(), "%s_preferences", new Object[] {
            context1.getPackageName()
        }));
    }

    private final ReportDataSink builder;
    private final int versionCode;
    private final FreighterSettings population;
    private final Context context;

    public VersionConfigPopulator(ReportDataSink reportdatasink, int i, FreighterSettings freightersettings, Context context1)
    {
        builder = reportdatasink;
        versionCode = i;
        population = freightersettings;
        context = context1;
    }
}
