/*
 * Stores a sequence number in the sequence number table together with the device boot count at
 * save time, and reads that pair back as a state. Both operations connect to the database and
 * chain an async step on the connection.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** An implementation of {@link SequenceNumberStorage} using a database. */
@TargetApi(Build.VERSION_CODES.O)
public final class SequenceNumberStorageImpl implements SequenceNumberStorage {
  public static final Logger LOGGER =
      Logger.forClass(
          "com/google/android/apps/nbu/freighter/common/packagemanager/storage/impl/"
              + "SequenceNumberStorageImpl");

  private final Database database;
  private final Context context;

  public SequenceNumberStorageImpl(Database database, Context context) {
    this.database = database;
    this.context = context;
  }

  @Override
  public lax getState() {
    return database
        .connect()
        .a(Tracing.wrapAsync(new GetSequenceStateFunction(this)), InlineExecutor.INSTANCE);
  }

  @Override
  public lax saveSequenceNumber(int sequenceNumber) {
    // Boot count comes from the global setting, or is -1 when the setting is missing.
    int bootCount =
        Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT, -1);
    ContentValues contentValues = new ContentValues();
    // The id is always 1, so every save uses the same key.
    contentValues.put("id", 1);
    contentValues.put("boot_count", bootCount);
    contentValues.put("sequence_number", sequenceNumber);
    // The write runs as a transaction through InsertSequenceValuesFunction once the connection is
    // ready.
    return database
        .connect()
        .a(
            Tracing.wrapAsync(new InsertSequenceValuesFunction(contentValues)),
            InlineExecutor.INSTANCE);
  }
}
