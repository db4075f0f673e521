package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/** Makes the cursor of a raw query after binding the query's arguments, in order, from 1. */
final class BindingCursorFactory implements SQLiteDatabase.CursorFactory {
    private final Object[] bindArgs;

    BindingCursorFactory(Object[] bindArgs) {
        this.bindArgs = bindArgs;
    }

    @Override
    public Cursor newCursor(
            SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        if (bindArgs != null) {
            for (int i = 0; i < bindArgs.length; i++) {
                Object arg = bindArgs[i];
                int index = i + 1;
                if (arg == null) {
                    query.bindNull(index);
                } else if (arg instanceof Double || arg instanceof Float) {
                    query.bindDouble(index, ((Number) arg).doubleValue());
                } else if (arg instanceof Number) {
                    query.bindLong(index, ((Number) arg).longValue());
                } else if (arg instanceof Boolean) {
                    query.bindLong(index, ((Boolean) arg) ? 1 : 0);
                } else if (arg instanceof byte[]) {
                    query.bindBlob(index, (byte[]) arg);
                } else {
                    query.bindString(index, arg.toString());
                }
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
