package unnamed;

/** Reads and writes the data a backup holds. */
public final class BackupHelper {
}
