/*
 * A callback that receives an opened SQLiteDatabase. If the database file no longer exists on
 * disk, it calls onDatabaseFileMissing while holding the database lock. Failures passed to a are
 * ignored.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

final class MissingDatabaseHandler implements lam {
    private final ManagedDatabase database;

    MissingDatabaseHandler(ManagedDatabase database) {
        this.database = database;
    }

    @Override
    public final void c_(Object result) {
        SQLiteDatabase sqliteDatabase = (SQLiteDatabase) result;
        if (!new File(sqliteDatabase.getPath()).exists()) {
            synchronized (this.database.lock) {
                this.database.onDatabaseFileMissing();
            }
        }
    }

    @Override
    public final void a(Throwable e) {
    }
}
