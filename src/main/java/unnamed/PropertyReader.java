package unnamed;

import java.lang.reflect.Method;

/** Reads Android system properties, such as the debug switches set with {@code adb setprop}. */
public final class PropertyReader {
    private static volatile Method getMethod;

    private PropertyReader() {
    }

    /**
     * The value of the system property key, or defaultValue when it is unset or cannot be read.
     */
    public static String get(String key, String defaultValue) {
        try {
            Method method = getMethod;
            if (method == null) {
                method = Class.forName("android.os.SystemProperties")
                        .getMethod("get", String.class, String.class);
                getMethod = method;
            }
            String value = (String) method.invoke(null, key, defaultValue);
            return value == null ? defaultValue : value;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        }
    }
}
