/*
 * Abstract read-only view of one app's usage entry: UID, label, icon future, threshold and session
 * byte counts and three flags. The static toBuilder copies a view into a fresh builder so callers
 * can derive a changed entry.
 */
package unnamed;

public abstract class AppMetadata {

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    AppMetadata() {
    }

    /**
     * Copies all eight properties one to one; isHidingBeforeThreshold feeds the setter with the
     * longer name.
     */
    public static AppUsageEntryBuilder toBuilder(AppMetadata metadata) {
        return new AppUsageEntryBuilder((byte) 0)
                .setUid(metadata.getUid())
                .setNameLabel(metadata.getNameLabel())
                .setIconFuture(metadata.getIconFuture())
                .setThresholdBytes(metadata.getThresholdBytes())
                .setSessionBytes(metadata.getSessionBytes())
                .setUsageForSessionSilenced(metadata.isUsageForSessionSilenced())
                .setCanBeManaged(metadata.canBeManaged())
                .setIsHidingBeforeInitialUsageThresholdCrossed(metadata.isHidingBeforeThreshold());
    }

    public abstract int getUid();
    public abstract String getNameLabel();
    public abstract ListenableFuture getIconFuture();
    public abstract long getThresholdBytes();
    public abstract long getSessionBytes();
    public abstract boolean isUsageForSessionSilenced();
    public abstract boolean canBeManaged();
    public abstract boolean isHidingBeforeThreshold();
}
