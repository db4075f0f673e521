package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

/**
 * Utility methods for supporting Direct Boot mode.
 */
public class DirectBootUtils {
    /** Lazily obtained {@link UserManager}, dropped once the user is unlocked. */
    private static volatile UserManager userManager;
    /** Cached to avoid querying {@link UserManager} repeatedly. */
    private static volatile boolean userUnlocked = !isNougatOrLater();

    /** Hide constructor. */
    private DirectBootUtils() {
    }

    /**
     * Check whether we are on at least Android N.
     */
    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /**
     * Check whether the current user has been unlocked on this device.
     */
    public static boolean isUserUnlocked(Context context) {
        if (isNougatOrLater()) {
            return computeUserUnlocked(context);
        }
        return true;
    }

    @TargetApi(24)
    private static boolean computeUserUnlocked(Context context) {
        // Once true, the result is cached and never queried again. While false, every call queries
        // UserManager.
        boolean unlocked = userUnlocked;
        if (!unlocked) {
            int i = 1;
            // Retry once if UserManager throws.
            while (i <= 2) {
                UserManager manager = getUserManager(context);
                // With no UserManager available, the user is treated as unlocked for good.
                if (manager == null) {
                    userUnlocked = true;
                    return true;
                }
                try {
                    // A user who is not running also counts as unlocked.
                    unlocked = manager.isUserUnlocked() || !manager.isUserRunning(android.os.Process.myUserHandle());
                    userUnlocked = unlocked;
                } catch (NullPointerException e) {
                    Log.w("DirectBootUtils", "Failed to check if user is unlocked", e);
                    // The cached manager is dropped so the retry fetches a fresh one. If both
                    // attempts throw, false is returned and nothing is cached.
                    userManager = null;
                    i++;
                    continue;
                }
                break;
            }
            if (unlocked) {
                // After unlock the manager is never needed again, so its reference is released.
                userManager = null;
            }
            return unlocked;
        }
        return unlocked;
    }

    @TargetApi(24)
    private static UserManager getUserManager(Context context) {
        // Double-checked locking: this works only because the field is volatile.
        UserManager manager = DirectBootUtils.userManager;
        if (manager == null) {
            synchronized (DirectBootUtils.class) {
                manager = DirectBootUtils.userManager;
                if (manager == null) {
                    manager = context.getSystemService(UserManager.class);
                    DirectBootUtils.userManager = manager;
                }
            }
        }
        return manager;
    }
}
