package unnamed;

/** Decides whether a backup is due. */
public final class BackupDecider {
}
