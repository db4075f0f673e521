/*
 * Abstract out-of-app model read by the notification listener; concrete instances come from the
 * builder.
 */
package unnamed;

public abstract class OutOfAppViewModel implements NotificationModel {
    OutOfAppViewModel() {
    }

    public static OutOfAppViewModelBuilder builder() {
        // hideSettings is preset to false, so a caller only needs the persistent notification info
        // and the feature priority before build().
        return new OutOfAppViewModelBuilder().setHideSettings(false);
    }

    public abstract BubbleViewInfo getBubbleViewInfo();

    public abstract BottomSheetViewInfo getBottomSheetViewInfo();

    public abstract PersistentNotificationViewInfo getPersistentNotificationViewInfo();

    public abstract int getFeaturePriority();

    public abstract boolean shouldHideSettings();

    public abstract OutOfAppViewModelBuilder toBuilder();
}
