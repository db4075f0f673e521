/*
 * A callback that runs when a database name is available: it deletes the file at that database's
 * path with ".bak" appended. File.delete reports a missing file only by returning false, and
 * failures passed to a are ignored.
 */
package unnamed;

import java.io.File;

final class BackupDeleter implements lam {
    private final ManagedDatabase database;

    BackupDeleter(ManagedDatabase database) {
        this.database = database;
    }

    @Override
    public final void c_(Object result) {
        String name = (String) result;
        new File(this.database.context.getDatabasePath(name).getPath().concat(".bak")).delete();
    }

    @Override
    public final void a(Throwable e) {
    }
}
