package unnamed;

/**
 * Data saved over a span of days: mobile bytes of blocked, allowed and deleted apps, in the
 * foreground and the background.
 */
public abstract class AggregatedSavingsItem {

    public abstract long getStartMillis();

    public abstract long getEndMillis();

    public abstract int getNumDaysWithData();

    public abstract long getTotalBlockedAppsFgMobileBytes();

    public abstract long getTotalBlockedAppsBgMobileBytes();

    public abstract long getTotalAllowedAppsFgMobileBytes();

    public abstract long getTotalAllowedAppsBgMobileBytes();

    public abstract long getTotalDeletedAppsFgMobileBytes();

    public abstract long getTotalDeletedAppsBgMobileBytes();

    /** The days with data, as {@link #getNumDaysWithData}. */
    public final int getDayCount() {
        return getNumDaysWithData();
    }

    /** Blocked apps' background bytes: the data that blocking saved. */
    public final long getBlockedAppsSavedBytes() {
        return getTotalBlockedAppsBgMobileBytes();
    }

    /** Blocked apps' foreground bytes: the data they still used. */
    public final long getBlockedAppsUsedBytes() {
        return getTotalBlockedAppsFgMobileBytes();
    }

    /** Allowed apps' background bytes, counted on the same side as the blocked apps' savings. */
    public final long getAllowedAppsSavedBytes() {
        return getTotalAllowedAppsBgMobileBytes();
    }

    /** Allowed apps' foreground bytes. */
    public final long getAllowedAppsUsedBytes() {
        return getTotalAllowedAppsFgMobileBytes();
    }

    /** Deleted apps' background bytes. */
    public final long getDeletedAppsSavedBytes() {
        return getTotalDeletedAppsBgMobileBytes();
    }

    /** Deleted apps' foreground bytes. */
    public final long getDeletedAppsUsedBytes() {
        return getTotalDeletedAppsFgMobileBytes();
    }

    /** A builder with every field at zero; callers set the ones they know. */
    public static AggregatedSavingsItemBuilder builder() {
        return new AggregatedSavingsItemBuilder()
                .setStartMillis(0)
                .setEndMillis(0)
                .setNumDaysWithData(0)
                .setTotalBlockedAppsFgMobileBytes(0)
                .setTotalBlockedAppsBgMobileBytes(0)
                .setTotalAllowedAppsFgMobileBytes(0)
                .setTotalAllowedAppsBgMobileBytes(0)
                .setTotalDeletedAppsFgMobileBytes(0)
                .setTotalDeletedAppsBgMobileBytes(0);
    }
}
