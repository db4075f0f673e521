/*
 * Immutable pair of the tracker-enabled and Wi-Fi flags, with value equality, a matching hash and
 * a readable toString.
 */
package unnamed;

public final class BubbleTrackerStateEvent extends BubbleTrackerEvent {
    private final boolean bubbleTrackerEnabled;
    private final boolean wifiConnected;

    public BubbleTrackerStateEvent(boolean bubbleTrackerEnabled, boolean wifiConnected) {
        this.bubbleTrackerEnabled = bubbleTrackerEnabled;
        this.wifiConnected = wifiConnected;
    }

    @Override
    public final boolean isBubbleTrackerEnabled() {
        return this.bubbleTrackerEnabled;
    }

    @Override
    public final boolean isWifiConnected() {
        return this.wifiConnected;
    }

    @Override
    public final String toString() {
        boolean bubbleTrackerEnabled = this.bubbleTrackerEnabled;
        boolean wifiConnected = this.wifiConnected;
        // 72 is only the initial capacity of the builder; longer output still grows the buffer.
        return new StringBuilder(72).append("BubbleTrackerStateEvent{bubbleTrackerEnabled=").append(bubbleTrackerEnabled).append(", wifiConnected=").append(wifiConnected).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BubbleTrackerEvent with the same two flags counts as equal, not only this class,
        // because both flags are compared through the accessors.
        if (obj instanceof BubbleTrackerEvent) {
            BubbleTrackerEvent bubbleTrackerEvent = (BubbleTrackerEvent) obj;
            if (this.bubbleTrackerEnabled == bubbleTrackerEvent.isBubbleTrackerEnabled() && this.wifiConnected == bubbleTrackerEvent.isWifiConnected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false. For example, enabled
        // true and Wi-Fi false gives ((1231 ^ 1000003) * 1000003) ^ 1237, with int overflow
        // allowed.
        return (((this.bubbleTrackerEnabled ? 1231 : 1237) ^ 1000003) * 1000003) ^ (this.wifiConnected ? 1231 : 1237);
    }
}
