package unnamed;

/** The backup manager, made from the message journal, backup helper, analytics and flags. */
public final class BackupManager {
  public BackupManager(MessageJournal messageJournal,
      BackupHelper backupHelper,
      Object analytics,
      Object flags) {}
}
