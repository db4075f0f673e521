package unnamed;

/** Clears old backups; a member of the cleaners set. */
public interface BackupCleaner extends Provider2 {
}
