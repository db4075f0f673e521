package unnamed;

/** Schedules backups. */
public interface BackupScheduler {
}
