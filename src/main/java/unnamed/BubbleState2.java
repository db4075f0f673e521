package unnamed;

/** State of the data bubble: the user's setting, its permissions and the current connection. */
public abstract class BubbleState2 {

    public abstract boolean isBubbleEnabled();

    public abstract boolean areAllNecessaryPermissionsGranted();

    public abstract boolean isConnectedToMobileData();

    public abstract boolean isConnectedToWifi();

    /** The bubble is turned on and may draw: its setting is on and every permission is granted. */
    public final boolean isEnabled() {
        return isBubbleEnabled() && areAllNecessaryPermissionsGranted();
    }

    /** The bubble is enabled and tracking mobile data, which it only does on a mobile connection. */
    public final boolean isActive() {
        return isEnabled() && isConnectedToMobileData();
    }

    /** Data Saver blocks and counts background data only on a mobile connection. */
    public final boolean isBlocking() {
        return isConnectedToMobileData();
    }

    /** The bubble hides while Wi-Fi is connected. */
    public final boolean isHidden() {
        return isConnectedToWifi();
    }

    /** The bubble is turned on but may not draw, because a permission it needs is missing. */
    public final boolean isSuppressed() {
        return isBubbleEnabled() && !areAllNecessaryPermissionsGranted();
    }

    /** The state shows the bubble's usage notification: the bubble is active. */
    public final boolean hasNotification() {
        return isActive();
    }
}
