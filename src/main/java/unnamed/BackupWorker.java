package unnamed;

/**
 * Backs up the contact journal.
 * As a provider it makes a new BackupWorker over the same inputs.
 */
public final class BackupWorker implements Provider2 {
  private final nmh contactJournalProvider;
  private final DeviceLocale deviceLocale;
  private final nmh contactValidatorProvider;
  private final nmh eventLoggerProvider;
  private final BackupHelper backupHelper;

  public BackupWorker(nmh contactJournalProvider,
      DeviceLocale deviceLocale,
      nmh contactValidatorProvider,
      nmh eventLoggerProvider,
      BackupHelper backupHelper) {
    this.contactJournalProvider = contactJournalProvider;
    this.deviceLocale = deviceLocale;
    this.contactValidatorProvider = contactValidatorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.backupHelper = backupHelper;
  }

  @Override
  public Object get() {
    return new BackupWorker(contactJournalProvider, deviceLocale, contactValidatorProvider,
        eventLoggerProvider, backupHelper);
  }
}
