package unnamed;

import java.util.concurrent.TimeUnit;

public final class AppInitSyncletModule
{

    static kgz buildAppInitConfig(nmh provider)
    {
        khb khb1 = new khb();
        khb1.a = appInitKey;
        khb1.c = provider;
        // The config is keyed application_init and uses a 15-minute value built through kgs.
        khb1.b = (new kgs()).a(15L, TimeUnit.MINUTES).a();
        return khb1.a();
    }

    private static final kgx appInitKey = kgx.a("application_init");

}
