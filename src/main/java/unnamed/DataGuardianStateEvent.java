/*
 * Immutable value form of DataGuardianState. equals accepts any DataGuardianState whose two flags
 * match this one's. hashCode is derived from the same two flags, so equal objects hash alike.
 */
package unnamed;

public final class DataGuardianStateEvent extends DataGuardianState {
    private final boolean dataGuardianEnabled;
    private final boolean wifiConnected;

    public DataGuardianStateEvent(boolean dataGuardianEnabled, boolean wifiConnected) {
        this.dataGuardianEnabled = dataGuardianEnabled;
        this.wifiConnected = wifiConnected;
    }

    @Override
    public final boolean isDataGuardianEnabled() {
        return this.dataGuardianEnabled;
    }

    @Override
    public final boolean isWifiConnected() {
        return this.wifiConnected;
    }

    @Override
    public final String toString() {
        boolean flag = this.dataGuardianEnabled;
        boolean flag1 = this.wifiConnected;
        // 70 is only the buffer's initial capacity; longer output makes the buffer grow.
        return new StringBuilder(70)
                .append("DataGuardianStateEvent{dataGuardianEnabled=")
                .append(flag)
                .append(", wifiConnected=")
                .append(flag1)
                .append("}")
                .toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof DataGuardianState)) && this.dataGuardianEnabled == ((DataGuardianState)obj).isDataGuardianEnabled() && this.wifiConnected == ((DataGuardianState)obj).isWifiConnected();
    }

    @Override
    public final int hashCode() {
        int c;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        if(dataGuardianEnabled)
            c = 1231;
        else
            c = 1237;
        int i;
        if(wifiConnected)
            i = 1231;
        else
            i = 1237;
        // 0xf4243 equals 1000003, the same multiplier. For enabled true and wifi false the result
        // is ((1000003 ^ 1231) * 1000003) ^ 1237, where the int product may overflow and wrap.
        return ((0xf4243 ^ c) * 1000003 ^ i);
    }
}
