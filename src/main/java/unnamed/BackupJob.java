package unnamed;

/** The backup job, made from its fourteen inputs. */
public final class BackupJob {
  public BackupJob(AppContextFactory appContextFactory, nmh executorProvider, nmh flagsProvider,
      AccountSelector accountSelector, MessageJournal messageJournal,
      BannerController bannerController, BackupHelper backupHelper, nmh engagementSettingsProvider,
      nmh preferencesProvider, BackupDecider backupDecider, nmh backupWorkerProvider,
      nmh backupManagerProvider, nmh eventLoggerProvider, nmh notificationStateProvider) {}
}
