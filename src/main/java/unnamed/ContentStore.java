package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

/**
 * A key-value cache of messages kept in its own SQLite database: each key holds the last message
 * written under it and when it was written. Reads and writes run on the store's executor.
 */
public final class ContentStore {
  public final lba executor;
  private final Context context;
  private final String name;
  private SQLiteDatabase database;

  /** One cached message and the time it was written. */
  public static final class Entry {
    public final Object value;
    public final long writtenMillis;

    Entry(Object value, long writtenMillis) {
      this.value = value;
      this.writtenMillis = writtenMillis;
    }
  }

  private ContentStore(Context context, String name, lba executor) {
    this.context = context;
    this.name = name;
    this.executor = executor;
  }

  /**
   * The cache of this name, in the app's databases. Messages come back as the type they were
   * written as, so the options and extension registry add nothing here.
   */
  public static ContentStore create(
      Object options, String name, lmf registry, DatabaseFactory databases, lba executor) {
    return new ContentStore((Context) databases.contextProvider.h_(), name, executor);
  }

  /** A future of the entry under key, or of an absent Optional when nothing was written. */
  public final lax read(Object key) {
    return executor.submit(() -> {
      Cursor cursor = database().query("cache", new String[] {"type", "value", "written_millis"},
          "key = ?", new String[] {keyOf(key)}, null, null, null);
      try {
        if (!cursor.moveToFirst()) {
          return Optional.fromNullable(null);
        }
        return Optional.of(new Entry(
            decode(cursor.getString(0), cursor.getBlob(1)), cursor.getLong(2)));
      } finally {
        cursor.close();
      }
    });
  }

  /** Once value completes, stores its message under key; completes when it is stored. */
  public final lax write(Object key, ListenableFuture value) {
    return kze.a(value, (kzp) message -> store(key, message), executor);
  }

  /** As {@link #write}, but the future completes with the stored message. */
  public final ListenableFuture apply(Object key, ListenableFuture value) {
    return kze.a(value, (kzp) message -> kze.a(store(key, message),
        (kph) stored -> message, kzx.INSTANCE), executor);
  }

  private lax store(Object key, Object message) {
    return executor.submit(() -> {
      ContentValues values = new ContentValues();
      values.put("key", keyOf(key));
      values.put("type", message.getClass().getName());
      values.put("value", ((GeneratedMessageLite) message).toByteArray());
      values.put("written_millis", System.currentTimeMillis());
      database().insertWithOnConflict("cache", null, values, SQLiteDatabase.CONFLICT_REPLACE);
      return null;
    });
  }

  private synchronized SQLiteDatabase database() {
    if (database == null) {
      database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
      database.execSQL("CREATE TABLE IF NOT EXISTS cache (key TEXT PRIMARY KEY, type TEXT,"
          + " value BLOB, written_millis INTEGER)");
    }
    return database;
  }

  /** A content key by its key string; another message by its bytes; anything else as text. */
  static String keyOf(Object key) {
    if (key instanceof ContentKey) {
      return ((ContentKey) key).key;
    }
    if (key instanceof GeneratedMessageLite) {
      return key.getClass().getName() + ":"
          + Base64.encodeToString(((GeneratedMessageLite) key).toByteArray(), Base64.NO_WRAP);
    }
    return String.valueOf(key);
  }

  private static Object decode(String type, byte[] bytes) throws Exception {
    Class<?> messageClass = Class.forName(type);
    GeneratedMessageLite defaultInstance =
        (GeneratedMessageLite) GeneratedMessageLite.o.get(messageClass);
    return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
  }
}
