package unnamed;

/** The logger of uploaded backups. */
public final class BackupLogger {
  public BackupLogger() {}
}
