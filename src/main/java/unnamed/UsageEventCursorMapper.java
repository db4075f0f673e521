/*
 * Turns a Cursor of usage rows into a list of AppUsageEvent, reading the timestamp, package name
 * and event code from each row.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UsageEventCursorMapper implements Transformer, Provider2 {
    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    @Override
    public final Object transform(Object input) {
        Cursor cursor = (Cursor) input;
        List<AppUsageEvent> usageEvents;
        // A null cursor or a cursor with no rows gives Collections.emptyList, which is immutable;
        // otherwise the result is a new ArrayList.
        if (cursor == null || !cursor.moveToFirst()) {
            usageEvents = Collections.emptyList();
        } else {
            usageEvents = new ArrayList<>();
            do {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing,
                // which aborts the whole mapping.
                long timestampMillis = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp_millis"));
                String packageName = cursor.getString(cursor.getColumnIndexOrThrow("package_name"));
                int usageEvent = cursor.getInt(cursor.getColumnIndexOrThrow("usage_event"));

                // No class name is read from the rows, so each event gets an empty one.
                AppUsageEvent usageEventEntity = AppUsageEvent.builder()
                    .setTimestampMillis(timestampMillis)
                    .setPackageName(packageName)
                    .setClassName("")
                    .setUsageEvent(usageEvent)
                    .build();
                usageEvents.add(usageEventEntity);
            } while (cursor.moveToNext());
        }
        return usageEvents;
    }
}
