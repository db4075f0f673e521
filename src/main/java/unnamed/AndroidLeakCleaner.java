/*
 * Frees memory held by platform caches: clean() empties the LayoutInflater constructor cache
 * through reflection, then asks SQLite to release memory it does not need. A missing field or a
 * denied access is logged as a warning rather than thrown, so the SQLite step still runs and
 * clean() returns true.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.logging.Level;

public final class AndroidLeakCleaner
        implements MemoryCleaner {

    private static final Logger logger =
            Logger.create("com/google/android/apps/nbu/freighter/common/AndroidLeakCleaner");

    @Override
    public final boolean clean(Context context) {
        try {
            // The inflater only serves as the receiver for the reflective field read below.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
            // Clears the inflater's cached constructors so they don't keep references alive.
            Field declaredField = LayoutInflater.class.getDeclaredField("sConstructorMap");
            // setAccessible lets get() read the field despite Java access checks.
            declaredField.setAccessible(true);
            Object constructorMap = declaredField.get(inflater);
            // A null field value also fails instanceof, so it only logs a warning.
            if (constructorMap instanceof Map) {
                ((Map) constructorMap).clear();
            } else {
                ((LogBuilder) ((LogBuilder)
                        logger.at(Level.WARNING))
                        .withInjectedLogSite("com/google/android/apps/nbu/freighter/common/AndroidLeakCleaner",
                                "cleanLayoutInflater", 57, "AndroidLeakCleaner.java"))
                        .log("Can't release LayoutInflater memory");
            }
        }
        catch (IllegalAccessException e) {
            ((LogBuilder) ((LogBuilder) ((LogBuilder)
                    logger.at(Level.WARNING))
                    .withCause(e))
                    .withInjectedLogSite("com/google/android/apps/nbu/freighter/common/AndroidLeakCleaner",
                            "cleanLayoutInflater", 60, "AndroidLeakCleaner.java"))
                    .log("Can't release LayoutInflater memory");
        }
        catch (NoSuchFieldException e) {
            ((LogBuilder) ((LogBuilder) ((LogBuilder)
                    logger.at(Level.WARNING))
                    .withCause(e))
                    .withInjectedLogSite("com/google/android/apps/nbu/freighter/common/AndroidLeakCleaner",
                            "cleanLayoutInflater", 62, "AndroidLeakCleaner.java"))
                    .log("Can't release LayoutInflater memory");
        }
        // Runs whether or not the inflater cache was cleared, since both checked exceptions are
        // caught above; an unchecked exception from the reflection step skips it.
        SQLiteDatabase.releaseMemory();
        return true;
    }

    @Override
    public final String getName() {
        return "AndroidLeakCleaner";
    }

    AndroidLeakCleaner() {
        // Each construction registers a new KeyedImpl under the cleaner's name.
        ComponentRegistry.register(new KeyedImpl("AndroidLeakCleaner"));
    }

}
