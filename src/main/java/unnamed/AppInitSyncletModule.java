package unnamed;

import java.util.concurrent.TimeUnit;

public final class AppInitSyncletModule
{

    static SyncEntryHolder buildAppInitConfig(nmh provider)
    {
        SyncEntryBuilder khb1 = new SyncEntryBuilder();
        khb1.name = appInitKey;
        khb1.provider = provider;
        // The config is keyed application_init and uses a 15-minute value built through RetentionPolicyBuilder.
        khb1.retention = (new RetentionPolicyBuilder()).after(15L, TimeUnit.MINUTES).build();
        return khb1.build();
    }

    private static final LoggerName appInitKey = LoggerName.of("application_init");

}
