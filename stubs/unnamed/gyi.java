// Stand-in for Play services' Clearcut logger factory: one logger per log source and account.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Hands out the logger of a log source; asking twice gives the same logger. */
public final class gyi {
    private static final Map<String, gyh> LOGGERS = new HashMap<>();

    private gyi() {
    }

    /** The logger of the log source, for the account (null for none). */
    public static synchronized gyh a(Context context, String logSource, String accountName) {
        String key = logSource + "/" + accountName;
        gyh logger = LOGGERS.get(key);
        if (logger == null) {
            logger = new gyh(logSource, accountName);
            LOGGERS.put(key, logger);
        }
        return logger;
    }
}
