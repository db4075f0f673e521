package unnamed;

/** Cleans up backups. */
public final class BackupCleaner {
}
