package unnamed;

public final class Preconditions {
    /**
     * One shared empty array lets the short overloads avoid allocating a new varargs array on
     * every call.
     */
    private static final Object[] EMPTY_ARGS = new Object[0];

    public static String format(String str, Object... objs) {
        // String.valueOf turns a null template into "null", so callers may pass null as the
        // message.
        return String.format(String.valueOf(str), objs);
    }

    public static Object checkNotNull(Object obj, String str, Object... objs) {
        if (obj == null) {
            throw new NullPointerException(format(str, objs));
        }
        // Returning the argument lets callers check and assign in a single expression.
        return obj;
    }

    public static Object checkNotNull(Object obj, String str) {
        return checkNotNull(obj, str, EMPTY_ARGS);
    }

    public static void checkArgument(boolean z, String str, Object... objs) {
        if (!z) {
            throw new IllegalArgumentException(format(str, objs));
        }
    }

    public static void checkArgument(boolean z, String str) {
        checkArgument(z, str, EMPTY_ARGS);
    }

    public static void checkState(boolean z, String str, Object... objs) {
        if (!z) {
            throw new IllegalStateException(format(str, objs));
        }
    }

    public static void checkState(boolean z, String str) {
        checkState(z, str, EMPTY_ARGS);
    }
}
