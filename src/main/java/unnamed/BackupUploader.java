package unnamed;

/**
 * Uploads backups made by the backup job.
 * As a provider it makes a new BackupUploader over the same inputs.
 */
public final class BackupUploader implements Provider2 {
  private final BackupJob backupJob;
  private final nmh executorProvider;
  private final nmh carrierGateway;
  private final AppContextFactory appContextFactory;
  private final BackupHelper backupHelper;
  private final nmh connectivityProvider;
  private final nmh eventLoggerProvider;
  private final nmh backupLoggerProvider;
  private final nmh analyticsProvider;

  public BackupUploader(BackupJob backupJob,
      nmh executorProvider,
      nmh carrierGateway,
      AppContextFactory appContextFactory,
      BackupHelper backupHelper,
      nmh connectivityProvider,
      nmh eventLoggerProvider,
      nmh backupLoggerProvider,
      nmh analyticsProvider) {
    this.backupJob = backupJob;
    this.executorProvider = executorProvider;
    this.carrierGateway = carrierGateway;
    this.appContextFactory = appContextFactory;
    this.backupHelper = backupHelper;
    this.connectivityProvider = connectivityProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.backupLoggerProvider = backupLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Object get() {
    return new BackupUploader(backupJob, executorProvider, carrierGateway, appContextFactory,
        backupHelper, connectivityProvider, eventLoggerProvider, backupLoggerProvider,
        analyticsProvider);
  }
}
