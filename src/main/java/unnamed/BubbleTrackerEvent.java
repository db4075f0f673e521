/*
 * Abstract value pairing the tracker-enabled flag with Wi-Fi connectivity.
 */
package unnamed;

public abstract class BubbleTrackerEvent implements AutoValueMarker {
    public abstract boolean isBubbleTrackerEnabled();

    public abstract boolean isWifiConnected();

    BubbleTrackerEvent() {
    }
}
