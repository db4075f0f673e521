package unnamed;

/** Helper for backups. */
public final class BackupHelper {
}
