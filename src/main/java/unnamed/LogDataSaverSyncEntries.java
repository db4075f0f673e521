/*
 * Builds the sync registration for the data-saver log synclet under key log_data_saver, repeating
 * every given number of minutes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class LogDataSaverSyncEntries {
  private static final SyncKey KEY = SyncKey.of("log_data_saver");

  static SyncEntryHolder create(nmh synclet, long longValue) {
    SyncEntryBuilder builder = new SyncEntryBuilder();
    builder.key = KEY;
    builder.syncletProvider = synclet;
    builder.constraints = new SyncConstraintsBuilder().setPeriod(longValue, TimeUnit.MINUTES).build();
    return builder.build();
  }
}
