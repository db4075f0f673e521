// Stand-in for Play services' Gservices settings: reads device settings as numbers.
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/** Reads a device setting; "android_id" is the device's id, read as the hex number it is. */
public final class gqx {
    private gqx() {
    }

    /** The setting's value as a number, or 0 when it is unset or not a number. */
    public static long b(ContentResolver resolver, String key) {
        String value = Settings.Secure.getString(resolver, key);
        if (value == null) {
            return 0L;
        }
        try {
            return "android_id".equals(key)
                    ? Long.parseUnsignedLong(value, 16)
                    : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
