/*
 * A subtype of SQLiteException that adds no fields or constructors of its own.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

public final class DatabaseException extends SQLiteException {
}
