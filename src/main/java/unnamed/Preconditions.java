/*
 * Static guards that throw NullPointerException, IllegalArgumentException or IllegalStateException
 * with a message built by format, plus a helper that returns an already completed PendingResult
 * and a check that the caller is on the main thread.
 */
package unnamed;

public final class Preconditions {
    /**
     * Shared empty argument array passed by the two-argument overloads.
     */
    private static final Object[] EMPTY_ARGS = new Object[0];

    public static String format(String str, Object... objs) {
        // String.valueOf turns a null template into "null"; the template then goes through
        // String.format, so a lone % as in "50%" throws even when there are no arguments.
        return String.format(String.valueOf(str), objs);
    }

    public static Object checkNotNull(Object obj, String str, Object... objs) {
        if (obj == null) {
            throw new NullPointerException(format(str, objs));
        }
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

    /** As checkNotNull, for the value a provider hands out. */
    public static Object checkNotNullFromProvides(Object obj, String str) {
        return checkNotNull(obj, str, EMPTY_ARGS);
    }

    /** A pending result that already holds result. */
    public static PendingResult immediateResult(RawResult result) {
        PendingResult pending = new PendingResult();
        pending.setResult(result);
        return pending;
    }

    /** Fails unless called on the main thread. */
    public static void h() {
        // On a thread without a Looper, myLooper() returns null, which also fails this check.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
