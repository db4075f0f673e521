package unnamed;

import java.util.concurrent.TimeUnit;

/** Makes the sync registration of the usage records' periodic synclet. */
final class SyncEntryHolderFactory {
  private SyncEntryHolderFactory() {}

  /** Runs the synclet that {@code syncletProvider} gives every {@code periodMillis}. */
  static SyncEntryHolder create(nmh syncletProvider, long periodMillis) {
    SyncEntryBuilder builder = new SyncEntryBuilder();
    builder.key = SyncletKey.of("UsageRecordSynclet");
    builder.provider = syncletProvider;
    builder.policy = new SyncPolicyBuilder().setPeriod(periodMillis, TimeUnit.MILLISECONDS).build();
    return builder.build();
  }
}
