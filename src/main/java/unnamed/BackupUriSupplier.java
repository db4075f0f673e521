/*
 * When run, returns the store's backup URI result; BackupInitStep submits it to the serial queue.
 */
package unnamed;

final class BackupUriSupplier implements kzo {
    private final BackupInitStep parent;

    @Override
    public final lax a() {
        return this.parent.store.backupUri;
    }

    BackupUriSupplier(BackupInitStep backupInitStep) {
        this.parent = backupInitStep;
    }
}
