package unnamed;

/** Decides whether a backup is due. */
public interface BackupDecider {
}
