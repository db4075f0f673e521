/*
 * Immutable value for the four bubble state flags. equals compares through the BubbleState2
 * accessors, so it matches any implementation with the same flags. hashCode depends only on those
 * flags, so equal values hash alike.
 */
package unnamed;

public final class BubbleStateValue extends BubbleState2 {
    private final boolean bubbleEnabled;
    private final boolean permissionsGranted;
    private final boolean mobileData;
    private final boolean wifi;

    public BubbleStateValue(boolean bubbleEnabled, boolean permissionsGranted,
            boolean mobileData, boolean wifi) {
        this.bubbleEnabled = bubbleEnabled;
        this.permissionsGranted = permissionsGranted;
        this.mobileData = mobileData;
        this.wifi = wifi;
    }

    @Override
    public final boolean isBubbleEnabled() {
        return bubbleEnabled;
    }

    @Override
    public final boolean areAllNecessaryPermissionsGranted() {
        return permissionsGranted;
    }

    @Override
    public final boolean isConnectedToMobileData() {
        return mobileData;
    }

    @Override
    public final boolean isConnectedToWifi() {
        return wifi;
    }

    @Override
    public final String toString() {
        // 129 is only the starting capacity; the builder grows if the text is longer.
        return new StringBuilder(129)
                .append("BubbleState{")
                .append("bubbleEnabled=").append(this.bubbleEnabled)
                .append(", areAllNecessaryPermissionsGranted=").append(this.permissionsGranted)
                .append(", isConnectedToMobileData=").append(this.mobileData)
                .append(", isConnectedToWifi=").append(this.wifi)
                .append("}")
                .toString();
    }

    @Override
    public final boolean equals(Object o) {
        // A null or non-BubbleState2 argument fails instanceof and gives false.
        return o == this || (o instanceof BubbleState2 && this.bubbleEnabled == ((BubbleState2) o).isBubbleEnabled() && this.permissionsGranted == ((BubbleState2) o).areAllNecessaryPermissionsGranted() && this.mobileData == ((BubbleState2) o).isConnectedToMobileData() && this.wifi == ((BubbleState2) o).isConnectedToWifi());
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        // Each flag contributes 1231 when true and 1237 when false, as Boolean.hashCode does. The
        // running value is XORed with that number and multiplied by 1000003, and int overflow
        // wraps. For example, an enabled bubble starts from 1231 ^ 1000003 = 1001100.
        if (this.bubbleEnabled) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i7 = (i ^ 1000003) * 1000003;
        if (this.permissionsGranted) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        int i8 = (i2 ^ i7) * 1000003;
        if (this.mobileData) {
            i3 = 1231;
        } else {
            i3 = 1237;
        }
        int i9 = (i3 ^ i8) * 1000003;
        if (this.wifi) {
            i4 = 1231;
        } else {
            i4 = 1237;
        }
        return i9 ^ i4;
    }
}
