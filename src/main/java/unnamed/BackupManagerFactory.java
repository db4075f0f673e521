package unnamed;

/** Makes the backup manager. */
public final class BackupManagerFactory implements Provider2 {
  private final MessageJournal messageJournal;
  private final BackupHelper backupHelper;
  private final nmh analyticsProvider;
  private final nmh flagsProvider;

  public BackupManagerFactory(MessageJournal messageJournal,
      BackupHelper backupHelper,
      nmh analyticsProvider,
      nmh flagsProvider) {
    this.messageJournal = messageJournal;
    this.backupHelper = backupHelper;
    this.analyticsProvider = analyticsProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public Object get() {
    return new BackupManager(messageJournal, backupHelper, analyticsProvider.get(),
        flagsProvider.get());
  }
}
