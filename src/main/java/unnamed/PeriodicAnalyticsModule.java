/*
 * Static helpers that describe the periodic analytics storage. One builds an AccountKey named
 * "DSPeriodicAnalytics" whose schema is the DataSaverSettingsProto default instance; the other
 * builds a SyncEntryHolder under the logger name "bubble_periodic_logger".
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicAnalyticsModule {
        private static final LoggerName loggerName =
                LoggerName.of("bubble_periodic_logger");

        static AccountKey createAccountKey() {
                AccountKeyBuilder accountBuilder = AccountKey.builder();
                accountBuilder.name = "DSPeriodicAnalytics";
                return accountBuilder.withSchema(DataSaverSettingsProto.DEFAULT_INSTANCE).build();
        }

        static SyncEntryHolder createSyncEntry(Provider2 config) {
                SyncEntryBuilder holderBuilder = new SyncEntryBuilder();
                holderBuilder.name = loggerName;
                // The provider is stored as given, not resolved, so its value is not read while
                // the entry is built; retention is set to one day.
                holderBuilder.provider = config;
                holderBuilder.retention = new RetentionPolicyBuilder().after(1L, TimeUnit.DAYS).build();
                return holderBuilder.build();
        }
}
