/*
 * Provides the log_data_saver sync entry, reading its period in minutes from periodProvider; the
 * entry is passed through lmd.a with a null-return message.
 */
package unnamed;

public final class LogDataSaverSyncEntryProvider implements nmh {
  private final nmh syncletProvider;
  private final nmh periodProvider;

  @Override
  public final Object h_() {
    nmh provider = this.syncletProvider;
    // The synclet provider is passed unresolved, so the synclet is built only when the sync entry
    // asks for it.
    return (SyncEntryHolder) lmd.a(LogDataSaverSyncEntries.create(provider, ((Long) periodProvider.h_()).longValue()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public LogDataSaverSyncEntryProvider(nmh syncletProvider, nmh periodProvider) {
    this.syncletProvider = syncletProvider;
    this.periodProvider = periodProvider;
  }
}
