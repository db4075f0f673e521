package unnamed;

/** Decides whether a backup runs. */
public final class BackupDecider {
}
