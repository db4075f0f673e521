/*
 * Builds the sync configuration for data usage recording: a fixed key, a provider for the sync
 * task, and a period constraint.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DataUsageRecorderModule {

    private static final SyncKey syncKey = SyncKey.of("data_usage_recorder");

    static SyncConfig provideSyncConfig(
            Provider2 synclet) {
        SyncConfigBuilder kublet =
                new SyncConfigBuilder();
        kublet.key = syncKey;
        kublet.syncletProvider = synclet;
        // TimeUnit.MINUTES.toSeconds(10L) is 600, given in SECONDS, so the period is ten minutes.
        kublet.constraints = new SyncConstraintsBuilder()
                .setPeriod(TimeUnit.MINUTES.toSeconds(10L), TimeUnit.SECONDS)
                .build();
        return kublet.build();
    }

}
