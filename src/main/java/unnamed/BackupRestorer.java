package unnamed;

/**
 * The backup restorer, made from the backup state, banner controller, backup helper and message
 * journal.
 */
public final class BackupRestorer {
  public BackupRestorer(nmh backupStateProvider, BannerController bannerController,
      BackupHelper backupHelper, MessageJournal messageJournal) {}
}
